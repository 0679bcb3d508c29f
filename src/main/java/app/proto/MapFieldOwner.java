package app.proto;

/** Marks the callers allowed to walk a MapFieldLite. */
final class MapFieldOwner {
    private MapFieldOwner() {
    }
}
