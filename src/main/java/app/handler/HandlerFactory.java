/*
 * Static factory with one method per handler type. Each call builds a new handler bound to the
 * given listener, so separate handlers share nothing but that listener. The listener is passed
 * through unchecked; if it is null, the handler's handle calls do nothing.
 */
package app.handler;

import app.listener.Listener;

/**
 * Holds only static methods. Each one returns a fresh instance, so two calls with the same
 * listener give two distinct handlers.
 */
public class HandlerFactory {

    public static PackageHandler createPackageHandler(Listener l) {
        return new PackageHandler(l);
    }

    public static PrivateHandler createPrivateHandler(Listener l) {
        return new PrivateHandler(l);
    }

    public static AbstractHandler createAbstractHandler(Listener l) {
        return new AbstractHandler(l);
    }

    public static ExtendsHandler createExtendsHandler(Listener l) {
        return new ExtendsHandler(l);
    }

    public static FinallyHandler createFinallyHandler(Listener l) {
        return new FinallyHandler(l);
    }

    public static ForHandler createForHandler(Listener l) {
        return new ForHandler(l);
    }

    public static StrictfpHandler createStrictfpHandler(Listener l) {
        return new StrictfpHandler(l);
    }

    public static DefaultHandler createDefaultHandler(Listener l) {
        return new DefaultHandler(l);
    }

    public static ContinueHandler createContinueHandler(Listener l) {
        return new ContinueHandler(l);
    }

    public static VolatileHandler createVolatileHandler(Listener l) {
        return new VolatileHandler(l);
    }

    public static TryHandler createTryHandler(Listener l) {
        return new TryHandler(l);
    }
}
