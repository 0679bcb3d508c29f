/*
 * Builder seeded with MotionConfig.DEFAULT_INSTANCE; MotionConfig creates it with a null marker,
 * which the constructor ignores.
 */
package app.proto;

public final class GestureConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private GestureConfig() {
        super(null);
        throw null;
    }

    GestureConfig(BuilderAccess marker) {
        super(MotionConfig.DEFAULT_INSTANCE);
    }

}
