/*
 * Turns the kind held by the inherited fluent into a new Value on each build call; new
 * ValueBuilder(value) starts from that value's kind.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ValueBuilder extends ValueFluentImpl<ValueBuilder> implements VisitableBuilder<Value, ValueBuilder> {
    public ValueBuilder() {
    }

    public ValueBuilder(Value instance) {
        super(instance);
    }

    public Value build() {
        return new Value(buildKind());
    }
}
