/*
 * The options type for SignIn.INTERNAL_API. Its equals and hashCode both throw
 * NullPointerException through throw null.
 */
package app.signin;

import annotations.Nullable2;

import api.common.Api;

public final class InternalSignInOptions implements Api.ApiOptions.ValueOptions {
    @Override
    public final boolean equals(@Nullable2 Object otherFleetNumber) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
