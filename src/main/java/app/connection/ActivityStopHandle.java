/*
 * Schedules work for when an activity stops: forActivity finds or creates the activity's
 * StopCallbackFragment and wraps it in a WeakActivityStopHandle, whose runOnStop queues runnables
 * on it.
 */
package app.connection;

import androidx.annotation.NonNull;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public abstract class ActivityStopHandle {
    @NonNull
    @Keep
    public static final ActivityStopHandle forActivity(
            @NonNull Activity activity) {
        return new WeakActivityStopHandle(
                StopCallbackFragment.getOrCreate(activity));
    }

    @NonNull
    @Keep
    public abstract ActivityStopHandle runOnStop(@NonNull Runnable runnable);
}
