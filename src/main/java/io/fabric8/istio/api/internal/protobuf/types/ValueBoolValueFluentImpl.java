/*
 * Keeps the boolValue field behind ValueBoolValueBuilder, filled when created empty, from an
 * existing ValueBoolValue, or through withBoolValue, which returns the concrete fluent for
 * chaining.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

/**
 * Fluent holder for the boolValue of a ValueBoolValue. The Boolean is stored as given, and null
 * means unset.
 */
public class ValueBoolValueFluentImpl<A extends ValueBoolValueFluent<A>> extends BaseFluent<A> implements ValueBoolValueFluent<A> {
    private Boolean boolValue;

    public ValueBoolValueFluentImpl() {
    }

    public ValueBoolValueFluentImpl(ValueBoolValue instance) {
        if (instance != null) {
             // Copies the Boolean from instance; a null instance or a null Boolean both leave the
             // value unset.
             this.withBoolValue(instance.getBoolValue());
        }
    }

    public Boolean getBoolValue() {
        return this.boolValue;
    }

    public A withBoolValue(Boolean boolValue) {
        this.boolValue = boolValue;
        return (A) this;
    }

    public Boolean hasBoolValue() {
        // Only null is unset: false counts as a set value.
        return this.boolValue != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The base compares only classes, so boolValue alone decides equality between two fluents
        // of the same class.
        if (!super.equals(o)) return false;
        ValueBoolValueFluentImpl that = (ValueBoolValueFluentImpl) o;
        if (!Objects.equals(boolValue, that.boolValue)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(boolValue, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // For false this gives {boolValue:false}; for null it gives just {}.
        if (boolValue != null) {
            sb.append("boolValue:");
            sb.append(boolValue);
        }
        sb.append("}");
        return sb.toString();
    }

}
