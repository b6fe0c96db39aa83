package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ValueListValueBuilder extends ValueListValueFluentImpl<ValueListValueBuilder> implements VisitableBuilder<ValueListValue, ValueListValueBuilder> {
    /**
     * Where build() reads from: a nested editor, or this builder itself.
     */
    private final ValueListValueFluent<?> fluent;

    public ValueListValueBuilder(ValueListValueFluent<?> fluent) {
        this.fluent = fluent;
    }

    /**
     * Copies instance into the given fluent; a null instance leaves it unset.
     */
    public ValueListValueBuilder(ValueListValueFluent<?> fluent, ValueListValue instance) {
        this(fluent);
        if (instance != null) {
            fluent.withListValue(instance.getListValue());
        }
    }

    public ValueListValueBuilder(ValueListValue instance) {
        super(instance);
        this.fluent = this;
    }

    public ValueListValue build() {
        return new ValueListValue(fluent.buildListValue());
    }
}
