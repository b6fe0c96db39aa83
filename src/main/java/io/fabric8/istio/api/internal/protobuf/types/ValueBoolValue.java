/*
 * The boolean kind of a Value; the Boolean is kept as given, so it may be null.
 */
package io.fabric8.istio.api.internal.protobuf.types;

public class ValueBoolValue implements IsValueKind {
    private Boolean boolValue;

    public ValueBoolValue(Boolean boolValue) {
        this.boolValue = boolValue;
    }

    public Boolean getBoolValue() {
        return this.boolValue;
    }
}
