package io.fabric8.istio.api.internal.protobuf.types;

/**
 * The one kind that a Value holds.
 */
public interface IsValueKind {
}
