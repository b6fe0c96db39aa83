package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ListValueBuilder extends ListValueFluentImpl<ListValueBuilder> implements VisitableBuilder<ListValue, ListValueBuilder> {
    /**
     * Where build() reads from: a nested editor, or this builder itself.
     */
    private final ListValueFluent<?> fluent;

    public ListValueBuilder() {
        this.fluent = this;
    }

    public ListValueBuilder(ListValueFluent<?> fluent) {
        this.fluent = fluent;
    }

    /**
     * Copies instance into the given fluent; a null instance leaves it unset.
     */
    public ListValueBuilder(ListValueFluent<?> fluent, ListValue instance) {
        this(fluent);
        if (instance != null) {
            fluent.withValues(instance.getValues());
        }
    }

    public ListValueBuilder(ListValue instance) {
        super(instance);
        this.fluent = this;
    }

    public ListValue build() {
        return new ListValue(fluent.getValues());
    }
}
