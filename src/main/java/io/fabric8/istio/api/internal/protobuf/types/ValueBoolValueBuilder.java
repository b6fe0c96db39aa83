package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ValueBoolValueBuilder extends ValueBoolValueFluentImpl<ValueBoolValueBuilder> implements VisitableBuilder<ValueBoolValue, ValueBoolValueBuilder> {
    /**
     * Where build() reads from: a nested editor, or this builder itself.
     */
    private final ValueBoolValueFluent<?> fluent;

    public ValueBoolValueBuilder(ValueBoolValueFluent<?> fluent) {
        this.fluent = fluent;
    }

    /**
     * Copies instance into the given fluent; a null instance leaves it unset.
     */
    public ValueBoolValueBuilder(ValueBoolValueFluent<?> fluent, ValueBoolValue instance) {
        this(fluent);
        if (instance != null) {
            fluent.withBoolValue(instance.getBoolValue());
        }
    }

    public ValueBoolValueBuilder(ValueBoolValue instance) {
        super(instance);
        this.fluent = this;
    }

    public ValueBoolValue build() {
        return new ValueBoolValue(fluent.getBoolValue());
    }
}
