package app.proto;

/** A map field under the name some messages use; see MapField. */
final class MapFieldValue extends MapField {
    private static final MapFieldValue EMPTY = new MapFieldValue();

    static MapFieldValue for_() {
        return EMPTY;
    }
}
