package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ValueStringValueBuilder extends ValueStringValueFluentImpl<ValueStringValueBuilder> implements VisitableBuilder<ValueStringValue, ValueStringValueBuilder> {
    /**
     * Where build() reads from: a nested editor, or this builder itself.
     */
    private final ValueStringValueFluent<?> fluent;

    public ValueStringValueBuilder(ValueStringValueFluent<?> fluent) {
        this.fluent = fluent;
    }

    /**
     * Copies instance into the given fluent; a null instance leaves it unset.
     */
    public ValueStringValueBuilder(ValueStringValueFluent<?> fluent, ValueStringValue instance) {
        this(fluent);
        if (instance != null) {
            fluent.withStringValue(instance.getStringValue());
        }
    }

    public ValueStringValueBuilder(ValueStringValue instance) {
        super(instance);
        this.fluent = this;
    }

    public ValueStringValue build() {
        return new ValueStringValue(fluent.getStringValue());
    }
}
