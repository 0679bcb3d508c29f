/*
 * Wraps a Status in a checked exception whose message is built from its code and message.
 */
package api.common;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import annotations.Nullable2;

public class ApiException extends Exception {
    @Deprecated
    @NonNull
    protected final Status status;

    public ApiException(@NonNull Status status) {
        // A null status message becomes an empty string, so code 7 with no message gives the text
        // "7: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.getStatusCode();
    }

    @NonNull
    public Status getStatus() {
        return this.status;
    }

    @Deprecated
    @Nullable2
    public String getStatusMessage() {
        return this.status.getStatusMessage();
    }
}
