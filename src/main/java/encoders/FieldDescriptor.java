/*
 * Describes one field to encode by a name and a map of annotations keyed by their type, built
 * through Builder. Descriptors compare by name and that map, so two built the same way are equal
 * and have the same hash.
 */
package encoders;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A field's name and its properties (annotations such as the field's tag).
 */
public class FieldDescriptor {
    private final String name;
    /**
     * Keyed by annotation type, so one field holds at most one annotation of each type.
     */
    private final Map<Class<?>, Annotation> properties;

    protected FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static Builder of(String name) {
        return new Builder(name);
    }

    public final String getName() {
        return name;
    }

    public final <T extends Annotation> T getProperty(Class<T> type) {
        // Returns null when no annotation of that type was added, since casting null gives null.
        return type.cast(properties.get(type));
    }

    public final Iterable<Annotation> getProperties() {
        return properties.values();
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check lets a subclass descriptor equal a base one with the same name and
        // properties.
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) other;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

    public static class Builder {
        protected final String name;
        protected Map<Class<?>, Annotation> properties;

        protected Builder(String name) {
            this.name = name;
        }

        public Builder withProperty(Annotation property) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            // A second annotation of the same type replaces the first.
            properties.put(property.annotationType(), property);
            return this;
        }

        public Builder withTag(Annotation property) {
            return withProperty(property);
        }

        public Builder add(Annotation property) {
            return withProperty(property);
        }

        protected final Map<Class<?>, Annotation> buildProperties() {
            // The built descriptor gets its own unmodifiable copy, so adding to the builder
            // afterwards leaves descriptors already built unchanged; with no properties at all it
            // gets the shared empty map.
            return properties == null ? Collections.<Class<?>, Annotation>emptyMap()
                    : Collections.unmodifiableMap(new HashMap<>(properties));
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(name, buildProperties());
        }
    }
}
