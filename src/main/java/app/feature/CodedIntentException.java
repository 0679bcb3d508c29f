/*
 * Extends IntentCarryingException with an integer code, set once in the constructor and read back
 * through getCode.
 */
package app.feature;

import androidx.annotation.NonNull;

import android.content.Intent;

public class CodedIntentException extends IntentCarryingException {
    private final int code;

    public CodedIntentException(int code, @NonNull String message, @NonNull Intent intent) {
        super(message, intent);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
