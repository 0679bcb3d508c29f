package app.proto;

/** A map field under the name some messages use; see MapField. */
final class r7 extends MapField {
    private static final r7 EMPTY = new r7();

    static r7 for_() {
        return EMPTY;
    }
}
