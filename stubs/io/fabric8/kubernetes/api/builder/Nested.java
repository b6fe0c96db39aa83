// Stand-in for the outside builder base package: only what this library calls.
package io.fabric8.kubernetes.api.builder;

/**
 * A nested editor that hands its result back to the enclosing fluent.
 */
public interface Nested<N> {
    N and();
}
