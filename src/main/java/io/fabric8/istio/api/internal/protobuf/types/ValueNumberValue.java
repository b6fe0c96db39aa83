/*
 * The number kind of a Value, holding a Double that may be null.
 */
package io.fabric8.istio.api.internal.protobuf.types;

public class ValueNumberValue implements IsValueKind {
    private Double numberValue;

    public ValueNumberValue(Double numberValue) {
        this.numberValue = numberValue;
    }

    public Double getNumberValue() {
        return this.numberValue;
    }
}
