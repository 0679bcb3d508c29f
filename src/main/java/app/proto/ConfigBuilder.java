/*
 * Builds ConfigMessage3 values, starting every builder from that message's shared default
 * instance.
 */
package app.proto;

public final class ConfigBuilder extends LiteBuilderBase<ConfigMessage3, ConfigBuilder> implements MessageType {
    private ConfigBuilder() {
        super(ConfigMessage3.DEFAULT_INSTANCE);
    }

    ConfigBuilder(ConfigSwitchMap configSwitchMap) {
        this();
    }
}
