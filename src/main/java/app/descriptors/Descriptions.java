package app.descriptors;

/**
 * Starts the description of an object: its class name followed by its named values.
 */
public final class Descriptions {
    private Descriptions() {}

    public static DescriptionBuilder of(String className) {
        return new DescriptionBuilder(className);
    }
}
