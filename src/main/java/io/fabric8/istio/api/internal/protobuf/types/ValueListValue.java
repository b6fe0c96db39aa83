/*
 * The list kind of a Value, wrapping one ListValue that may be null.
 */
package io.fabric8.istio.api.internal.protobuf.types;

public class ValueListValue implements IsValueKind {
    private ListValue listValue;

    public ValueListValue(ListValue listValue) {
        this.listValue = listValue;
    }

    public ListValue getListValue() {
        return this.listValue;
    }
}
