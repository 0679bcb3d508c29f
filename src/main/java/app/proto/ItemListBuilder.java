/*
 * Builder for ItemList, started from ItemList's default instance; its argument is never used.
 */
package app.proto;

public final class ItemListBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private ItemListBuilder() {
        super(null);
        throw null;
    }

    ItemListBuilder(BuilderSwitchMap unused) {
        super(ItemList.DEFAULT_INSTANCE);
    }
}
