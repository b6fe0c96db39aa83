/*
 * Reads, builds and replaces the ListValue inside a list kind, and opens ListValueNested editors
 * that write back to A when ended.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.Nested;

public interface ValueListValueFluent<A extends ValueListValueFluent<A>> {
    @Deprecated
    ListValue getListValue();

    ListValue buildListValue();

    A withListValue(ListValue listValue);

    Boolean hasListValue();

    ListValueNested<A> withNewListValue();

    ListValueNested<A> withNewListValueLike(ListValue item);

    ListValueNested<A> editListValue();

    /**
     * Edits the current ListValue if one is set, otherwise starts an empty one.
     */
    ListValueNested<A> editOrNewListValue();

    ListValueNested<A> editOrNewListValueLike(ListValue item);

    interface ListValueNested<N> extends Nested<N>, ListValueFluent<ListValueNested<N>> {
        N and();

        N endListValue();
    }
}
