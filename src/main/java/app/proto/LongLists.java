package app.proto;

/** Holder of the empty LongList. */
final class LongLists {
    private LongLists() {
    }

    static LongList empty() {
        return EmptyProtobufList.EMPTY;
    }
}
