// Stand-in for the outside builder base package: only what this library calls.
package io.fabric8.kubernetes.api.builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseFluent<F> {
    /**
     * The builders registered under each field name. get creates and stores an empty list for a
     * name not there yet.
     */
    public final Map<String, List<VisitableBuilder<?, ?>>> _visitables = new LinkedHashMap<>() {
        public List<VisitableBuilder<?, ?>> get(Object name) {
            return computeIfAbsent((String) name, key -> new ArrayList<>());
        }
    };

    /**
     * A new builder for the item: the class named as the item's class plus "Builder", made by its
     * constructor that takes the item.
     */
    public static <T> VisitableBuilder<T, ?> builderOf(T item) {
        Class<?> type = item.getClass();
        try {
            return (VisitableBuilder<T, ?>) Class.forName(type.getName() + "Builder", true, type.getClassLoader())
                    .getConstructor(type)
                    .newInstance(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No builder for " + type.getName(), e);
        }
    }

    /**
     * The base holds nothing of its own but the visitables, which mirror fields that each fluent
     * compares itself: two bases of the same class are equal.
     */
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    public int hashCode() {
        return getClass().hashCode();
    }
}
