/*
 * Receives the outcome of a sign-in run by SignInCoordinator: success with a nullable account
 * accessor and scopes, failure with a ConnectionResult, or suspension with an int.
 */
package app.connection;

import annotations.Nullable2;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

@WorkerThread
public interface SignInCallbacks {
    void onSignInSuccess(@Nullable2 IAccountAccessor account, @Nullable2 Set scopes);

    void onSignInFailed(ConnectionResult result);

    void onSuspended(int errorCode);
}
