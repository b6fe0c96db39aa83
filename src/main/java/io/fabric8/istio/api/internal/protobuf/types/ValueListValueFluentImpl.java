/*
 * Fluent state for building a ValueListValue, whose only content is a ListValue kept as a
 * ListValueBuilder. Setters replace the builder and keep the "listValue" visitables entry in step
 * with it, and getters build a ListValue from it. The nested ListValueNestedImpl lets callers edit
 * the list in place. On and(), it writes the built result back through withListValue.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;

public class ValueListValueFluentImpl<A extends ValueListValueFluent<A>> extends BaseFluent<A> implements ValueListValueFluent<A> {
    /**
     * Null when no list is set; otherwise the only builder registered under "listValue".
     */
    private ListValueBuilder listValue;

    public ValueListValueFluentImpl() {
    }

    public ValueListValueFluentImpl(ValueListValue instance) {
        if (instance != null) {
             this.withListValue(instance.getListValue());
        }
    }

    /**
     * This method has been deprecated, please use method buildListValue instead.
     *
     * @return The buildable object.
     * @deprecated
     */
    @Deprecated
    public ListValue getListValue() {
        return this.listValue != null ? this.listValue.build() : null;
    }

    public ListValue buildListValue() {
        return this.listValue != null ? this.listValue.build() : null;
    }

    public A withListValue(ListValue listValue) {
        // Removing the old builder before adding the new one leaves a single registered entry,
        // however often this is called.
        _visitables.get("listValue").remove(this.listValue);
        if (listValue != null) {
            this.listValue = new ListValueBuilder(listValue);
            _visitables.get("listValue").add(this.listValue);
        } else {
            this.listValue = null;
            _visitables.get("listValue").remove(this.listValue);
        }
        return (A) this;
    }

    public Boolean hasListValue() {
        return this.listValue != null;
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueListValueFluent.ListValueNested<A> withNewListValue() {
        return new ListValueNestedImpl();
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueListValueFluent.ListValueNested<A> withNewListValueLike(ListValue item) {
        return new ListValueNestedImpl(item);
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueListValueFluent.ListValueNested<A> editListValue() {
        // Editing starts from the current list. When none is set, getListValue() returns null and
        // that null is passed on as the starting item.
        return this.withNewListValueLike(getListValue());
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueListValueFluent.ListValueNested<A> editOrNewListValue() {
        // Falls back to an empty ListValue from a fresh ListValueBuilder when no list is set.
        // getListValue() is called twice here, so a set list is built twice.
        return this.withNewListValueLike(getListValue() != null ? getListValue() : new ListValueBuilder().build());
    }

    public io.fabric8.istio.api.internal.protobuf.types.ValueListValueFluent.ListValueNested<A> editOrNewListValueLike(ListValue item) {
        // Here the caller's item is the fallback, used only when no list is set.
        return this.withNewListValueLike(getListValue() != null ? getListValue() : item);
    }

    /**
     * Compares the held builders after checking class and inherited state.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ValueListValueFluentImpl that = (ValueListValueFluentImpl) o;
        if (!Objects.equals(listValue, that.listValue)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(listValue, super.hashCode());
    }

    /**
     * Prints "{}" for an unset list.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (listValue != null) {
            sb.append("listValue:");
            sb.append(listValue);
        }
        sb.append("}");
        return sb.toString();
    }

    class ListValueNestedImpl<N> extends ListValueFluentImpl<ValueListValueFluent.ListValueNested<N>> implements ValueListValueFluent.ListValueNested<N>, Nested<N> {
        ListValueBuilder builder;

        ListValueNestedImpl(ListValue item) {
            this.builder = new ListValueBuilder(this, item);
        }

        ListValueNestedImpl() {
            this.builder = new ListValueBuilder(this);
        }

        public N and() {
            // Builds the edited list and stores it with withListValue on the enclosing fluent,
            // then returns that fluent as N.
            return (N) ValueListValueFluentImpl.this.withListValue(builder.build());
        }

        public N endListValue() {
            return and();
        }
    }
}
