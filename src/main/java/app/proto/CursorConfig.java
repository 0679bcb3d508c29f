/*
 * Builder seeded with CursorSettings.DEFAULT_INSTANCE; CursorSettings passes a null marker, which
 * this constructor ignores.
 */
package app.proto;

public final class CursorConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private CursorConfig() {
        super(null);
        throw null;
    }

    CursorConfig(BuilderAccess marker) {
        super(CursorSettings.DEFAULT_INSTANCE);
    }

}
