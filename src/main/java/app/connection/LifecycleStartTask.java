/*
 * Runnable that brings a LifecycleCallback up to the state a LifecycleSupportFragment reports by
 * calling each stage hook in order. A state above 0 triggers goto_ with the Bundle saved under
 * key, and thresholds 2 through 5 add class_, break_, const_ and this_.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleStartTask implements Runnable {
    final LifecycleSupportFragment fragment;
    final LifecycleCallback callback;
    final String key;

    LifecycleStartTask(LifecycleSupportFragment fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // State 0 runs nothing. State 1 runs only goto_, and at 5 or above all five hooks run.
        if (LifecycleSupportFragment.getState(this.fragment) > 0) {
            // When getArguments is null the callback receives null instead of a Bundle.
            this.callback.goto_(LifecycleSupportFragment.getArguments(this.fragment) != null ? LifecycleSupportFragment.getArguments(this.fragment).getBundle(this.key) : null);
        }
        if (LifecycleSupportFragment.getState(this.fragment) >= 2) {
            this.callback.class_();
        }
        if (LifecycleSupportFragment.getState(this.fragment) >= 3) {
            this.callback.break_();
        }
        if (LifecycleSupportFragment.getState(this.fragment) >= 4) {
            this.callback.const_();
        }
        if (LifecycleSupportFragment.getState(this.fragment) >= 5) {
            this.callback.this_();
        }
    }
}
