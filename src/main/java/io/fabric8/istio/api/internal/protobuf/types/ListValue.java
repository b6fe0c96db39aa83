/*
 * Wraps the list of Values that the list kind carries, kept as passed and not copied.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import java.util.List;

public class ListValue {
    private List<Value> values;

    public ListValue(List<Value> values) {
        this.values = values;
    }

    public List<Value> getValues() {
        return this.values;
    }
}
