/*
 * Builds RegionListMessage values, seeding each builder with that list message's shared default
 * instance.
 */
package app.proto;

public final class RegionBuilder extends LiteBuilderBase<RegionListMessage, RegionBuilder> implements MessageType {
    private RegionBuilder() {
        super(RegionListMessage.DEFAULT_INSTANCE);
    }

    RegionBuilder(SwitchMapF switchMapF) {
        this();
    }
}
