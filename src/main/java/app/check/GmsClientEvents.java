/*
 * Fans connection events out to registered connection callbacks and failure listeners, with all
 * lists guarded by one lock. The onConnection* and onUnintentionalDisconnection methods must run
 * on the handler's thread. Each copies its list and delivers to every entry still registered,
 * stopping once callbacks are disabled or the generation counter moves. enableCallbacks must be
 * called before anything is delivered, and disableCallbacks bumps the counter. Registering a
 * callback while connected posts message 1, which handleMessage turns into a late
 * onConnected(null) for that one callback.
 */
package app.check;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;
import annotations.Nullable2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import api.common.ClientFactory;

import app.connection.ConnectionFailureListener;
import app.connection.ConnectionCallbacks2;


import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class GmsClientEvents implements Handler.Callback {
    // Callbacks unregistered while a dispatch is running; they are skipped for that dispatch.
    @VisibleForTesting
    final ArrayList deferredCallbacks;
    /**
     * Incremented by disableCallbacks; each dispatch records it at the start and stops as soon as
     * it differs.
     */
    private final AtomicInteger connectionGeneration;
    private final Object lock;
    @NotOnlyInitialized
    private final ConnectionStatus connectionStatus;
    private final Handler handler;
    /**
     * Starts false, so nothing is delivered until enableCallbacks. It is volatile because enable
     * and disable touch it without the lock.
     */
    private volatile boolean callbacksEnabled;
    private final ArrayList connectionCallbacks;
    private final ArrayList connectionFailedListeners;
    /**
     * Set while onConnectionSuccess or onUnintentionalDisconnection is iterating; only then does
     * unregistering a callback record it in deferredCallbacks.
     */
    private boolean dispatching;

    public GmsClientEvents(Looper looper, ConnectionStatus connectionStatus) {
        this.connectionCallbacks = new ArrayList();
        this.deferredCallbacks = new ArrayList();
        this.connectionFailedListeners = new ArrayList();
        this.callbacksEnabled = false;
        this.connectionGeneration = new AtomicInteger(0);
        this.dispatching = false;
        this.lock = new Object();
        this.connectionStatus = connectionStatus;
        this.handler = new Handler(looper, this);
    }

    public final void unregisterConnectionFailedListener(ClientFactory.ConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            if (!this.connectionFailedListeners.remove(listener)) {
                String.valueOf(listener);
            }
        }
    }

    @MainThread
    public final void onUnintentionalDisconnection(int cause) {
        Preconditions.checkHandlerThread(this.handler, "onUnintentionalDisconnection must only be called on the Handler thread");
        // Drops pending late onConnected messages so no callback hears of a connection after this
        // suspension.
        this.handler.removeMessages(1);
        synchronized (this.lock) {
            this.dispatching = true;
            // Iterating a copy lets callbacks register or unregister during delivery; the contains
            // check skips any removed meanwhile.
            ArrayList list = new ArrayList(this.connectionCallbacks);
            int number = this.connectionGeneration.get();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ConnectionCallbacks2 connectionCallbacks = (ClientFactory.ConnectionCallbacks) it.next();
                // A disable during delivery, even from inside a callback, ends the loop for all
                // remaining callbacks.
                if (!this.callbacksEnabled || this.connectionGeneration.get() != number) {
                    break;
                } else if (this.connectionCallbacks.contains(connectionCallbacks)) {
                    connectionCallbacks.onConnectionSuspended(cause);
                }
            }
            // Clearing here keeps the empty-list check in onConnectionSuccess satisfied on the
            // next dispatch.
            this.deferredCallbacks.clear();
            this.dispatching = false;
        }
    }

    public final boolean isConnectionCallbackRegistered(ClientFactory.ConnectionCallbacks callbacks) {
        boolean contains;
        Preconditions.checkNotNull(callbacks);
        synchronized (this.lock) {
            contains = this.connectionCallbacks.contains(callbacks);
        }
        return contains;
    }

    public final boolean isConnectionFailedListenerRegistered(ClientFactory.ConnectionFailedListener listener) {
        boolean contains;
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            contains = this.connectionFailedListeners.contains(listener);
        }
        return contains;
    }

    public final void registerConnectionCallbacks(ClientFactory.ConnectionCallbacks callbacks) {
        Preconditions.checkNotNull(callbacks);
        synchronized (this.lock) {
            // A callback registered twice is kept once, but a connected client still posts another
            // late onConnected message for it.
            if (this.connectionCallbacks.contains(callbacks)) {
                String.valueOf(callbacks);
            } else {
                this.connectionCallbacks.add(callbacks);
            }
        }
        // A callback added while connected is told on the handler thread through message 1, not
        // within this call.
        if (this.connectionStatus.isConnected()) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(1, callbacks));
        }
    }

    public final void enableCallbacks() {
        this.callbacksEnabled = true;
    }

    public final void registerConnectionFailedListener(ClientFactory.ConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            if (this.connectionFailedListeners.contains(listener)) {
                String.valueOf(listener);
            } else {
                this.connectionFailedListeners.add(listener);
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.wtf("GmsClientEvents", "Don't know how to handle message: " + i, new Exception());
            return false;
        }
        ConnectionCallbacks2 connectionCallbacks = (ClientFactory.ConnectionCallbacks) message.obj;
        synchronized (this.lock) {
            // Everything is rechecked at delivery time, so the message does nothing if callbacks
            // were disabled, the client disconnected or the callback was removed after posting.
            if (this.callbacksEnabled && this.connectionStatus.isConnected() && this.connectionCallbacks.contains(connectionCallbacks)) {
                connectionCallbacks.onConnected(null);
            }
        }
        return true;
    }

    public final void disableCallbacks() {
        this.callbacksEnabled = false;
        // The increment makes a running dispatch stop even if enableCallbacks runs again before
        // its next check.
        this.connectionGeneration.incrementAndGet();
    }

    @MainThread
    public final void onConnectionFailure(ConnectionResult connectionResult) {
        Preconditions.checkHandlerThread(this.handler, "onConnectionFailure must only be called on the Handler thread");
        this.handler.removeMessages(1);
        synchronized (this.lock) {
            ArrayList list = new ArrayList(this.connectionFailedListeners);
            int number = this.connectionGeneration.get();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ConnectionFailureListener connectionFailureListener = (ClientFactory.ConnectionFailedListener) it.next();
                if (!this.callbacksEnabled || this.connectionGeneration.get() != number) {
                    return;
                } else if (this.connectionFailedListeners.contains(connectionFailureListener)) {
                    connectionFailureListener.onConnectionFailed(connectionResult);
                }
            }
        }
    }

    public final void unregisterConnectionCallbacks(ClientFactory.ConnectionCallbacks callbacks) {
        Preconditions.checkNotNull(callbacks);
        synchronized (this.lock) {
            if (!this.connectionCallbacks.remove(callbacks)) {
                String.valueOf(callbacks);
            } else if (this.dispatching) {
                // Remembered so the running onConnectionSuccess skips it, although its list copy
                // still holds it.
                this.deferredCallbacks.add(callbacks);
            }
        }
    }

    @MainThread
    public final void onConnectionSuccess(@Nullable2 Bundle connectionHint) {
        Preconditions.checkHandlerThread(this.handler, "onConnectionSuccess must only be called on the Handler thread");
        synchronized (this.lock) {
            // The lock is reentrant, so a callback that triggers another success dispatch on this
            // thread fails this check instead of nesting.
            Preconditions.checkState(!this.dispatching);
            this.handler.removeMessages(1);
            this.dispatching = true;
            // Every dispatch that sets dispatching clears deferredCallbacks on exit, so it must be
            // empty here.
            Preconditions.checkState(this.deferredCallbacks.isEmpty());
            ArrayList arrayList = new ArrayList(this.connectionCallbacks);
            int number = this.connectionGeneration.get();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ConnectionCallbacks2 connectionCallbacks2 = (ClientFactory.ConnectionCallbacks) it.next();
                if (!this.callbacksEnabled ||
                        !this.connectionStatus.isConnected() ||
                        this.connectionGeneration.get() != number) {
                    break;
                } else if (!this.deferredCallbacks.contains(connectionCallbacks2)) {
                    connectionCallbacks2.onConnected(connectionHint);
                }
            }
            this.deferredCallbacks.clear();
            this.dispatching = false;
        }
    }
}
