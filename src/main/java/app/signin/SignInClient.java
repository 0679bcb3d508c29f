/*
 * A client contract that adds sign-in with callbacks, reset, refresh, and saving an account with a
 * boolean to the base Api.Client.
 */
package app.signin;

import app.signin2.SignInCallbacks;

import com.google.android.gms.common.internal.u2c6;

import api.common.Api;

public interface SignInClient extends Api.Client {
    void signIn(SignInCallbacks callback);

    void reset();

    void refresh();

    void saveAccount(u2c6 account, boolean enabled);
}
