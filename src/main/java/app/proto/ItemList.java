/*
 * Defines a message that holds one list of items, beginning from GeneratedMessage.emptyList(), and
 * registers its default instance when the class loads. dispatch builds the schema from an array
 * that names Item as a class. It also creates instances and ItemListBuilder objects, always
 * reports 1 for index 0, and returns null for unlisted indexes.
 */
package app.proto;

public final class ItemList extends GeneratedMessage implements MessageOrBuilder {
    static final ItemList DEFAULT_INSTANCE = new ItemList();
    private ProtoList items = GeneratedMessage.emptyList();

    static {
        GeneratedMessage.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
    }

    // index 0: initialization state, 2: schema, 3: new instance, 4: new builder,
    // 5: default instance; any other index returns null
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ItemListBuilder(null);
                }
                return new ItemList();
            }
            Object[] objects = {"", Item.class};
            return GeneratedMessage.newSchema(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
