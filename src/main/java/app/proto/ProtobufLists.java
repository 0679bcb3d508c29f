package app.proto;

/** Holder of the empty ExtensionSet. */
final class ProtobufLists {
    private ProtobufLists() {
    }

    static ExtensionSet empty() {
        return EmptyProtobufList.EMPTY;
    }
}
