/*
 * The single constant that the null kind carries, wrapped by ValueNullValue.
 */
package io.fabric8.istio.api.internal.protobuf.types;

public enum NullValue {
    NULL_VALUE
}
