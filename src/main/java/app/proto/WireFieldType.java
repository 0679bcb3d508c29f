package app.proto;

/** The field types that map entries name; see FieldType. */
final class WireFieldType {
    static final FieldType INT32 = FieldType.INT32;
    static final FieldType MESSAGE = FieldType.MESSAGE;

    private WireFieldType() {
    }
}
