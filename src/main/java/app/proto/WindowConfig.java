/*
 * Builder seeded with WindowTuning.DEFAULT_INSTANCE; its constructor takes a WindowAccess marker
 * and ignores it.
 */
package app.proto;

public final class WindowConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private WindowConfig() {
        super(null);
        throw null;
    }

    WindowConfig(WindowAccess marker) {
        super(WindowTuning.DEFAULT_INSTANCE);
    }

}
