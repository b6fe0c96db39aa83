/*
 * Fluent state for building a ValueNullValue. It holds one NullValue field that is set, read and
 * compared directly, with no builder or visitables bookkeeping.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

public class ValueNullValueFluentImpl<A extends ValueNullValueFluent<A>> extends BaseFluent<A> implements ValueNullValueFluent<A> {
    private NullValue nullValue;

    public ValueNullValueFluentImpl() {
    }

    /**
     * A null instance leaves the field null; otherwise the instance's NullValue is stored as
     * given.
     */
    public ValueNullValueFluentImpl(ValueNullValue instance) {
        if (instance != null) {
             this.withNullValue(instance.getNullValue());
        }
    }

    public NullValue getNullValue() {
        return this.nullValue;
    }

    public A withNullValue(NullValue nullValue) {
        // Stores the argument as given; passing null clears it, and hasNullValue then reports
        // false.
        this.nullValue = nullValue;
        return (A) this;
    }

    public Boolean hasNullValue() {
        return this.nullValue != null;
    }

    /**
     * Two fluents are equal when their classes, inherited state and NullValue fields all match.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ValueNullValueFluentImpl that = (ValueNullValueFluentImpl) o;
        if (!Objects.equals(nullValue, that.nullValue)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(nullValue, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (nullValue != null) {
            sb.append("nullValue:");
            sb.append(nullValue);
        }
        sb.append("}");
        return sb.toString();
    }

}
