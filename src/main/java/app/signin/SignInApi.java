/*
 * Static wiring for two sign-in APIs, each built from a name, a client factory and a client key.
 * SignIn.API uses the public factory and key, while SignIn.INTERNAL_API uses the package-private
 * fallback factory and the experimental key. The profile and email scopes are exposed alongside
 * them.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import api.common.Api;

import app.check.Experimental;

public final class SignInApi {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();
    @Experimental
    public static final Api.ClientKey INTERNAL_CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder CLIENT_FACTORY = new SignInClientFactory();
    static final Api.AbstractClientBuilder INTERNAL_CLIENT_FACTORY = new SignInFallbackFactory();
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");
    /**
     * Static fields initialise in textual order, so the factory and key already exist here. Moving
     * either Api line above the fields it uses would pass null into it.
     */
    public static final Api API = new Api<>("SignIn.API", SignInApi.CLIENT_FACTORY, SignInApi.CLIENT_KEY);
    public static final Api INTERNAL_API = new Api<>("SignIn.INTERNAL_API", SignInApi.INTERNAL_CLIENT_FACTORY, SignInApi.INTERNAL_CLIENT_KEY);
}
