/*
 * Wraps a host object that can only be an Activity, since the ContextWrapper constructor always
 * throws UnsupportedOperationException.
 */
package app.connection;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import app.check.Preconditions;

import androidx.annotation.Keep;

@Keep
public class Checks {

    private final Object host;

    public Checks(@NonNull Activity host) {
        Preconditions.checkNotNull(host, "Activity must not be null");
        this.host = host;
    }

    @Keep
    public Checks(@NonNull ContextWrapper contextWrapper) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    public final FragmentActivity getFragment() {
        // Casts without checking; a host that is a plain Activity rather than a FragmentActivity
        // throws ClassCastException, so check isFragment first.
        return (FragmentActivity) this.host;
    }

    @NonNull
    public final Activity getActivity() {
        return (Activity) host;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final boolean isFragment() {
        return this.host instanceof FragmentActivity;
    }
}
