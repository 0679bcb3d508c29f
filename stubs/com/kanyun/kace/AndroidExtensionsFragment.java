/*
 * Stand-in for the kace runtime (com.kanyun.kace, not served): finds a fragment's views by id in
 * its current view and says when that view and when the fragment are destroyed.
 */
package com.kanyun.kace;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ext.view.ViewProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidExtensionsFragment implements ViewProvider {

    private final Fragment fragment;

    public AndroidExtensionsFragment(Fragment fragment, Function0<Unit> onViewDestroy, Function0<Unit> onComponentDestroy) {
        this.fragment = fragment;
        fragment.getViewLifecycleOwnerLiveData().observeForever(owner -> {
            if (owner != null) {
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        onViewDestroy.invoke();
                    }
                });
            }
        });
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                onComponentDestroy.invoke();
            }
        });
    }

    @Override
    public <V extends View> V findCachedView(int viewId) {
        View view = fragment.getView();
        return view != null ? view.findViewById(viewId) : null;
    }
}
