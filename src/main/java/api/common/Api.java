/*
 * Describes an API as a name bound to a client builder and a client key, typed by the options
 * class O that clients of it accept. The constructor rejects a null builder or key through
 * Preconditions but stores the name unchecked. AbstractClientBuilder's deprecated buildClient
 * casts its ClientFactory callback arguments to ConnectionCallbacks2 and ConnectionFailureListener
 * and forwards to the newer overload, which throws UnsupportedOperationException unless a subclass
 * overrides it. Options kinds are marker interfaces nested in ApiOptions, and NO_OPTIONS is one
 * shared instance for APIs that take none.
 */
package api.common;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import annotations.Nullable2;

import app.connection.ConnectionCallbacks2;
import app.connection.ConnectionFailureListener;

import app.check.ClientSettings;
import app.check.Preconditions;

import androidx.annotation.Keep;

public final class Api<O extends Api.ApiOptions> {
    /**
     * Raw-typed so one stored object can be handed out both as AbstractClientBuilder and as its
     * supertype BaseClientBuilder.
     */
    private final AbstractClientBuilder clientBuilder;
    /**
     * Stored as the narrower ClientKey, but getClientKey widens it to AnyClientKey.
     */
    private final ClientKey clientKey;
    private final String name;

    @Keep
    public <C extends Client> Api(@NonNull String str, @NonNull AbstractClientBuilder<C, O> abstractClientBuilder, @NonNull ClientKey<C> clientKey) {
        // The builder is checked before the key, so when both are null the builder message is the
        // one thrown.
        Preconditions.checkNotNull(abstractClientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = str;
        this.clientBuilder = abstractClientBuilder;
        this.clientKey = clientKey;
    }

    @NonNull
    public final AnyClientKey getClientKey() {
        return this.clientKey;
    }

    @NonNull
    public final AbstractClientBuilder getClientBuilder() {
        return this.clientBuilder;
    }

    /**
     * Returns the same object as getClientBuilder, widened to BaseClientBuilder.
     */
    @NonNull
    public final BaseClientBuilder getBaseClientBuilder() {
        return this.clientBuilder;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    @Keep
    public static abstract class AbstractClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        @Deprecated
        @NonNull
        @Keep
        public T buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull O o, @NonNull ClientFactory.ConnectionCallbacks connectionCallbacks, @NonNull ClientFactory.ConnectionFailedListener connectionFailedListener) {
            // The arguments must also implement ConnectionCallbacks2 and
            // ConnectionFailureListener, or the casts throw ClassCastException before the overload
            // is reached.
            return buildClient(context, looper, clientSettings, o, (ConnectionCallbacks2) connectionCallbacks, (ConnectionFailureListener) connectionFailedListener);
        }

        @NonNull
        @Keep
        public T buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull O o, @NonNull ConnectionCallbacks2 connectionCallbacks2, @NonNull ConnectionFailureListener connectionFailureListener) {
            // Default body, so a subclass that overrides neither overload fails on either call.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    @MainThread
    @Keep
    public static abstract class BaseClientBuilder<T extends BaseClient, O> {
        @Keep
        public static final int LEVEL_FIRST = 1;
        @Keep
        public static final int LEVEL_MAX = Integer.MAX_VALUE;
        @Keep
        public static final int LEVEL_SECOND = 2;

        /**
         * The default priority equals LEVEL_MAX, since 2147483647 is Integer.MAX_VALUE; subclasses
         * override to report LEVEL_FIRST or LEVEL_SECOND.
         */
        @Keep
        public int getPriority() {
            return 2147483647;
        }

        @NonNull
        @Keep
        public List<Scope> getScopes(@Nullable2 O o) {
            return Collections.emptyList();
        }
    }

    /**
     * Declares no equals or hashCode, so two keys match only when they are the same instance.
     */
    @Keep
    public static class AnyClientKey<C extends BaseClient> {
    }

    @Keep
    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }

    @Keep
    public interface BaseClient {
    }

    /**
     * Contract a built client exposes for connection state, sign-in, scopes, features and
     * diagnostic dumps.
     */
    @Keep
    public interface Client extends BaseClient {
        @Keep
        void dump(@NonNull String str, @Nullable2 FileDescriptor fileDescriptor, @NonNull PrintWriter printWriter, @Nullable2 String[] strArr);

        @NonNull
        @Keep
        Feature[] getAvailableFeatures();

        @NonNull
        @Keep
        String getEndpointPackage();

        @Nullable2
        @Keep
        String getRemoteDescriptor();

        @Nullable2
        @Keep
        IBinder getServiceBinder();

        @NonNull
        @Keep
        Set<Scope> getRequestedScopes();

        @Keep
        void getRemoteService(@Nullable2 com.google.android.gms.common.internal.IAccountAccessor accessor, @Nullable2 Set<Scope> set);

        @NonNull
        @Keep
        Intent getSignInIntent();

        @NonNull
        @Keep
        Feature[] getRequiredFeatures();

        @Keep
        void disconnect();

        @Keep
        boolean isConnected();

        @Keep
        boolean isConnecting();

        @Keep
        boolean isSignedIn();

        @Keep
        int getMinApkVersion();

        @Keep
        void registerConnectionCallbacks(@NonNull com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        @Keep
        void registerConnectionFailedListener(@NonNull com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks listener);

        @Keep
        boolean requiresAccount();

        @Keep
        boolean requiresGooglePlayServices();

        @Keep
        boolean requiresSignIn();

        @Keep
        void setAccountName(@NonNull String str);
    }

    public interface ApiOptions {

        /**
         * One shared instance that APIs with no options pass as their O value.
         */
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions(null);

        public static final class NoOptions implements OptionalOptions {
            private NoOptions() {
            }

            NoOptions(Placeholder placeholder) {

            }
        }

        /**
         * Extends both ExplicitOptions and OptionalOptions, so it satisfies either kind of options
         * requirement.
         */
        interface AccountOptions extends ExplicitOptions, OptionalOptions {
            @NonNull
            Account getAccount();
        }

        interface ExplicitOptions extends ApiOptions {
        }

        interface OptionalOptions extends ApiOptions {
        }

        interface GoogleSignInOptions2 extends ExplicitOptions {
            @Nullable2
            GoogleSignInAccount getGoogleSignInAccount();
        }

        interface OptionalAccountOptions extends ExplicitOptions, OptionalOptions {
        }
    }
}
