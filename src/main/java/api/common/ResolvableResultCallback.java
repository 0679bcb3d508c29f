package api.common;

import com.google.android.gms.common.api.Result;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import app.check.Preconditions;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

/**
 * Result callbacks for a request whose failure may be resolvable. If the failed status has a
 * resolution, it is started for the given activity; other failures go to
 * {@link #onUnresolvableFailure(Status)}.
 *
 * @param <R> the {@link Result} type the callbacks receive
 */
public abstract class ResolvableResultCallback<R extends Result> extends ResultCallbacks<R> {
    private final Activity activity;
    private final int requestCode;

    /**
     * @param activity    the {@link Activity} used to start the resolution, if needed
     * @param requestCode the request code used when starting the resolution
     */
    protected ResolvableResultCallback(@NonNull Activity activity, int requestCode) {
        // A null activity is rejected at construction rather than at failure time.
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Final, so subclasses cannot skip the resolution attempt; they handle only
     * onUnresolvableFailure.
     */
    @Override
    @Keep
    public final void onFailure(@NonNull Status status) {
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, requestCode);
            } catch (IntentSender.SendIntentException e) {
                // If starting fails, the original status is replaced by a new Status(8).
                onUnresolvableFailure(new Status(8));
            }
        } else {
            onUnresolvableFailure(status);
        }
    }

    /**
     * Called when the status has no resolution or the resolution could not be started.
     */
    public abstract void onUnresolvableFailure(@NonNull Status status);

    /**
     * Called when the status is a success.
     */
    @Override
    public abstract void onSuccess(@NonNull R result);
}
