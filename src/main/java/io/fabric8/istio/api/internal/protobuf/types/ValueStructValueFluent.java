/*
 * Edits a struct kind's map entry by entry or in bulk, or replaces it whole; hasStructValue tells
 * an unset map from a present one.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import java.util.Map;

public interface ValueStructValueFluent<A extends ValueStructValueFluent<A>> {
    A addToStructValue(String key, Object value);

    A addToStructValue(Map<String,Object> map);

    A removeFromStructValue(String key);

    A removeFromStructValue(Map<String,Object> map);

    Map<String,Object> getStructValue();

    <K, V> A withStructValue(Map<String,Object> structValue);

    Boolean hasStructValue();
}
