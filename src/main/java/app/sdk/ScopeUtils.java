/*
 * Turns a set of Scope objects into an array of their URI strings, in the set's iteration order.
 * An empty set gives an empty array.
 */
package app.sdk;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import androidx.annotation.Keep;
import app.check.Preconditions;
import androidx.annotation.NonNull;

/** Utility methods of scope. */
@Keep
public final class ScopeUtils {
  private ScopeUtils() {}

  /** Converts scope set to string array. */
  @Keep
  @NonNull
  public static String[] toScopeStrings(@NonNull final Set<Scope> scopes) {
    String[] scopeStrs;
    Scope[] scopeArray;
    Preconditions.checkNotNull(scopes, "scopes can't be null.");
    // Sizing the array to scopes.size() lets toArray fill it in place instead of allocating
    // another array.
    scopeArray = scopes.toArray(new Scope[scopes.size()]);
    Preconditions.checkNotNull(scopeArray, "scopes can't be null.");
    scopeStrs = new String[scopeArray.length];
    for (int i = 0; i < scopeArray.length; i++) {
      scopeStrs[i] = scopeArray[i].getScopeUri();
    }

    return scopeStrs;
  }
}
