/*
 * Runnable that carries one sign-in result from SignInCoordinator.onResolve onto the handler and
 * passes it to handleSignInResult when run.
 */
package app.connection;

import com.google.android.gms.signin.internal.zak;

final class SignInResultTask implements Runnable {
    final SignInCoordinator coordinator;
    final zak result;
    SignInResultTask(SignInCoordinator coordinator, zak result) {
        this.coordinator  = coordinator;
        this.result  = result;
    }

    @Override
    public final void run() {
        SignInCoordinator.handleSignInResult(this.coordinator, this.result);
    }
}
