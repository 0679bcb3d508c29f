package app.descriptors;

/**
 * Called before model events are built or written. The encoders come from TypeRegistry when an
 * encoder is built, so there is nothing to set up ahead.
 */
final class ModelEventInit {
    private ModelEventInit() {
    }

    static void initialize() {
    }
}
