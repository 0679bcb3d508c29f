/*
 * Singleton comparator that orders Scope objects by the natural string order of their scope URIs.
 * Both arguments are cast to Scope, so passing any other type throws ClassCastException.
 */
package auth.signin.api;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by their scope URI.
 */
public final class ScopeComparator implements Comparator {

    public static final ScopeComparator INSTANCE = new ScopeComparator();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private ScopeComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        Scope lhsScope = (Scope) first;
        Scope rhsScope = (Scope) second;
        Parcelable.Creator<GoogleSignInAccount> localCreatorAccount = GoogleSignInAccount.CREATOR;
        return lhsScope.getScopeUri().compareTo(rhsScope.getScopeUri());
    }
}
