/*
 * Message type with string, integer, nested-message and list fields. dynamicMethod switches on
 * method minus one: 0 returns the memoized initialized byte, 2 builds raw message info, 3 creates
 * a new instance, 4 a ServerBuilder2 and 5 returns DEFAULT_INSTANCE. Every other code stores an
 * initialized byte derived from arg1 and returns null.
 */
package app.proto;

public final class Server extends GeneratedMessage implements MessageType {
    private Server() {}

    /**
     * Starts at 2. The default branch replaces it with 0 or 1, and case 0 returns whichever value
     * is current.
     */
    private byte memoizedIsInitialized = 2;
    private String host = "";
    private String name = "";
    private ExtensionSet handlers = GeneratedMessage.emptyProtobufList();
    private ExtensionSet filters = GeneratedMessage.emptyProtobufList();
    private ExtensionSet routes = GeneratedMessage.emptyProtobufList();
    private ExtensionSet mounts = GeneratedMessage.emptyProtobufList();
    private ExtensionSet listeners = GeneratedMessage.emptyProtobufList();
    private ExtensionSet plugins = GeneratedMessage.emptyProtobufList();
    private String rootPath = "";
    private ExtensionSet interceptors = GeneratedMessage.emptyProtobufList();
    private ExtensionSet policies = GeneratedMessage.emptyProtobufList();

    @Override
    protected final Object dynamicMethod(
                int method, Object arg1, Object arg2) {
        switch (method-1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {
                     "", "", "", "", "", "", "", "", "", ServerItem.class, "", "", "", "", "", FlagRecord.class, "", "", "", "", "",
                };
                return GeneratedMessage.newRawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            case 3:
                return new Server();
            case 4:
                return new ServerBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for method 2 and for any unlisted code. A null arg1 yields 0 and
                // anything else yields 1.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

private int port;
private TlsSettings tls;
private LoggingSettings logging;
private int bitField0;
private int threadCount;
private int timeout;
private Flags flags;
private ReportRecord extensions;

    static final Server DEFAULT_INSTANCE = new Server();

    static {
        GeneratedMessage.registerDefaultInstance(Server.class, DEFAULT_INSTANCE);
    }
}
