/*
 * Runnable that reports a sign-in failure with ConnectionResult code 4 to the coordinator's
 * current callbacks. SignInCoordinator.connect posts it when no scopes are configured.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedTask implements Runnable {
    final SignInCoordinator coordinator;

    ConnectionFailedTask(SignInCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        SignInCoordinator.getCallbacks(this.coordinator).onSignInFailed(new ConnectionResult(4));
    }
}
