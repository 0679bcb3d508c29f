/*
 * Message of two ints, a float, two booleans and two strings that start empty rather than null,
 * registered as the shared default when the class loads.
 */
package app.proto;

public final class StreamOptions extends GeneratedMessage implements MessageType {
    static final StreamOptions DEFAULT_INSTANCE = new StreamOptions();
    private int bufferSize;
    private int retryLimit;
    private float timeoutScale;
    private boolean compressed;
    private boolean encrypted;
    private String host = "";
    private String path = "";

    static {
        GeneratedMessage.registerDefaultInstance(StreamOptions.class, DEFAULT_INSTANCE);
    }

    private StreamOptions() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        // Code 1 gives byte 1, code 5 a ProxyDefaults built with a null argument, code 6 the
        // default, and codes without a case null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new StreamOptions();
            case 4:
                return new ProxyDefaults(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
