/*
 * Builds NestedResultMessage values, starting each builder from that message's shared default
 * instance.
 */
package app.proto;

public final class ResultBuilder extends LiteBuilderBase<NestedResultMessage, ResultBuilder> implements MessageType {
    private ResultBuilder() {
        super(NestedResultMessage.DEFAULT_INSTANCE);
    }

    ResultBuilder(SwitchMapA switchMapA) {
        this();
    }
}
