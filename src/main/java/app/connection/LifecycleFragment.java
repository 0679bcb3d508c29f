/*
 * Contract for an activity-bound host that reports whether it is started or destroyed, exposes its
 * possibly null Activity, launches activities for results, and stores LifecycleCallback instances
 * by tag for later lookup by name and expected type.
 */
package app.connection;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import androidx.annotation.Keep;

@Keep
public interface LifecycleFragment {
    @Keep
    boolean isStarted();

    @Keep
    boolean isDestroyed();

    @Nullable2
    @Keep
    Activity getActivity();

    @Keep
    void startActivityForResult(@NonNull Intent intent, int requestCode);

    @Nullable2
    @Keep
    <T extends LifecycleCallback> T getLifecycleCallback(
            @NonNull String name,
            @NonNull Class<T> type);

    @Keep
    void addLifecycleCallback(
            @NonNull String tag,
            @NonNull LifecycleCallback lifecycleCallback);
}
