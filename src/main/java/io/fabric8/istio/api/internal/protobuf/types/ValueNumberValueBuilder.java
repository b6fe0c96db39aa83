package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ValueNumberValueBuilder extends ValueNumberValueFluentImpl<ValueNumberValueBuilder> implements VisitableBuilder<ValueNumberValue, ValueNumberValueBuilder> {
    /**
     * Where build() reads from: a nested editor, or this builder itself.
     */
    private final ValueNumberValueFluent<?> fluent;

    public ValueNumberValueBuilder(ValueNumberValueFluent<?> fluent) {
        this.fluent = fluent;
    }

    /**
     * Copies instance into the given fluent; a null instance leaves it unset.
     */
    public ValueNumberValueBuilder(ValueNumberValueFluent<?> fluent, ValueNumberValue instance) {
        this(fluent);
        if (instance != null) {
            fluent.withNumberValue(instance.getNumberValue());
        }
    }

    public ValueNumberValueBuilder(ValueNumberValue instance) {
        super(instance);
        this.fluent = this;
    }

    public ValueNumberValue build() {
        return new ValueNumberValue(fluent.getNumberValue());
    }
}
