package app.proto;

/** Flags of the runtime's memory access: none set. */
final class RuntimeFlags {
    static final int FLAGS = 0;

    private RuntimeFlags() {
    }
}
