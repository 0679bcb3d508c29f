/*
 * Builds TextMessage values, seeding each builder with TextMessage's shared default instance.
 */
package app.proto;

public final class ThresholdBuilder extends LiteBuilderBase<TextMessage, ThresholdBuilder> implements MessageType {
    private ThresholdBuilder() {
        super(TextMessage.DEFAULT_INSTANCE);
    }

    ThresholdBuilder(SwitchMapD switchMapD) {
        this();
    }
}
