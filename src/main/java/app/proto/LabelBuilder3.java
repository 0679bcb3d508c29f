/*
 * Builds LabelMessage3 values, seeding each builder with that message's shared default instance.
 */
package app.proto;

public final class LabelBuilder3 extends LiteBuilderBase<LabelMessage3, LabelBuilder3> implements MessageType {
    private LabelBuilder3() {
        super(LabelMessage3.DEFAULT_INSTANCE);
    }

    LabelBuilder3(SwitchMapG switchMapG) {
        this();
    }
}
