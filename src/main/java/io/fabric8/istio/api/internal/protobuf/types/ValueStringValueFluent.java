package io.fabric8.istio.api.internal.protobuf.types;

/**
 * Gets, sets and checks for presence of the string kind's String.
 */
public interface ValueStringValueFluent<A extends ValueStringValueFluent<A>> {
    String getStringValue();

    A withStringValue(String stringValue);

    Boolean hasStringValue();
}
