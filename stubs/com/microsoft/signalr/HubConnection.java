package com.microsoft.signalr;

/**
 * Stand-in for the SignalR client's hub connection (the SignalR library is not served here). It
 * connects to no server; closing it only marks it closed and tells the closed callbacks.
 */
public class HubConnection {
    private final java.util.List<OnClosedCallback> onClosed = new java.util.ArrayList<>();
    private boolean closed;

    public void onClosed(OnClosedCallback callback) {
        onClosed.add(callback);
    }

    public void close() {
        if (closed) return;
        closed = true;
        for (OnClosedCallback callback : onClosed) {
            callback.invoke(null);
        }
    }
}
