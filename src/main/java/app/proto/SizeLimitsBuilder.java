/*
 * Builder seeded with SizeLimits.DEFAULT_INSTANCE, which SizeLimits creates for code 5 with null.
 */
package app.proto;

public final class SizeLimitsBuilder extends LiteBuilderBase implements MessageType {
    private SizeLimitsBuilder() {
        super(null);
        throw null;
    }

    SizeLimitsBuilder(ConfigSwitchMap switchMap) {
        super(SizeLimits.DEFAULT_INSTANCE);
    }
}
