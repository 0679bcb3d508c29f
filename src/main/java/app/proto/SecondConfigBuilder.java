/*
 * Builds SecondConfigMessage values, seeding each builder with that message's shared, registered
 * default instance.
 */
package app.proto;

public final class SecondConfigBuilder extends LiteBuilderBase<SecondConfigMessage, SecondConfigBuilder> implements MessageType {
    private SecondConfigBuilder() {
        super(SecondConfigMessage.DEFAULT_INSTANCE);
    }

    SecondConfigBuilder(SwitchMapB switchMapB) {
        this();
    }
}
