/*
 * Builder for Mode, seeded with Mode's shared default instance; the ItemListSwitchMap argument is
 * not read.
 */
package app.proto;

public final class ModeBuilder extends ScreenBuilderBase implements MessageOrBuilder {
    // Unusable; always throws.
    private ModeBuilder() {
        super(null);
        throw null;
    }

    ModeBuilder(app.proto.ItemListSwitchMap unused) {
        super(Mode.DEFAULT_INSTANCE);
    }
}
