package app.descriptors;

import java.lang.annotation.Annotation;

/**
 * Builds the Position property of a FieldDescriptor.
 */
public final class FieldBuilder {
    private int tag;

    public final FieldBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public final FieldBuilder setTag(int tag) {
        return tag(tag);
    }

    public final Position build() {
        final int value = tag;
        return new Position() {
            @Override
            public int index() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Position.class;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Position && ((Position) other).index() == value;
            }

            @Override
            public int hashCode() {
                return (127 * "index".hashCode()) ^ value;
            }

            @Override
            public String toString() {
                return "@app.descriptors.Position(index=" + value + ")";
            }
        };
    }
}
