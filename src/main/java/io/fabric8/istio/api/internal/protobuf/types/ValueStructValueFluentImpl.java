/*
 * Fluent state for building a ValueStructValue, kept as a LinkedHashMap from String keys to
 * arbitrary Object values, so entries keep their insertion order. The map stays null until
 * withStructValue or an add call creates it, and both remove methods return at once while it is
 * null.
 */
package io.fabric8.istio.api.internal.protobuf.types;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class ValueStructValueFluentImpl<A extends ValueStructValueFluent<A>> extends BaseFluent<A> implements ValueStructValueFluent<A> {
    private Map<String,Object> structValue;

    public ValueStructValueFluentImpl() {
    }

    public ValueStructValueFluentImpl(ValueStructValue instance) {
        if (instance != null) {
             this.withStructValue(instance.getStructValue());
        }
    }

    public A addToStructValue(String key, Object value) {
        // The map is created only when both key and value are non-null. A null key or value is
        // skipped without error.
        if(this.structValue == null && key != null && value != null) { this.structValue = new LinkedHashMap(); }
        if(key != null && value != null) {this.structValue.put(key, value);}
        return (A) this;
    }

    public A addToStructValue(Map<String,Object> map) {
        // Entries are copied with putAll, so null values inside the given map are kept, unlike in
        // the single-entry add.
        if(this.structValue == null && map != null) { this.structValue = new LinkedHashMap(); }
        if(map != null) { this.structValue.putAll(map);}
        return (A) this;
    }

    public A removeFromStructValue(String key) {
        if(this.structValue == null) {
            return (A) this;
        }
        if(key != null && this.structValue != null) {this.structValue.remove(key);}
        return (A) this;
    }

    public A removeFromStructValue(Map<String,Object> map) {
        if(this.structValue == null) {
            return (A) this;
        }
        if(map != null) {
            // Removes each key of the given map; the map's values are ignored.
            for(Object key : map.keySet()) {
                if(this.structValue != null){this.structValue.remove(key);}
            }
        }
        return (A) this;
    }

    public Map<String,Object> getStructValue() {
        // Returns the live map, so changes made through it change this fluent's state.
        return this.structValue;
    }

    public <K, V> A withStructValue(Map<String,Object> structValue) {
        if (structValue == null) {
            this.structValue = null;
        } else {
            // Copies the caller's entries into a new LinkedHashMap, so later changes to the
            // caller's map don't reach this fluent.
            this.structValue = new LinkedHashMap(structValue);
        }
        return (A) this;
    }

    public Boolean hasStructValue() {
        return this.structValue != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ValueStructValueFluentImpl that = (ValueStructValueFluentImpl) o;
        if (!Objects.equals(structValue, that.structValue)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(structValue, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // An empty map prints as "{}" just like null, but equals still tells them apart: a fluent
        // with an empty map isn't equal to one with none.
        if (structValue != null && !structValue.isEmpty()) {
            sb.append("structValue:");
            sb.append(structValue);
        }
        sb.append("}");
        return sb.toString();
    }
}
