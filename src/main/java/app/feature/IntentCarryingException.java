/*
 * A checked exception that pairs a message with an Intent, and getIntent returns a new copy on
 * each call, so changing the returned Intent leaves the stored one as it was.
 */
package app.feature;

import androidx.annotation.NonNull;

import android.content.Intent;

public class IntentCarryingException extends Exception {
    private final Intent intent;

    public IntentCarryingException(@NonNull String message, @NonNull Intent intent) {
        super(message);
        this.intent = intent;
    }

    @NonNull
    public Intent getIntent() {
        return new Intent(this.intent);
    }
}
