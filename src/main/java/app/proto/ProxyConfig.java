/*
 * Message made of two ExtensionSet lists that start empty, with a shared default registered with
 * GeneratedMessage during class loading.
 */
package app.proto;

public final class ProxyConfig extends GeneratedMessage implements MessageType {
    /**
     * This initializer comes before the static block in source order, so the instance already
     * exists when it is registered.
     */
    static final ProxyConfig DEFAULT_INSTANCE = new ProxyConfig();
    private ExtensionSet primaryFields = GeneratedMessage.emptyProtobufList();
    private ExtensionSet secondaryFields = GeneratedMessage.emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(ProxyConfig.class, DEFAULT_INSTANCE);
    }

    private ProxyConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        // Code 1 always yields byte 1, code 5 a ProxyConfigBuilder and code 6 this default; 2 and
        // unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProxyEndpoint.class, "", CounterMessage.class});
            case 3:
                return new ProxyConfig();
            case 4:
                return new ProxyConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
