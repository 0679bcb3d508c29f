package api.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;

/** An API exception whose status can be resolved. */
public class ResolvableApiException extends ApiException {
    /**
     * The status goes to ApiException unchanged.
     */
    public ResolvableApiException(@NonNull Status status) {
        super(status);
    }

    /**
     * Starts the resolution of the status for the given activity with the given request code.
     *
     * @param activity    the activity that starts the resolution
     * @param requestCode the request code for the resolution
     */
    public void startResolution(@NonNull Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // SendIntentException propagates to the caller unchanged.
        getStatus().startResolutionForResult(activity, requestCode);
    }

    /**
     * Returns the PendingIntent that resolves the status.
     */
    @NonNull
    public PendingIntent getResolution() {
        return getStatus().getResolution();
    }
}
