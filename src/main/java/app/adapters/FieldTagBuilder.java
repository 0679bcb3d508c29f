/*
 * Builds FieldOrder annotations at run time, so that a FieldDescriptor can carry a protobuf tag
 * without an annotated getter. Every setter stores into the one tag field, and build freezes the
 * current tag into an anonymous FieldOrder whose equals, hashCode and toString follow the
 * java.lang.annotation.Annotation contract, so it compares equal to a real @FieldOrder with the
 * same value.
 */
package app.adapters;

import java.lang.annotation.Annotation;

/**
 * Builds the FieldOrder property of a FieldDescriptor; the one tag builder of every schema, whatever
 * the setter's name.
 */
public class FieldTagBuilder {
    private int tag;

    public final FieldTagBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public final FieldTagBuilder setTag(int tag) {
        return tag(tag);
    }

    public final FieldTagBuilder withTag(int tag) {
        return tag(tag);
    }

    public final FieldTagBuilder setFieldKey(int key) {
        return tag(key);
    }

    public final FieldOrder build() {
        // Copied into a local so that later calls on this builder don't change annotations already
        // built.
        final int value = tag;
        return new FieldOrder() {
            @Override
            public int value() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return FieldOrder.class;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof FieldOrder && ((FieldOrder) other).value() == value;
            }

            @Override
            public int hashCode() {
                // Annotation contract for one int member: (127 * member name hash) XOR the value's
                // hash, which for an int is the value itself.
                return (127 * "value".hashCode()) ^ value;
            }

            @Override
            public String toString() {
                return "@app.adapters.FieldOrder(value=" + value + ")";
            }
        };
    }
}
