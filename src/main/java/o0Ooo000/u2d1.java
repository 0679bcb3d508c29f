package o0Ooo000;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A field's name and its properties (annotations such as the field's tag).
 */
public final class u2d1 {
    private final String name;
    private final Map<Class<?>, Annotation> properties;

    private u2d1(String name, Map<Class<?>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Starts the descriptor of the named field. */
    public static u2bc if__2(String name) {
        return new u2bc(name);
    }

    public String getName() {
        return name;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    @Override
    public String toString() {
        return "u2d1{name=" + name + ", properties=" + properties.values() + "}";
    }

    /** Builder of a u2d1. */
    public static final class u2bc {
        private final String name;
        private final Map<Class<?>, Annotation> properties = new HashMap<>();

        u2bc(String name) {
            this.name = name;
        }

        /** Adds a property. */
        public u2bc for_(Annotation property) {
            properties.put(property.annotationType(), property);
            return this;
        }

        /** Builds the descriptor. */
        public u2d1 if__2() {
            return new u2d1(name, Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }
}
