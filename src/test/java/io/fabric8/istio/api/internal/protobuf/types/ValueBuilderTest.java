/*
 * Checks the Value builders through what they return: each kind built directly and through its
 * nested editor, one kind held at a time along with its entry in _visitables, copying from a
 * Value, the list and struct editors' edit-or-new and map rules, and equality and printing.
 * Assertions read the kind by casting getKind to the expected class, so a wrong kind fails with
 * ClassCastException instead of a plain assertion.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ValueBuilderTest {
    /**
     * One shared list holding a single number Value; the assertSame checks below compare against
     * this exact object, proving lists pass through builders uncopied.
     */
    private static final List<Value> VALUES = List.of(new ValueBuilder().withNewValueNumberValueKind(1.0).build());

    @Test
    void buildsEachKind() {
        // Each loop builds the same kind by a direct setter and by a nested editor, and every
        // result must pass the same assertion.
        for (Value value : new Value[] {
                new ValueBuilder().withValueListValueKind(new ValueListValue(new ListValue(VALUES))).build(),
                new ValueBuilder().withNewValueListValueKind()
                        .withNewListValue().withValues(VALUES).endListValue().endValueListValueKind().build()}) {
            // assertSame rather than assertEquals: both routes must hand back the very list in
            // VALUES.
            assertSame(VALUES, ((ValueListValue) value.getKind()).getListValue().getValues());
        }
        for (Value value : new Value[] {
                new ValueBuilder().withValueNullValueKind(new ValueNullValue(NullValue.NULL_VALUE)).build(),
                new ValueBuilder().withNewValueNullValueKind().withNullValue(NullValue.NULL_VALUE).and().build()}) {
            assertEquals(NullValue.NULL_VALUE, ((ValueNullValue) value.getKind()).getNullValue());
        }
        for (Value value : new Value[] {
                new ValueBuilder().withNewValueStringValueKind("text").build(),
                new ValueBuilder().withNewValueStringValueKind().withStringValue("text").endValueStringValueKind().build()}) {
            assertEquals("text", ((ValueStringValue) value.getKind()).getStringValue());
        }
        for (Value value : new Value[] {
                new ValueBuilder().withValueStructValueKind(new ValueStructValue(Map.of("key", 1))).build(),
                new ValueBuilder().withNewValueStructValueKind().addToStructValue("key", 1).and().build()}) {
            // Map.of compares by entries, so whichever map type the builder keeps, {key=1}
            // matches.
            assertEquals(Map.of("key", 1), ((ValueStructValue) value.getKind()).getStructValue());
        }
        for (Value value : new Value[] {
                new ValueBuilder().withNewValueBoolValueKind(true).build(),
                new ValueBuilder().withNewValueBoolValueKind().withBoolValue(true).endValueBoolValueKind().build()}) {
            assertEquals(true, ((ValueBoolValue) value.getKind()).getBoolValue());
        }
        for (Value value : new Value[] {
                new ValueBuilder().withNewValueNumberValueKind(2.5).build(),
                new ValueBuilder().withNewValueNumberValueKind().withNumberValue(2.5).endValueNumberValueKind().build(),
                new ValueBuilder().withKind(new ValueNumberValue(2.5)).build()}) {
            assertEquals(2.5, ((ValueNumberValue) value.getKind()).getNumberValue());
        }
    }

    @Test
    void holdsOneKindAtATime() {
        ValueBuilder builder = new ValueBuilder().withNewValueStringValueKind("text");
        // Setting a second kind replaces the string kind instead of adding to it.
        builder.withValueNumberValueKind(new ValueNumberValue(1.0));
        assertOnlyKind(builder, "{numberValue:1.0}");
        builder.withKind(new ValueBoolValue(false));
        assertOnlyKind(builder, "{boolValue:false}");

        // Both withKind(null) and a typed setter given null must clear the kind completely.
        builder.withKind(null);
        assertCleared(builder);
        // The string kind is set and then cleared within one chain, so clearing works on a freshly
        // set kind too.
        builder.withNewValueStringValueKind("text").withValueStringValueKind(null);
        assertCleared(builder);
    }

    /**
     * Checks both the printed form and that _visitables holds exactly one builder under kind,
     * printing the same; for a bool kind of false that is {kind:{boolValue:false}} and
     * {boolValue:false}.
     */
    private static void assertOnlyKind(ValueBuilder builder, String kind) {
        assertEquals("{kind:" + kind + "}", builder.toString());
        List<VisitableBuilder<?, ?>> registered = builder._visitables.get("kind");
        assertEquals(1, registered.size());
        assertEquals(kind, registered.get(0).toString());
    }

    /**
     * All four views of a cleared kind must agree: no presence, null getter, null build, no
     * registered builder.
     */
    private static void assertCleared(ValueBuilder builder) {
        assertFalse(builder.hasKind());
        assertNull(builder.getKind());
        assertNull(builder.buildKind());
        // _visitables.get makes an empty list for a missing name, so this passes whether or not
        // kind was ever registered.
        assertTrue(builder._visitables.get("kind").isEmpty());
    }

    @Test
    void copiesAndEdits() {
        Value value = new ValueBuilder().withNewValueStructValueKind().addToStructValue("key", "v").and().build();
        // The copy constructor reads the kind back from a built Value.
        ValueBuilder copy = new ValueBuilder(value);
        assertEquals(Map.of("key", "v"), ((ValueStructValue) copy.build().getKind()).getStructValue());
        // A null Value gives a builder with no kind, without throwing.
        assertFalse(new ValueBuilder(null).hasKind());

        ValueFluent.ValueNumberValueKindNested<ValueBuilder> editor =
                copy.withNewValueNumberValueKindLike(new ValueNumberValue(2.0));
        assertEquals(2.0, editor.getNumberValue());
        assertInstanceOf(ValueStructValue.class, copy.buildKind());
        assertSame(copy, editor.endValueNumberValueKind());
        assertEquals(2.0, ((ValueNumberValue) copy.buildKind()).getNumberValue());

        // Each Like editor prints its prefilled kind once and() returns; the struct prints as
        // {k=1} through Map's toString.
        assertEquals("{kind:{listValue:{values:" + VALUES + "}}}", new ValueBuilder()
                .withNewValueListValueKindLike(new ValueListValue(new ListValue(VALUES))).and().toString());
        assertEquals("{kind:{nullValue:NULL_VALUE}}", new ValueBuilder()
                .withNewValueNullValueKindLike(new ValueNullValue(NullValue.NULL_VALUE)).and().toString());
        assertEquals("{kind:{stringValue:s}}", new ValueBuilder()
                .withNewValueStringValueKindLike(new ValueStringValue("s")).and().toString());
        assertEquals("{kind:{structValue:{k=1}}}", new ValueBuilder()
                .withNewValueStructValueKindLike(new ValueStructValue(Map.of("k", 1))).and().toString());
        assertEquals("{kind:{boolValue:true}}", new ValueBuilder()
                .withNewValueBoolValueKindLike(new ValueBoolValue(true)).and().toString());
    }

    @Test
    void editsTheListValueKind() {
        List<Value> other = List.of();
        // A ValueListValue with a null ListValue starts the builder with no list set.
        ValueListValueBuilder builder = new ValueListValueBuilder(new ValueListValue(null));
        // With nothing set, editOrNewListValueLike takes VALUES from the item; the second call
        // finds a list already set, so the item holding other is ignored and VALUES stays.
        builder.editOrNewListValueLike(new ListValue(VALUES)).endListValue();
        assertSame(VALUES, builder.build().getListValue().getValues());
        builder.editOrNewListValueLike(new ListValue(other)).endListValue();
        assertSame(VALUES, builder.build().getListValue().getValues());

        // The editor sees the current list, but its change to other reaches the builder only at
        // endListValue.
        ValueListValueFluent.ListValueNested<ValueListValueBuilder> editor = builder.editListValue();
        assertSame(VALUES, editor.getValues());
        editor.withValues(other);
        assertSame(VALUES, builder.build().getListValue().getValues());
        editor.endListValue();
        assertSame(other, builder.build().getListValue().getValues());

        // withNewListValueLike replaces whatever is set, while withNewListValue starts empty, so
        // the list is null after and().
        builder.withNewListValueLike(new ListValue(VALUES)).endListValue();
        assertSame(VALUES, builder.build().getListValue().getValues());
        assertNull(builder.withNewListValue().and().build().getListValue().getValues());

        // On an unset builder editOrNewListValue starts empty; called again it edits the list now
        // set, keeping VALUES.
        ValueListValueBuilder unset = new ValueListValueBuilder(new ValueListValue(null));
        unset.editOrNewListValue().withValues(VALUES).endListValue();
        assertSame(VALUES, unset.editOrNewListValue().endListValue().build().getListValue().getValues());
    }

    @Test
    void editsTheStructValueKind() {
        ValueStructValueBuilder builder = new ValueStructValueBuilder(new ValueStructValue(null));
        // A null key and a null value are both left out, and removing from an unset map does
        // nothing, so no map exists afterwards.
        builder.addToStructValue(null, 1).addToStructValue("key", null)
                .removeFromStructValue("key").removeFromStructValue(Map.of("key", 1));
        assertFalse(builder.hasStructValue());
        // getStructValue returns the live map: the put of z shows up in build, and keys keep
        // insertion order b, a, z.
        builder.addToStructValue("b", 1).addToStructValue("a", 2).getStructValue().put("z", 0);
        assertEquals(List.of("b", "a", "z"), new ArrayList<>(builder.build().getStructValue().keySet()));

        Map<String,Object> given = new LinkedHashMap<>(builder.getStructValue());
        // Removes b and z from the builder's map, leaving a=2; the later put of c into given does
        // not reach the builder, so the builder no longer shares given.
        builder.withStructValue(given).removeFromStructValue("b").removeFromStructValue(Map.of("z", 0));
        given.put("c", 3);
        assertEquals(Map.of("a", 2), builder.build().getStructValue());
        // Adding an empty map to an unset map still creates one, so build yields {} rather than
        // null.
        builder.withStructValue(null).addToStructValue(Map.of());
        assertEquals(Map.of(), builder.build().getStructValue());
    }

    @Test
    void comparesAndPrints() {
        // The same number kind set three different ways must give equal builders with equal hash
        // codes.
        ValueBuilder typed = new ValueBuilder().withValueNumberValueKind(new ValueNumberValue(1.0));
        for (ValueBuilder same : new ValueBuilder[] {
                new ValueBuilder().withNewValueNumberValueKind().withNumberValue(1.0).and(),
                new ValueBuilder().withKind(new ValueNumberValue(1.0))}) {
            assertEquals(typed, same);
            assertEquals(typed.hashCode(), same.hashCode());
        }
        assertNotEquals(typed, new ValueBuilder().withNewValueNumberValueKind(2.0));
        assertNotEquals(typed, new ValueBuilder().withNewValueStringValueKind("1.0"));
        // A builder with no kind differs from one with any kind.
        assertNotEquals(typed, new ValueBuilder());

        assertEquals("{}", new ValueBuilder().toString());
        assertEquals("{kind:{numberValue:1.0}}", typed.toString());
        ValueBuilder emptyStruct = new ValueBuilder().withValueStructValueKind(new ValueStructValue(Map.of()));
        ValueBuilder unsetStruct = new ValueBuilder().withValueStructValueKind(new ValueStructValue(null));
        // An empty map and an unset map print the same {kind:{}}, yet compare unequal, so only
        // equality tells them apart.
        assertEquals("{kind:{}}", emptyStruct.toString());
        assertEquals("{kind:{}}", unsetStruct.toString());
        assertNotEquals(emptyStruct, unsetStruct);
    }
}
