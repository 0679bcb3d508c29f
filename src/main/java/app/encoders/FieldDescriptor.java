/*
 * The Builder subclass narrows the return types of withProperty and build, so a chain started with
 * builder or of ends in an app.encoders.FieldDescriptor, which SessionSchema's constants need.
 */
package app.encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * The encoders.FieldDescriptor under this package's name: descriptors built here go to any
 * encoders context.
 */
public final class FieldDescriptor extends encoders.FieldDescriptor {

    private FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
        super(name, properties);
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    /**
     * of does exactly what builder does.
     */
    public static Builder of(String name) {
        return new Builder(name);
    }

    public static final class Builder extends encoders.FieldDescriptor.Builder {
        Builder(String name) {
            super(name);
        }

        @Override
        public Builder withProperty(Annotation property) {
            // Stores the property in the parent builder, then returns this builder so that chained
            // calls keep the narrower type.
            super.withProperty(property);
            return this;
        }

        @Override
        public FieldDescriptor build() {
            return new FieldDescriptor(name, buildProperties());
        }
    }
}
