/*
 * Holds one EmptyRegistry, created at class load; getInstance returns that same object.
 */
package app.proto;

final class EmptyExtensionHolder {
    private static final EmptyRegistry EMPTY_REGISTRY;

    static {
        int value = ProtoConfig.VALUE;
        EMPTY_REGISTRY = new EmptyRegistry();
    }

    static EmptyRegistry getInstance() {
        return EMPTY_REGISTRY;
    }
}
