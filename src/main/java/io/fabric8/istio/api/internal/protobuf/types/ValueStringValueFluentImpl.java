/*
 * Keeps the stringValue field behind ValueStringValueBuilder; the value is filled when created
 * empty, from an existing ValueStringValue, or through withStringValue, whose unchecked cast
 * returns the concrete fluent type.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

/**
 * Fluent holder for the stringValue of a ValueStringValue. The String is stored as given, and
 * null means unset.
 */
public class ValueStringValueFluentImpl<A extends ValueStringValueFluent<A>> extends BaseFluent<A> implements ValueStringValueFluent<A> {
    private String stringValue;

    public ValueStringValueFluentImpl() {
    }

    public ValueStringValueFluentImpl(ValueStringValue instance) {
        if (instance != null) {
             // A null instance skips the copy, leaving hasStringValue false.
             this.withStringValue(instance.getStringValue());
        }
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public A withStringValue(String stringValue) {
        this.stringValue = stringValue;
        return (A) this;
    }

    public Boolean hasStringValue() {
        return this.stringValue != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ValueStringValueFluentImpl that = (ValueStringValueFluentImpl) o;
        // Objects.equals treats two null strings as equal, so two unset fluents of one class
        // compare equal.
        if (!Objects.equals(stringValue, that.stringValue)) return false;
        return true;
    }

    public int hashCode() {
        // Hashes the string together with the class-based base hash, agreeing with equals.
        return Objects.hash(stringValue, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (stringValue != null) {
            sb.append("stringValue:");
            // The text goes in unquoted, so the string s prints as {stringValue:s}.
            sb.append(stringValue);
        }
        sb.append("}");
        return sb.toString();
    }

}
