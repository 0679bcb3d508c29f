/*
 * ClientFactory implementation in which every overridden operation throws
 * UnsupportedOperationException carrying one stored message. Code holding this object in place of
 * a real client therefore fails at once if it tries to connect, query state, register listeners or
 * dump. The instance keeps no listeners and no connection, and its only state is the message
 * string. Each override is final, so a subclass cannot turn any of these operations back on.
 */
package app.connection;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import api.common.Api;
import api.common.ClientFactory;
import api.common.PendingResult;

public class ConnectionlessClient extends ClientFactory {
    /**
     * Set once in the constructor and shared by every exception thrown below.
     */
    private final String message;

    // The argument is not used; every method fails with the same fixed message.
    public ConnectionlessClient(String s) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void unregisterConnectionFailedListener(@NonNull ClientFactory.ConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Even the timed variant throws immediately instead of waiting out the timeout.
     */
    @Override
    public final ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Dumping also throws, so any dump pass that reaches this client ends with the exception
     * rather than printing nothing.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Boolean queries throw rather than answer false, so callers cannot read this client as simply
     * having no listeners registered.
     */
    @Override
    public final boolean isConnectionFailedListenerRegistered(@NonNull ClientFactory.ConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * No PendingResult is created, because the exception is thrown before any result exists.
     */
    @Override
    public final PendingResult<Status> revokeAccess() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void registerConnectionFailedListener(@NonNull ClientFactory.ConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull ClientFactory.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean supportsApi(@NonNull Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Throws instead of reporting a disconnected state, so code that polls connection status must
     * not be handed this client.
     */
    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void attachFragment(@NonNull FragmentActivity fragment) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean requiresSignIn() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(@NonNull ClientFactory.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void unregisterConnectionCallbacks(@NonNull ClientFactory.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    @NonNull
    public final ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }
}
