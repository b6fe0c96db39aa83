// Stand-in for the outside builder base package: only what this library calls.
package io.fabric8.kubernetes.api.builder;

public interface VisitableBuilder<T, V> {
    T build();
}
