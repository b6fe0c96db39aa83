/*
 * Walks a Value builder through a string kind, then a struct kind that replaces it, then a built
 * Value and a builder copied back from that Value, printing after each step.
 */
import io.fabric8.istio.api.internal.protobuf.types.Value;
import io.fabric8.istio.api.internal.protobuf.types.ValueBuilder;
import io.fabric8.istio.api.internal.protobuf.types.ValueStructValue;

/**
 * Builds a Value, switches its kind through a nested editor, copies it and prints each step.
 */
public class ValueExample {
    public static void main(String[] args) {
        ValueBuilder builder = new ValueBuilder().withNewValueStringValueKind("hello");
        System.out.println("string kind: " + builder);

        // The struct editor's entries reach the builder only at endValueStructValueKind, which
        // returns the builder itself so build can follow.
        Value value = builder.withNewValueStructValueKind()
                .addToStructValue("name", "example")
                .addToStructValue("size", 3)
                .endValueStructValueKind()
                .build();
        System.out.println("struct kind: " + ((ValueStructValue) value.getKind()).getStructValue());

        ValueBuilder copy = new ValueBuilder(value);
        System.out.println("copy: " + copy + ", equal to the builder: " + copy.equals(builder));
    }
}
