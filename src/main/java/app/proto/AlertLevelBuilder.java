/*
 * Builder for AlertLevel, started from AlertLevel's shared default instance; the constructor
 * argument is never read.
 */
package app.proto;

public final class AlertLevelBuilder extends ScreenBuilderBase implements MessageOrBuilder {
    // Unusable; always throws.
    private AlertLevelBuilder() {
        super(null);
        throw null;
    }

    AlertLevelBuilder(app.proto.AlertLevelSwitchMap unused) {
        super(AlertLevel.DEFAULT_INSTANCE);
    }
}
