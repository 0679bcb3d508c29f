/*
 * Lets the event dispatcher ask, on the main thread, whether the client is connected.
 */
package app.check;

import androidx.annotation.MainThread;

@MainThread
public interface ConnectionStatus {
    boolean isConnected();
}
