/*
 * Keeps the single field that ListValueBuilder extends and reads, filled when created empty, from
 * an existing ListValue, or through withValues.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.List;
import java.util.Objects;

/**
 * Fluent holder for the values of a ListValue. The list is stored as given, not copied, and null
 * means unset.
 */
public class ListValueFluentImpl<A extends ListValueFluent<A>> extends BaseFluent<A> implements ListValueFluent<A> {
    private List<Value> values;

    public ListValueFluentImpl() {
    }

    public ListValueFluentImpl(ListValue instance) {
        if (instance != null) {
             // A null instance leaves the list unset, so hasValues reports false.
             this.withValues(instance.getValues());
        }
    }

    public List<Value> getValues() {
        return this.values;
    }

    public A withValues(List<Value> values) {
        this.values = values;
        // Unchecked cast: A is the concrete subclass, so a ListValueBuilder chain keeps returning
        // ListValueBuilder.
        return (A) this;
    }

    public Boolean hasValues() {
        return this.values != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // BaseFluent equality only demands the same class, so the list alone decides the rest.
        if (!super.equals(o)) return false;
        ListValueFluentImpl that = (ListValueFluentImpl) o;
        if (!Objects.equals(values, that.values)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(values, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // An unset list prints as {} and a set one as {values:[...]}, using the list's own
        // toString.
        if (values != null) {
            sb.append("values:");
            sb.append(values);
        }
        sb.append("}");
        return sb.toString();
    }

}
