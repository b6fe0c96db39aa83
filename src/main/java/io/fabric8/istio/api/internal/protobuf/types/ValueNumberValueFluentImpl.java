/*
 * Fluent state for building a ValueNumberValue: one boxed Double field, set and read directly,
 * with no builder or visitables bookkeeping.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

public class ValueNumberValueFluentImpl<A extends ValueNumberValueFluent<A>> extends BaseFluent<A> implements ValueNumberValueFluent<A> {
    /**
     * Boxed so that null can mean unset; 0.0 is a real value and makes hasNumberValue return true.
     */
    private Double numberValue;

    public ValueNumberValueFluentImpl() {
    }

    public ValueNumberValueFluentImpl(ValueNumberValue instance) {
        if (instance != null) {
             this.withNumberValue(instance.getNumberValue());
        }
    }

    public Double getNumberValue() {
        return this.numberValue;
    }

    public A withNumberValue(Double numberValue) {
        this.numberValue = numberValue;
        return (A) this;
    }

    public Boolean hasNumberValue() {
        return this.numberValue != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ValueNumberValueFluentImpl that = (ValueNumberValueFluentImpl) o;
        // Objects.equals falls through to Double.equals, so NaN equals NaN while 0.0 and -0.0 are
        // unequal, and hashCode agrees with that.
        if (!Objects.equals(numberValue, that.numberValue)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(numberValue, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null value is left out, giving "{}"; a value of 2.5 prints as "{numberValue:2.5}".
        if (numberValue != null) {
            sb.append("numberValue:");
            sb.append(numberValue);
        }
        sb.append("}");
        return sb.toString();
    }

}
