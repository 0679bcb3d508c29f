/*
 * Builds RegionMessage values; every builder starts from RegionMessage's registered default
 * instance.
 */
package app.proto;

public final class RegionBuilderB extends LiteBuilderBase<RegionMessage, RegionBuilderB> implements MessageType {
    private RegionBuilderB() {
        super(RegionMessage.DEFAULT_INSTANCE);
    }

    RegionBuilderB(SwitchMapF switchMapF) {
        this();
    }
}
