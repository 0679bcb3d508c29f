/*
 * Api.Client that reaches a service by binding to it with Context.bindService, targeting either a
 * package plus intent action or an explicit component. Connection state, meaning the binder and
 * the connecting flag, is read and written on the handler's looper thread, which
 * assertOnHandlerThread enforces for the worker-thread methods; the system's ServiceConnection
 * callbacks post their updates onto that handler before notifying the ConnectionCallbacks2
 * listener. registerConnectionCallbacks starts a bind, disconnect unbinds and clears state, and a
 * refused bind is reported to the failure listener. Sign-in, account, scope and feature queries
 * return fixed empty or false values.
 */
package app.connection;

import annotations.Nullable2;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import api.common.Api;

import app.check.Preconditions;

import app.handler.DelayHandler;

import androidx.annotation.Keep;

@Keep
public final class ServiceBrokerClient implements Api.Client, ServiceConnection {
    private static final String TAG = "\u02bb\u02be";
    private final Context context;
    /**
     * Built on the constructor's looper; that looper's thread is the only one
     * assertOnHandlerThread accepts.
     */
    private final Handler handler;
    private final ConnectionCallbacks2 listener;
    private final ConnectionFailureListener failureListener;
    @Nullable2
    private final String packageName;
    @Nullable2
    private final String action;
    @Nullable2
    private final ComponentName componentName;
    @Nullable2
    private String token;
    /**
     * Set from bindService's result and cleared when the service connects or disconnects, when
     * disconnect runs, or when binding throws.
     */
    private boolean connecting = false;
    @Nullable2
    private String reason = null;
    @Nullable2
    private IBinder binder;

    @Keep
    public ServiceBrokerClient(
            @NonNull Context context,
            @NonNull Looper looper,
            @NonNull String packageName,
            @NonNull String action,
            @NonNull ConnectionCallbacks2 listener,
            @NonNull ConnectionFailureListener failureListener) {
        this(context, looper, packageName, action, null, listener, failureListener);
    }

    @Keep
    public ServiceBrokerClient(
            @NonNull Context context,
            @NonNull Looper looper,
            @NonNull ComponentName componentName,
            @NonNull ConnectionCallbacks2 listener,
            @NonNull ConnectionFailureListener failureListener) {
        this(context, looper, null, null, componentName, listener, failureListener);
    }

    private ServiceBrokerClient(
            Context context,
            Looper looper,
            @Nullable2 String packageName,
            @Nullable2 String action,
            @Nullable2 ComponentName componentName,
            ConnectionCallbacks2 listener,
            ConnectionFailureListener failureListener) {
        this.context = context;
        this.handler = new DelayHandler(looper);
        this.listener = listener;
        this.failureListener = failureListener;
        // Exactly one of package/action or component must be given.
        if (packageName != null && action != null) {
            if (componentName == null) {
                this.packageName = packageName;
                this.action = action;
                this.componentName = null;
                return;
            }
        } else if (componentName != null) {
            this.packageName = packageName;
            this.action = action;
            this.componentName = componentName;
            return;
        }

        throw new AssertionError("Must specify either package or component, but not both");
    }

