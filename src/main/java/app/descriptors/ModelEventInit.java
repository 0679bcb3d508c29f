package app.descriptors;

/**
 * Called before model events are built or written. The encoders come from TypeRegistry when an
 * encoder is built, so there is nothing to set up ahead.
 */
public final class ModelEventInit {
    private ModelEventInit() {
    }

    public static void initialize() {
    }
}
