package io.fabric8.istio.api.internal.protobuf.types;

/**
 * Gets, sets and checks for presence of the null kind's NullValue.
 */
public interface ValueNullValueFluent<A extends ValueNullValueFluent<A>> {
    NullValue getNullValue();

    A withNullValue(NullValue nullValue);

    Boolean hasNullValue();
}
