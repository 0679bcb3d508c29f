package app.codec;

import java.lang.annotation.Annotation;

/**
 * Builds the FieldTag property of a FieldDescriptor.
 */
public class FieldDescriptorBuilder {
    private int tag;

    public final FieldDescriptorBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public final FieldDescriptorBuilder withTag(int tag) {
        return tag(tag);
    }

    public final FieldTag build() {
        final int value = tag;
        return new FieldTag() {
            @Override
            public int tag() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return FieldTag.class;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof FieldTag && ((FieldTag) other).tag() == value;
            }

            @Override
            public int hashCode() {
                return (127 * "tag".hashCode()) ^ value;
            }

            @Override
            public String toString() {
                return "@app.codec.FieldTag(tag=" + value + ")";
            }
        };
    }
}
