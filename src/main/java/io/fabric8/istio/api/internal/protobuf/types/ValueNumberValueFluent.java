package io.fabric8.istio.api.internal.protobuf.types;

/**
 * Gets, sets and checks for presence of the number kind's Double.
 */
public interface ValueNumberValueFluent<A extends ValueNumberValueFluent<A>> {
    Double getNumberValue();

    A withNumberValue(Double numberValue);

    Boolean hasNumberValue();
}
