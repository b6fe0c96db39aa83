/*
 * Fluent state for building a Value whose content is one of six kinds: list, null, string, struct,
 * bool or number. The single field kind holds a builder for the kind that was set last. Each
 * setter replaces that field and also updates the builder registered under "kind" in the inherited
 * _visitables, keeping the two in step. The inner nested classes let callers edit one kind in
 * place. Their and() builds the edited object and passes it back through withKind, which returns
 * the chain to the enclosing fluent.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

import java.util.Objects;

public class ValueFluentImpl<A extends ValueFluent<A>> extends BaseFluent<A> implements ValueFluent<A> {
    /**
     * Null when no kind is set; otherwise the builder for the one kind currently held, since every
     * setter overwrites it rather than adding to it.
     */
    private VisitableBuilder<? extends IsValueKind,?> kind;

    public ValueFluentImpl() {
    }

    /**
     * Copies the instance's kind through withKind, so the same builder selection applies; a null
     * instance leaves the fluent empty.
     */
    public ValueFluentImpl(Value instance) {
        if (instance != null) {
             this.withKind(instance.getKind());
        }
    }

    /**
     * This method has been deprecated, please use method buildKind instead.
     *
     * @return The buildable object.
     * @deprecated
     */
    @Deprecated
    public IsValueKind getKind() {
        // Calls build() on the held builder each time it is read and returns null when no kind has
        // been set.
        return this.kind != null ? this.kind.build() : null;
    }

    /**
     * Gives the same result as getKind: the held builder's build() result, or null when kind is
     * unset.
     */
    public IsValueKind buildKind() {
        return this.kind != null ? this.kind.build() : null;
    }

    public A withKind(IsValueKind kind) {
        // Null clears the field and removes the whole "kind" entry from _visitables, where the
        // other paths below only empty that entry and refill it.
        if (kind == null) {
            this.kind = null;
            this._visitables.remove("kind");
            return (A) this;
        }

        // Each instanceof branch wraps the object in its matching builder and makes that builder
        // the only "kind" visitable. The branches don't return, so control always goes on to
        // builderOf below.
        if (kind instanceof ValueListValue) {
             this.kind = new ValueListValueBuilder((ValueListValue) kind);
            _visitables.get("kind").clear();
            _visitables.get("kind").add(this.kind);
        }

        if (kind instanceof ValueNullValue) {
             this.kind = new ValueNullValueBuilder((ValueNullValue) kind);
            _visitables.get("kind").clear();
            _visitables.get("kind").add(this.kind);
        }

        if (kind instanceof ValueStringValue) {
             this.kind = new ValueStringValueBuilder((ValueStringValue) kind);
            _visitables.get("kind").clear();
            _visitables.get("kind").add(this.kind);
        }

        if (kind instanceof ValueStructValue) {
             this.kind = new ValueStructValueBuilder((ValueStructValue) kind);
            _visitables.get("kind").clear();
            _visitables.get("kind").add(this.kind);
        }

        if (kind instanceof ValueBoolValue) {
             this.kind = new ValueBoolValueBuilder((ValueBoolValue) kind);
            _visitables.get("kind").clear();
            _visitables.get("kind").add(this.kind);
        }

        if (kind instanceof ValueNumberValue) {
             this.kind = new ValueNumberValueBuilder((ValueNumberValue) kind);
            _visitables.get("kind").clear();
            _visitables.get("kind").add(this.kind);
        }

        // Whichever branch ran, the builder returned by builderOf(kind) is what ends up in both
        // the field and the "kind" visitables, so this step decides the stored result for every
        // non-null kind.
        VisitableBuilder<? extends IsValueKind,?> builder = builderOf(kind);
        this._visitables.get("kind").clear();
        this._visitables.get("kind").add(builder);
        this.kind = builder;
        return (A) this;
    }

    /**
     * Tells whether a builder is held, without building it.
     */
    public Boolean hasKind() {
        return this.kind != null;
    }

    public A withValueListValueKind(ValueListValue valueListValueKind) {
        // Drops the old builder from the visitables first, whatever its kind. For example,
        // switching from a number kind to a list kind leaves only the list builder registered.
        _visitables.get("kind").remove(this.kind);
        if (valueListValueKind != null) {
            this.kind = new ValueListValueBuilder(valueListValueKind);
            _visitables.get("kind").add(this.kind);
        } else {
            // A null argument clears the kind entirely, even when the current kind is of another
            // type.
            this.kind = null;
            _visitables.get("kind").remove(this.kind);
        }
        return (A) this;
    }

    /**
     * Starts an empty nested list editor; this fluent changes only when that editor's and() or
     * endValueListValueKind() is called.
     */
    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueListValueKindNested<A> withNewValueListValueKind() {
        return new ValueListValueKindNestedImpl();
    }

    /**
     * Works like withNewValueListValueKind, but the nested editor starts from the given item.
     */
    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueListValueKindNested<A> withNewValueListValueKindLike(ValueListValue item) {
        return new ValueListValueKindNestedImpl(item);
    }

    public A withValueNullValueKind(ValueNullValue valueNullValueKind) {
        _visitables.get("kind").remove(this.kind);
        if (valueNullValueKind != null) {
            this.kind = new ValueNullValueBuilder(valueNullValueKind);
            _visitables.get("kind").add(this.kind);
        } else {
            this.kind = null;
            _visitables.get("kind").remove(this.kind);
        }
        return (A) this;
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueNullValueKindNested<A> withNewValueNullValueKind() {
        return new ValueNullValueKindNestedImpl();
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueNullValueKindNested<A> withNewValueNullValueKindLike(ValueNullValue item) {
        return new ValueNullValueKindNestedImpl(item);
    }

    public A withValueStringValueKind(ValueStringValue valueStringValueKind) {
        _visitables.get("kind").remove(this.kind);
        if (valueStringValueKind != null) {
            this.kind = new ValueStringValueBuilder(valueStringValueKind);
            _visitables.get("kind").add(this.kind);
        } else {
            this.kind = null;
            _visitables.get("kind").remove(this.kind);
        }
        return (A) this;
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueStringValueKindNested<A> withNewValueStringValueKind() {
        return new ValueStringValueKindNestedImpl();
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueStringValueKindNested<A> withNewValueStringValueKindLike(ValueStringValue item) {
        return new ValueStringValueKindNestedImpl(item);
    }

    /**
     * Wraps the raw string in a ValueStringValue and delegates to withValueStringValueKind. A null
     * string still produces a non-null wrapper, so it sets a string kind rather than clearing the
     * kind.
     */
    public A withNewValueStringValueKind(String stringValue) {
        return this.withValueStringValueKind(new ValueStringValue(stringValue));
    }

    public A withValueStructValueKind(ValueStructValue valueStructValueKind) {
        _visitables.get("kind").remove(this.kind);
        if (valueStructValueKind != null) {
            this.kind = new ValueStructValueBuilder(valueStructValueKind);
            _visitables.get("kind").add(this.kind);
        } else {
            this.kind = null;
            _visitables.get("kind").remove(this.kind);
        }
        return (A) this;
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueStructValueKindNested<A> withNewValueStructValueKind() {
        return new ValueStructValueKindNestedImpl();
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueStructValueKindNested<A> withNewValueStructValueKindLike(ValueStructValue item) {
        return new ValueStructValueKindNestedImpl(item);
    }

    public A withValueBoolValueKind(ValueBoolValue valueBoolValueKind) {
        _visitables.get("kind").remove(this.kind);
        if (valueBoolValueKind != null) {
            this.kind = new ValueBoolValueBuilder(valueBoolValueKind);
            _visitables.get("kind").add(this.kind);
        } else {
            this.kind = null;
            _visitables.get("kind").remove(this.kind);
        }
        return (A) this;
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueBoolValueKindNested<A> withNewValueBoolValueKind() {
        return new ValueBoolValueKindNestedImpl();
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueBoolValueKindNested<A> withNewValueBoolValueKindLike(ValueBoolValue item) {
        return new ValueBoolValueKindNestedImpl(item);
    }

    /**
     * As with strings, a null Boolean still yields a non-null ValueBoolValue, so the kind is set,
     * not cleared.
     */
    public A withNewValueBoolValueKind(Boolean boolValue) {
        return this.withValueBoolValueKind(new ValueBoolValue(boolValue));
    }

    public A withValueNumberValueKind(ValueNumberValue valueNumberValueKind) {
        _visitables.get("kind").remove(this.kind);
        if (valueNumberValueKind != null) {
            this.kind = new ValueNumberValueBuilder(valueNumberValueKind);
            _visitables.get("kind").add(this.kind);
        } else {
            this.kind = null;
            _visitables.get("kind").remove(this.kind);
        }
        return (A) this;
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueNumberValueKindNested<A> withNewValueNumberValueKind() {
        return new ValueNumberValueKindNestedImpl();
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueFluent.ValueNumberValueKindNested<A> withNewValueNumberValueKindLike(ValueNumberValue item) {
        return new ValueNumberValueKindNestedImpl(item);
    }

    /**
     * The same wrapping applies to numbers: the Double goes into a new ValueNumberValue, and
     * withValueNumberValueKind then stores it.
     */
    public A withNewValueNumberValueKind(Double numberValue) {
        return this.withValueNumberValueKind(new ValueNumberValue(numberValue));
    }

    /**
     * Equality needs the same runtime class, equal inherited state and equal kind builders under
     * Objects.equals, so builders are compared, not built values.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ValueFluentImpl that = (ValueFluentImpl) o;
        if (!Objects.equals(kind, that.kind)) return false;
        return true;
    }

    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent.
        return Objects.hash(kind, super.hashCode());
    }

    public String toString() {
        // Prints "{}" when no kind is set; otherwise it prints "{kind:" followed by the builder's
        // own toString and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (kind != null) {
            sb.append("kind:");
            sb.append(kind);
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Nested editor for a list kind. It is itself a ValueListValue fluent, and its builder is
     * constructed around this nested object.
     */
    class ValueListValueKindNestedImpl<N> extends ValueListValueFluentImpl<ValueFluent.ValueListValueKindNested<N>> implements ValueFluent.ValueListValueKindNested<N>, Nested<N> {
        ValueListValueBuilder builder;

        ValueListValueKindNestedImpl(ValueListValue item) {
            this.builder = new ValueListValueBuilder(this, item);
        }

        ValueListValueKindNestedImpl() {
            this.builder = new ValueListValueBuilder(this);
        }

        public N and() {
            // Builds the edited value and passes it through the enclosing fluent's withKind, not
            // withValueListValueKind. It then casts the returned fluent to N so the caller resumes
            // the outer chain.
            return (N) ValueFluentImpl.this.withKind(builder.build());
        }

        public N endValueListValueKind() {
            return and();
        }
    }

    /**
     * Follows the same pattern as the list editor, here for the null kind.
     */
    class ValueNullValueKindNestedImpl<N> extends ValueNullValueFluentImpl<ValueFluent.ValueNullValueKindNested<N>> implements ValueFluent.ValueNullValueKindNested<N>, Nested<N> {
        ValueNullValueBuilder builder;

        ValueNullValueKindNestedImpl(ValueNullValue item) {
            this.builder = new ValueNullValueBuilder(this, item);
        }

        ValueNullValueKindNestedImpl() {
            this.builder = new ValueNullValueBuilder(this);
        }

        public N and() {
            return (N) ValueFluentImpl.this.withKind(builder.build());
        }

        public N endValueNullValueKind() {
            return and();
        }
    }

    /**
     * Follows the same pattern for the string kind; and() again goes through withKind of the
     * enclosing fluent.
     */
    class ValueStringValueKindNestedImpl<N> extends ValueStringValueFluentImpl<ValueFluent.ValueStringValueKindNested<N>> implements ValueFluent.ValueStringValueKindNested<N>, Nested<N> {
        ValueStringValueBuilder builder;

        ValueStringValueKindNestedImpl(ValueStringValue item) {
            this.builder = new ValueStringValueBuilder(this, item);
        }

        ValueStringValueKindNestedImpl() {
            this.builder = new ValueStringValueBuilder(this);
        }

        public N and() {
            return (N) ValueFluentImpl.this.withKind(builder.build());
        }

        public N endValueStringValueKind() {
            return and();
        }
    }

    /**
     * Follows the same pattern for the struct kind.
     */
    class ValueStructValueKindNestedImpl<N> extends ValueStructValueFluentImpl<ValueFluent.ValueStructValueKindNested<N>> implements ValueFluent.ValueStructValueKindNested<N>, Nested<N> {
        ValueStructValueBuilder builder;

        ValueStructValueKindNestedImpl(ValueStructValue item) {
            this.builder = new ValueStructValueBuilder(this, item);
        }

        ValueStructValueKindNestedImpl() {
            this.builder = new ValueStructValueBuilder(this);
        }

        public N and() {
            return (N) ValueFluentImpl.this.withKind(builder.build());
        }

        public N endValueStructValueKind() {
            return and();
        }
    }

    /**
     * Follows the same pattern for the bool kind.
     */
    class ValueBoolValueKindNestedImpl<N> extends ValueBoolValueFluentImpl<ValueFluent.ValueBoolValueKindNested<N>> implements ValueFluent.ValueBoolValueKindNested<N>, Nested<N> {
        ValueBoolValueBuilder builder;

        ValueBoolValueKindNestedImpl(ValueBoolValue item) {
            this.builder = new ValueBoolValueBuilder(this, item);
        }

        ValueBoolValueKindNestedImpl() {
            this.builder = new ValueBoolValueBuilder(this);
        }

        public N and() {
            return (N) ValueFluentImpl.this.withKind(builder.build());
        }

        public N endValueBoolValueKind() {
            return and();
        }
    }

    /**
     * Follows the same pattern for the number kind; endValueNumberValueKind simply delegates to
     * and().
     */
    class ValueNumberValueKindNestedImpl<N> extends ValueNumberValueFluentImpl<ValueFluent.ValueNumberValueKindNested<N>> implements ValueFluent.ValueNumberValueKindNested<N>, Nested<N> {
        ValueNumberValueBuilder builder;

        ValueNumberValueKindNestedImpl(ValueNumberValue item) {
            this.builder = new ValueNumberValueBuilder(this, item);
        }

        ValueNumberValueKindNestedImpl() {
            this.builder = new ValueNumberValueBuilder(this);
        }

        public N and() {
            return (N) ValueFluentImpl.this.withKind(builder.build());
        }

        public N endValueNumberValueKind() {
            return and();
        }
    }
}
