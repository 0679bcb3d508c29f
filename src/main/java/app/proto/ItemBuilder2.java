/*
 * Builder for Item, seeded with Item's default instance; the BuilderSwitchMap argument is not
 * read.
 */
package app.proto;

public final class ItemBuilder2 extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private ItemBuilder2() {
        super(null);
        throw null;
    }

    ItemBuilder2(BuilderSwitchMap unused) {
        super(Item.DEFAULT_INSTANCE);
    }
}
