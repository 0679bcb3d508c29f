/*
 * Builds ThresholdMessage values, starting each builder from ThresholdMessage's shared registered
 * default instance.
 */
package app.proto;

public final class ThirdConfigBuilder extends LiteBuilderBase<ThresholdMessage, ThirdConfigBuilder> implements MessageType {
    private ThirdConfigBuilder() {
        super(ThresholdMessage.DEFAULT_INSTANCE);
    }

    ThirdConfigBuilder(SwitchMapC switchMapC) {
        this();
    }
}
