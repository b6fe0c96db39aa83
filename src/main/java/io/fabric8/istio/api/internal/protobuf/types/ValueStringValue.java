/*
 * The string kind of a Value, holding the String as given, null included.
 */
package io.fabric8.istio.api.internal.protobuf.types;

public class ValueStringValue implements IsValueKind {
    private String stringValue;

    public ValueStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return this.stringValue;
    }
}
