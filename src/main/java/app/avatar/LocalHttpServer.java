package app.avatar;

/**
 * Whether the dictionary engine's local HTTP server (JniApi.initHttpServer / startHttpServer) may run.
 */
public final class LocalHttpServer {
    private static volatile boolean enabled;

    private LocalHttpServer() {
    }

    public static void setEnabled(boolean enabled) {
        LocalHttpServer.enabled = enabled;
    }
}
