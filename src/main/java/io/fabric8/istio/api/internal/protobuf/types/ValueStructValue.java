/*
 * The struct kind of a Value: a map from String keys to untyped Objects, kept as passed.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import java.util.Map;

public class ValueStructValue implements IsValueKind {
    private Map<String,Object> structValue;

    public ValueStructValue(Map<String,Object> structValue) {
        this.structValue = structValue;
    }

    public Map<String,Object> getStructValue() {
        return this.structValue;
    }
}
