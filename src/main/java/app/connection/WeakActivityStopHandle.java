/*
 * ActivityStopHandle that reaches its StopCallbackFragment through a weak reference, so the handle
 * itself does not keep the fragment reachable.
 */
package app.connection;

import androidx.annotation.VisibleForTesting;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.lang.ref.WeakReference;

public final class WeakActivityStopHandle extends ActivityStopHandle {
    private final WeakReference activityRef;

    @VisibleForTesting(otherwise = 2)
    WeakActivityStopHandle(StopCallbackFragment fragment) {
        this.activityRef = new WeakReference<>(fragment);
    }

    @Override
    @CanIgnoreReturnValue
    public final ActivityStopHandle runOnStop(Runnable runnable) {
        StopCallbackFragment fragment = (StopCallbackFragment) activityRef.get();
        // Once the fragment has been collected, queuing fails with IllegalStateException;
        // otherwise the runnable is queued and this handle is returned for chaining.
        if (fragment == null) {
            throw new IllegalStateException("The target activity has already been GC'd");
        } else {
            StopCallbackFragment.queueRunnable(fragment, runnable);
            return this;
        }
    }
}
