/*
 * Holds one OAuth scope constant, and @Keep protects it from code shrinking. The private
 * constructor means no instances can be created.
 */
package app.feature;

import androidx.annotation.NonNull;

import app.check.Experimental;

import androidx.annotation.Keep;

@Experimental
@Keep
public class GamesScopes {
    @Keep
    @NonNull
    public static final String FIRST_PARTY_SCOPE = "https://www.googleapis.com/auth/games.firstparty";

    private GamesScopes() {
    }
}
