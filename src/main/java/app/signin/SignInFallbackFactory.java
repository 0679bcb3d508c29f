/*
 * The factory for SignIn.INTERNAL_API. It never returns a client: it casts the options, reads
 * u2bb.S, then throws.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.internal.u2bb;

import api.common.Api;
import api.common.ClientFactory;

import app.check.ClientSettings;

final class SignInFallbackFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ClientFactory.ConnectionCallbacks callbacks, ClientFactory.ConnectionFailedListener listener) {
        // An argument that is not an InternalSignInOptions fails here with ClassCastException,
        // before the final throw is reached.
        InternalSignInOptions internalOptions = (InternalSignInOptions) options;
        int clientValue = u2bb.S;
        // Always fails; no client is built here.
        throw null;
    }

}
