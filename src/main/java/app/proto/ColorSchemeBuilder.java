/*
 * Builder based on ColorScheme.DEFAULT_INSTANCE, which ColorScheme.dynamicMethod creates with a
 * null ConfigSwitchMap for code 5.
 */
package app.proto;

public final class ColorSchemeBuilder extends LiteBuilderBase implements MessageType {
    private ColorSchemeBuilder() {
        super(null);
        throw null;
    }

    ColorSchemeBuilder(ConfigSwitchMap switchMap) {
        super(ColorScheme.DEFAULT_INSTANCE);
    }
}
