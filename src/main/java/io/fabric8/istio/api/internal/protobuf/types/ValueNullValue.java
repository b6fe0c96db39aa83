/*
 * The null kind of a Value, holding the NullValue constant or null.
 */
package io.fabric8.istio.api.internal.protobuf.types;

public class ValueNullValue implements IsValueKind {
    private NullValue nullValue;

    public ValueNullValue(NullValue nullValue) {
        this.nullValue = nullValue;
    }

    public NullValue getNullValue() {
        return this.nullValue;
    }
}
