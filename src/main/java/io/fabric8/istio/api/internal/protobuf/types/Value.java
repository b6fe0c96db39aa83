/*
 * Holds one IsValueKind, or null, assigned only by the constructor.
 */
package io.fabric8.istio.api.internal.protobuf.types;

public class Value {
    private IsValueKind kind;

    public Value(IsValueKind kind) {
        this.kind = kind;
    }

    public IsValueKind getKind() {
        return this.kind;
    }
}
