package app.eventencoders;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * A field's name and its properties (annotations such as the field's tag), under the names the log
 * event encoders call; see encoders.FieldDescriptor.
 */
public final class FieldDescriptor extends encoders.FieldDescriptor {

    private FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
        super(name, properties);
    }

    public static Builder if__2(String name) {
        return new Builder(name);
    }

    public static final class Builder extends encoders.FieldDescriptor.Builder {
        Builder(String name) {
            super(name);
        }

        public Builder for_(Annotation property) {
            withProperty(property);
            return this;
        }

        public FieldDescriptor if__2() {
            return new FieldDescriptor(name, buildProperties());
        }
    }
}
