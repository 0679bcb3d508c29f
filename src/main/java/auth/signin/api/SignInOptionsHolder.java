package auth.signin.api;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import androidx.annotation.Keep;

/**
 * Provides sign in options.
 */
@Deprecated
public interface SignInOptionsHolder {

    /**
     * Type codes that getType may report. The values are 1 and 3, not consecutive, so do not treat
     * them as a dense range.
     */
    @Keep
    int TYPE_SIGN_IN = 3;

    @Keep
    int TYPE_BASIC = 1;

    /**
     * Gets the type of sign in options, for example, TYPE_SIGN_IN.
     */
    @Keep
    int getType();

    /**
     * Gets the extra {@code Bundle} associated with this options.
     */
    @NonNull
    @Keep
    Bundle getExtras();

    /**
     * Gets the extra {@code Scope}s associated with this options.
     */
    @Keep
    @Nullable2
    List<Scope> getScopes();
}
