package app.proto;

/** Holder of the empty BooleanList. */
final class BooleanLists {
    private BooleanLists() {
    }

    static BooleanList empty() {
        return EmptyProtobufList.EMPTY;
    }
}
