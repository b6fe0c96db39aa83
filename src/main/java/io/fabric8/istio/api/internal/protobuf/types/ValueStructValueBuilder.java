package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ValueStructValueBuilder extends ValueStructValueFluentImpl<ValueStructValueBuilder> implements VisitableBuilder<ValueStructValue, ValueStructValueBuilder> {
    /**
     * Where build() reads from: a nested editor, or this builder itself.
     */
    private final ValueStructValueFluent<?> fluent;

    public ValueStructValueBuilder(ValueStructValueFluent<?> fluent) {
        this.fluent = fluent;
    }

    /**
     * Copies instance into the given fluent; a null instance leaves it unset.
     */
    public ValueStructValueBuilder(ValueStructValueFluent<?> fluent, ValueStructValue instance) {
        this(fluent);
        if (instance != null) {
            fluent.withStructValue(instance.getStructValue());
        }
    }

    public ValueStructValueBuilder(ValueStructValue instance) {
        super(instance);
        this.fluent = this;
    }

    public ValueStructValue build() {
        return new ValueStructValue(fluent.getStructValue());
    }
}
