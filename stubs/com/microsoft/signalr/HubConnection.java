package com.microsoft.signalr;

/**
 * Stand-in for the SignalR client's hub connection (the SignalR library is not served here). It
 * connects to no server, so closing it has nothing to release.
 */
public class HubConnection {
    public void close() {
    }
}
