/*
 * Builds FloatOptionsMessage values; each builder begins from the message's registered default
 * instance, whose weight is 1.0.
 */
package app.proto;

public final class FloatOptionsBuilder extends LiteBuilderBase<FloatOptionsMessage, FloatOptionsBuilder> implements MessageType {
    private FloatOptionsBuilder() {
        super(FloatOptionsMessage.DEFAULT_INSTANCE);
    }

    FloatOptionsBuilder(PageSwitchMap pageSwitchMap) {
        this();
    }
}
