/*
 * Stand-in for the kace runtime (com.kanyun.kace, the view lookup of Kotlin synthetic view
 * accessors; not served): finds an activity's views by id and says when the activity is destroyed.
 */
package com.kanyun.kace;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ext.view.ViewProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidExtensionsActivity implements ViewProvider {

    private final Activity activity;

    public AndroidExtensionsActivity(Activity activity, Function0<Unit> onViewDestroy, Function0<Unit> onComponentDestroy) {
        this.activity = activity;
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    onViewDestroy.invoke();
                    onComponentDestroy.invoke();
                }
            });
        }
    }

    @Override
    public <V extends View> V findCachedView(int viewId) {
        return activity.findViewById(viewId);
    }
}
