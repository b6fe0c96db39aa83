package io.fabric8.istio.api.internal.protobuf.types;

/**
 * Gets, sets and checks for presence of a boolean kind's Boolean.
 */
public interface ValueBoolValueFluent<A extends ValueBoolValueFluent<A>> {
    Boolean getBoolValue();

    A withBoolValue(Boolean boolValue);

    Boolean hasBoolValue();
}
