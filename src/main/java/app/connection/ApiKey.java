/*
 * Immutable map key naming an Api together with its options and account name; equality compares
 * all three values, and the hash is computed once from the same three.
 */
package app.connection;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import api.common.Api;

import app.codec.ObjectEquality;

import androidx.annotation.Keep;

@Keep
public final class ApiKey<O extends Api.ApiOptions> {
    private final Api api;
    @Nullable2
    private final Api.ApiOptions options;
    @Nullable2
    private final String accountName;
    private final int hashValue;

    private ApiKey(Api api,
                   @Nullable2 Api.ApiOptions options,
                   @Nullable2 String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // Cached once here, which holds only because the three fields are final and never
        // reassigned.
        this.hashValue = ObjectEquality.hash(api, options, accountName);
    }

    @NonNull
    @Keep
    public static <O extends Api.ApiOptions> ApiKey<O> of(
            @NonNull Api<O> api,
            @Nullable2 O options,
            @Nullable2 String accountName) {
        return new ApiKey<>(api, options, accountName);
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Matches an ApiKey with any type argument, since O is not stored; two keys built from the
        // same values under different O compare equal.
        if (!(obj instanceof ApiKey other)) {
            return false;
        }
        return ObjectEquality.equal(this.api, other.api)
                && ObjectEquality.equal(this.options, other.options)
                && ObjectEquality.equal(this.accountName, other.accountName);
    }

    @NonNull
    public final String getApiName() {
        return api.getName();
    }

    @Override
    public final int hashCode() {
        return hashValue;
    }
}
