package com.microsoft.signalr;

/** Stand-in for SignalR's callback run when a hub connection has closed (null when closed normally). */
public interface OnClosedCallback {
    void invoke(Exception exception);
}
