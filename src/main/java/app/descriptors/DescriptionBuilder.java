/*
 * Appends each name=value pair as it is added; for example Descriptions.of("Foo").add("a",
 * 1).add("b", null) gives "Foo{a=1, b=null}".
 */
package app.descriptors;

/**
 * Builds "Name{first=value, second=value}" from the values added in order.
 */
public final class DescriptionBuilder {
    private final StringBuilder text;
    private boolean empty = true;

    DescriptionBuilder(String className) {
        text = new StringBuilder(className).append('{');
    }

    public DescriptionBuilder add(String name, Object value) {
        if (!empty) text.append(", ");
        text.append(name).append('=').append(value);
        empty = false;
        return this;
    }

    @Override
    public String toString() {
        // Adds the closing brace to a copy, so more pairs can still be added after this call.
        return text.toString() + '}';
    }
}
