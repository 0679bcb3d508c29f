package app.proto;

/** Holder of the empty IntList. */
final class IntLists {
    private IntLists() {
    }

    static IntList empty() {
        return EmptyProtobufList.EMPTY;
    }
}
