/*
 * Reads, replaces and checks for presence of a ListValue's list, returning A for chaining.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import java.util.List;

public interface ListValueFluent<A extends ListValueFluent<A>> {
    List<Value> getValues();

    A withValues(List<Value> values);

    Boolean hasValues();
}
