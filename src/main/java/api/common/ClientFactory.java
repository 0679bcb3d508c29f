package api.common;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.check.ClientSettings;
import app.signin.Options;

/**
 * A client that connects to the APIs it was built with and reports its connection to the
 * registered callbacks. Calls that need a connection go through execute.
 */
public abstract class ClientFactory {

    /** Told when the client connects or loses its connection. */
    public interface ConnectionCallbacks extends app.connection.ConnectionCallbacks2 {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when a connection attempt fails. */
    public interface ConnectionFailedListener extends app.connection.ConnectionFailureListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract void reconnect();

    @NonNull
    public abstract ConnectionResult blockingConnect();

    @NonNull
    public abstract ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit);

    public abstract boolean isConnected();

    @NonNull
    public abstract ConnectionResult getConnectionResult(@NonNull Api<?> api);

    public abstract boolean supportsApi(@NonNull Api<?> api);

    public abstract boolean requiresSignIn();

    @NonNull
    public abstract PendingResult<Status> revokeAccess();

    public abstract void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener);

    public abstract void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener);

    public abstract boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks listener);

    public abstract void registerConnectionFailedListener(@NonNull ConnectionFailedListener listener);

    public abstract void unregisterConnectionFailedListener(@NonNull ConnectionFailedListener listener);

    public abstract boolean isConnectionFailedListenerRegistered(@NonNull ConnectionFailedListener listener);

    public abstract void attachFragment(@NonNull FragmentActivity fragment);

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    /** Runs a call that needs the connection; a client that can't run calls refuses. */
    @NonNull
    public <T> T execute(@NonNull T call) {
        throw new UnsupportedOperationException();
    }

    /** Collects what a client is built with; here only the settings that every client uses. */
    public static final class ClientBuilder {
        private final Context context;

        public ClientBuilder(@NonNull Context context) {
            this.context = context;
        }

        /** No account and no scopes, for this application's package and the caller's class. */
        @NonNull
        public ClientSettings buildClientSettings() {
            return new ClientSettings(null, Collections.emptySet(), new HashMap<>(), 0, null,
                    context.getPackageName(), context.getClass().getName(), Options.DEFAULT, false);
        }
    }
}