    @WorkerThread
    private void assertOnHandlerThread() {
        Handler handler = this.handler;
        // Compares against the looper's own thread, so calling a checked method from any other
        // thread throws IllegalStateException.
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    @Override
    @NonNull
    public final Feature[] getAvailableFeatures() {
        // No features are offered or required, and a new empty array is created on each call.
        return new Feature[0];
    }

    @Override
    @WorkerThread
    public final void setAccountName(@NonNull String accountName) {
        this.assertOnHandlerThread();
        // Records the message first, then tears down any binding through disconnect.
        this.reason = accountName;
        this.disconnect();
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final boolean requiresAccount() {
        return false;
    }

    @Override
    @Nullable2
    public final IBinder getServiceBinder() {
        return null;
    }

    @Override
    @WorkerThread
    public final void disconnect() {
        this.assertOnHandlerThread();
        String.valueOf(this.binder);
        try {
            // Android's unbindService throws IllegalArgumentException when this connection is not
            // bound; ignoring it lets disconnect run even if no bind succeeded.
            this.context.unbindService(this);
        } catch (IllegalArgumentException ignored) {
        }

        // State is reset whether or not the unbind call succeeded.
        this.connecting = false;
        this.binder = null;
    }

    @Override
    @NonNull
    public final Set<Scope> getRequestedScopes() {
        return Collections.emptySet();
    }

    @Override
    @NonNull
    public final Intent getSignInIntent() {
        return new Intent();
    }

    @Override
    @NonNull
    public final String getEndpointPackage() {
        // Package mode answers with packageName; otherwise the component's package, which the
        // constructor guarantees is present when packageName is null.
        String pkg = this.packageName;
        if (pkg != null) {
            return pkg;
        }
        Preconditions.checkNotNull(this.componentName);
        return componentName.getPackageName();
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    @WorkerThread
    public final boolean isConnected() {
        assertOnHandlerThread();
        return binder != null;
    }

    @Override
    @WorkerThread
    public final boolean isConnecting() {
        assertOnHandlerThread();
        return connecting;
    }

    @Override
    @NonNull
    public final Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder binder) {
        // Posted rather than run in place because the system delivers this callback on the main
        // thread while the fields belong to the handler thread; the listener then gets an empty
        // Bundle.
        Runnable runnable = () -> {
            connecting = false;
            this.binder = binder;
            String.valueOf(binder);
            Bundle bundle = new Bundle();
            listener.onConnected(bundle);
        };
        handler.post(runnable);
    }

    @Override
    public final void onServiceDisconnected(@NonNull ComponentName name) {
        Runnable runnable = () -> {
            // Clears both flags, so isConnected and isConnecting report false until the next bind.
            this.connecting = false;
            this.binder = null;
            this.listener.onConnectionSuspended(1);
        };
        this.handler.post(runnable);
    }

    @Override
    @Nullable2
    public final String getRemoteDescriptor() {
        return reason;
    }

    @WorkerThread
    @Nullable2
    @Keep
    public IBinder getBinderChecked() {
        // Same thread rule as isConnected, returning the raw binder, which is null when not
        // connected.
        this.assertOnHandlerThread();
        return this.binder;
    }

    @Override
    public final void getRemoteService(@Nullable2 IAccountAccessor accessor, @Nullable2  Set<Scope> scopes) {

    }

    @Override
    @WorkerThread
    public final void registerConnectionCallbacks(@NonNull BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        this.assertOnHandlerThread();
        String.valueOf(binder);
        // A repeated connect first disconnects, using setAccountName to record the reason, so the
        // old binding is released before binding again; any exception there is swallowed.
        if (this.isConnected()) {
            try {
                this.setAccountName("connect() called when already connected");
            } catch (Exception ignored) {
            }
        }
        boolean bound;
        try {
            Intent intent = new Intent();
            ComponentName component = this.componentName;
            // An explicit component takes priority; otherwise the intent is matched by package and
            // action.
            if (component != null) {
                intent.setComponent(component);
            } else {
                intent.setPackage(this.packageName)
                        .setAction(this.action);
            }
            // connecting mirrors bindService's answer: true means a bind is pending, and the
            // binder arrives later through onServiceConnected.
            bound = this.connecting = this.context.bindService(intent, this, GmsClientSupervisor.getDefaultBindFlags());
        } catch (SecurityException e) {
            // State is cleared before rethrowing so the client does not appear to be connecting
            // after a refused bind.
            this.connecting = false;
            this.binder = null;
            throw e;
        }
        // bindService returned false, so no system callback will follow and the failure listener
        // is told directly.
        if (!bound) {
            this.binder = null;
            this.failureListener.onConnectionFailed(new ConnectionResult(16));
        }
        String.valueOf(binder);
    }

    @Override
    public final void registerConnectionFailedListener(@NonNull BaseGmsClient.SignOutCallbacks listener) {
    }

    @Override
    public final void dump(@NonNull String prefix,
                           @Nullable2 FileDescriptor fd,
                           @NonNull PrintWriter writer,
                           @Nullable2 String[] args) {
    }

    public final void setToken(@Nullable2 String token) {
        this.token = token;
    }

    @Override
    public final boolean isSignedIn() {
        return false;
    }
}
