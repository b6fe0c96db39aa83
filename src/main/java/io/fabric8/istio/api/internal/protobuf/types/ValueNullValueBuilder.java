package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ValueNullValueBuilder extends ValueNullValueFluentImpl<ValueNullValueBuilder> implements VisitableBuilder<ValueNullValue, ValueNullValueBuilder> {
    /**
     * Where build() reads from: a nested editor, or this builder itself.
     */
    private final ValueNullValueFluent<?> fluent;

    public ValueNullValueBuilder(ValueNullValueFluent<?> fluent) {
        this.fluent = fluent;
    }

    /**
     * Copies instance into the given fluent; a null instance leaves it unset.
     */
    public ValueNullValueBuilder(ValueNullValueFluent<?> fluent, ValueNullValue instance) {
        this(fluent);
        if (instance != null) {
            fluent.withNullValue(instance.getNullValue());
        }
    }

    public ValueNullValueBuilder(ValueNullValue instance) {
        super(instance);
        this.fluent = this;
    }

    public ValueNullValue build() {
        return new ValueNullValue(fluent.getNullValue());
    }
}
