package encoding;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * encoders.FieldDescriptor under this package's name: a field's name and its properties (annotations
 * such as the field's tag); its builder also takes them as annotation() and property().
 */
public final class FieldDescriptor extends encoders.FieldDescriptor {

    private FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
        super(name, properties);
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static Builder of(String name) {
        return new Builder(name);
    }

    public static final class Builder extends encoders.FieldDescriptor.Builder {
        Builder(String name) {
            super(name);
        }

        @Override
        public Builder withProperty(Annotation property) {
            super.withProperty(property);
            return this;
        }

        public Builder annotation(Annotation property) {
            return withProperty(property);
        }

        public Builder property(Annotation property) {
            return withProperty(property);
        }

        @Override
        public FieldDescriptor build() {
            return new FieldDescriptor(name, buildProperties());
        }
    }
}
