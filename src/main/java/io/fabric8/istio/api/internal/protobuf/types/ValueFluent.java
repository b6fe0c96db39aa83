/*
 * Each nested type is both a Nested returning N and its kind's fluent typed to itself, so setters
 * chain on the editor until and() or the named end method hands back the enclosing fluent N; there
 * are six, for list, null, string, struct, bool and number.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.Nested;

/**
 * The nested editors that a Value fluent hands out, one for each kind.
 */
public interface ValueFluent<A extends ValueFluent<A>> {
    interface ValueListValueKindNested<N> extends Nested<N>, ValueListValueFluent<ValueListValueKindNested<N>> {
        N and();

        N endValueListValueKind();
    }

    interface ValueNullValueKindNested<N> extends Nested<N>, ValueNullValueFluent<ValueNullValueKindNested<N>> {
        N and();

        N endValueNullValueKind();
    }

    interface ValueStringValueKindNested<N> extends Nested<N>, ValueStringValueFluent<ValueStringValueKindNested<N>> {
        N and();

        N endValueStringValueKind();
    }

    interface ValueStructValueKindNested<N> extends Nested<N>, ValueStructValueFluent<ValueStructValueKindNested<N>> {
        N and();

        N endValueStructValueKind();
    }

    interface ValueBoolValueKindNested<N> extends Nested<N>, ValueBoolValueFluent<ValueBoolValueKindNested<N>> {
        N and();

        N endValueBoolValueKind();
    }

    /**
     * The tests show this editor's value reaches the enclosing builder only when it is ended, and
     * ending returns that builder itself.
     */
    interface ValueNumberValueKindNested<N> extends Nested<N>, ValueNumberValueFluent<ValueNumberValueKindNested<N>> {
        N and();

        N endValueNumberValueKind();
    }
}
