/*
 * Builds the client for SignIn.API as a u2bb. It passes the given context, looper, settings and
 * listeners, the constant true, and a value that u2bb.E derives from the same settings.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.internal.u2bb;

import api.common.Api;
import api.common.ClientFactory;

import app.check.ClientSettings;

final class SignInClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ClientFactory.ConnectionCallbacks callbacks, ClientFactory.ConnectionFailedListener listener) {
        // This cast throws ClassCastException unless options is an Options or null.
        Options signInOptions = (Options) options;
        return new u2bb(context, looper, true, settings, u2bb.E(settings), callbacks, listener);
    }

}
