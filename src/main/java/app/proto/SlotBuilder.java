/*
 * Builder for Slot, started from Slot's default instance; the argument is ignored.
 */
package app.proto;

public final class SlotBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private SlotBuilder() {
        super(null);
        throw null;
    }

    SlotBuilder(SlotSource unused) {
        super(Slot.DEFAULT_INSTANCE);
    }
}
