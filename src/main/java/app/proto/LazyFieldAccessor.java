package app.proto;

/** Marks the callers allowed to wrap lazy entries. */
final class LazyFieldAccessor {
    private LazyFieldAccessor() {
    }
}
