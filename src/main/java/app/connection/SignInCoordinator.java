/*
 * Drives a sign-in client for a SignInCallbacks receiver. connect drops any earlier client, stamps
 * the settings with a session id and builds a new client, with this object as both connection and
 * failure listener. It then connects the client, or posts a failure when there are no scopes.
 * onConnected starts signIn, and the result reaches onResolve, which posts a SignInResultTask to
 * the handler. handleSignInResult then reports success or failure and disconnects the client.
 * callbacks is set only by connect, so every listener method relies on connect having run first.
 */
package app.connection;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import annotations.Nullable2;
import androidx.annotation.WorkerThread;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import api.common.Api;
import api.common.ClientFactory;

import app.check.ClientSettings;
import app.check.Preconditions;

import app.signin.SignInApi;
import app.signin.SignInClient;

import app.signin2.SignInCallbacksAdapter;

public final class SignInCoordinator extends SignInCallbacksAdapter implements ClientFactory.ConnectionCallbacks, ClientFactory.ConnectionFailedListener {
    /**
     * Fixed in the static initialiser; the constructor copies it, so every instance builds clients
     * with this same factory.
     */
    private static final Api.AbstractClientBuilder DEFAULT_CLIENT_FACTORY;

    static {
        DEFAULT_CLIENT_FACTORY = SignInApi.CLIENT_FACTORY;
    }

    private final Context context;
    private final Api.AbstractClientBuilder clientFactory;
    private final Set scopes;
    private final ClientSettings settings;
    private final Handler handler;
    private SignInClient signInClient;
    private SignInCallbacks callbacks;

    @WorkerThread
    public SignInCoordinator(Context context, Handler handler, @NonNull ClientSettings settings) {
        this.context = context;
        this.handler = handler;
        this.settings = Preconditions.checkNotNull(settings, "ClientSettings must not be null");
        // Read once here; in connect, these scopes decide whether a real connection is attempted
        // at all.
        this.scopes = settings.getScopes();
        this.clientFactory = DEFAULT_CLIENT_FACTORY;
 }

    /**
     * Lets ConnectionFailedTask reach the private callbacks field.
     */
    static SignInCallbacks getCallbacks(SignInCoordinator signInCoordinator) {
        return signInCoordinator.callbacks;
    }

    /**
     * Success needs two results to pass: the one from resultData.zaa() and then the one from the
     * resolve data. For example, an outer success whose inner result fails is logged through
     * Log.wtf and reported to onSignInFailed with the inner result.
     */
    static void handleSignInResult(SignInCoordinator coordinator, zak resultData) {
        ConnectionResult connectionResult = resultData.zaa();
        if (connectionResult.isSuccess()) {
            // A successful outer result must come with resolve data; checkNotNull enforces this
            // before zaa() is read from it.
            zav resolveResult = Preconditions.checkNotNull(resultData.zab());
            connectionResult = resolveResult.zaa();
            if (connectionResult.isSuccess()) {
                coordinator.callbacks.onSignInSuccess(resolveResult.zab(), coordinator.scopes);
            } else {
                String valueOf = String.valueOf(connectionResult);
                // The capacity is the prefix length plus the value length, so the builder does not
                // need to grow.
                StringBuilder stringBuilder = new StringBuilder("Sign-in succeeded with resolve account failure: ".length() + valueOf.length());
                stringBuilder.append("Sign-in succeeded with resolve account failure: ").append(valueOf);
                // The fresh Exception only attaches the current stack trace to the log entry.
                Exception exception = new Exception();
                Log.wtf("SignInCoordinator", stringBuilder.toString(), exception);
                coordinator.callbacks.onSignInFailed(connectionResult);
            }
        } else {
            coordinator.callbacks.onSignInFailed(connectionResult);
        }
        // Runs after either outcome, so each handled result ends by disconnecting the client.
        coordinator.signInClient.disconnect();
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Failures go straight to the receiver, without the disconnect that handleSignInResult
        // performs.
        this.callbacks.onSignInFailed(connectionResult);
    }

    @WorkerThread
    public final void connect(SignInCallbacks signInCallbacks) {
        // Calling connect again disconnects the previous client before it is replaced.
        if (this.signInClient != null) {
            this.signInClient.disconnect();
        }
        // The session id is this coordinator's identity hash code, so it is the same on every
        // connect of one instance.
        this.settings.setSessionId(System.identityHashCode(this));
        Api.AbstractClientBuilder builder = this.clientFactory;
        Context context = this.context;
        Handler handler = this.handler;
        ClientSettings clientSettings = this.settings;
        // this is passed as both the connection-callbacks and the failure-listener argument.
        this.signInClient = (SignInClient) builder.buildClient(context, handler.getLooper(), clientSettings, clientSettings.getExtraOptions(), this, this);
        // Assigned before connect or the post below, so the events they lead to find the new
        // receiver.
        this.callbacks = signInCallbacks;
        // A null or empty scope set skips connecting and posts ConnectionFailedTask instead, so
        // the failure reaches callbacks on the handler's thread rather than inside this call.
        if (this.scopes != null && !this.scopes.isEmpty()) {
            this.signInClient.connect();
        } else {
            this.handler.post(new ConnectionFailedTask(this));
        }
    }

    /**
     * Does nothing before the first connect, while signInClient is still null.
     */
    public final void disconnect() {
        if (this.signInClient != null) {
            this.signInClient.disconnect();
        }
    }

    @Override
    @BinderThread
    public final void onResolve(zak resultData) {
        // Posting moves the result off the binder thread, so handleSignInResult and the callbacks
        // run on the handler's thread.
        this.handler.post(new SignInResultTask(this, resultData));
    }

    @Override
    @WorkerThread
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onSuspended(cause);
    }

    @Override
    @WorkerThread
    public final void onConnected(@Nullable2 Bundle connectionHint) {
        // Connecting is not reported to callbacks; it only starts signIn, whose outcome comes back
        // through onResolve.
        this.signInClient.signIn(this);
    }
}
