package app.check;

import annotation.MainThread;

/**
 * Queried by GmsClientEvents before each onConnected delivery.
 */
@MainThread
public interface ConnectionStatus {
    boolean isConnected();
}
