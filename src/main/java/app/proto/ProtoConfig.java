package app.proto;

/** Settings of the runtime: none set. */
final class ProtoConfig {
    static final int VALUE = 0;

    private ProtoConfig() {
    }
}
