/*
 * Lets callers on the other side of a binder interface query and drive a local androidx Fragment.
 * The constructor is private, so wrap is the only way to get an instance, and it maps a null
 * fragment to null. Getters that return platform objects box them with ObjectWrapper2.wrap, and
 * the context-menu methods reverse this with unwrap before calling the fragment. The wrapped
 * fragment is the only state kept.
 */
package app.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.check.Preconditions;

import androidx.annotation.Keep;

/**
 * Binder stub that exposes an androidx Fragment through FragmentWrapper2. Every method forwards to
 * the wrapped fragment, and views, resources and activities cross as ObjectWrapper.
 */
@Keep
public final class FragmentWrapper extends FragmentWrapper2.Stub {

    /**
     * Every call is delegated to this fragment. It is fixed at construction and is never null,
     * because wrap builds no wrapper for null.
     */
    private final Fragment fragment;

    private FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    @Keep
    public static FragmentWrapper wrap(@Nullable Fragment fragment) {
        // Returning null instead of a wrapper lets getParentFragment and getTargetFragment report
        // a missing fragment directly.
        return fragment != null ? new FragmentWrapper(fragment) : null;
    }

    @NonNull
    @Override
    public final ObjectWrapper getActivity() {
        return ObjectWrapper2.wrap(fragment.getActivity());
    }

    @Nullable
    @Override
    public final FragmentWrapper2 getParentFragment() {
        // Each call builds a new wrapper, so two calls for the same parent return distinct
        // objects.
        return wrap(fragment.getParentFragment());
    }

    @NonNull
    @Override
    public final ObjectWrapper getResources() {
        return ObjectWrapper2.wrap(fragment.getResources());
    }

    @Nullable
    @Override
    public final FragmentWrapper2 getTargetFragment() {
        return wrap(fragment.getTargetFragment());
    }

    @Nullable
    @Override
    public final Bundle getArguments() {
        return fragment.getArguments();
    }

    @Nullable
    @Override
    public final String getTag() {
        return fragment.getTag();
    }

    @NonNull
    @Override
    public final ObjectWrapper getView() {
        return ObjectWrapper2.wrap(fragment.getView());
    }

    @Override
    public final boolean getRetainInstance() {
        return fragment.getRetainInstance();
    }

    @Override
    public final void setHasOptionsMenu(boolean z) {
        fragment.setHasOptionsMenu(z);
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        fragment.setMenuVisibility(z);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        fragment.setRetainInstance(z);
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        fragment.setUserVisibleHint(z);
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int i) {
        // The request code is passed through unchanged, and the result goes to the wrapped
        // fragment's own result callback.
        fragment.startActivityForResult(intent, i);
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper iObjectWrapper) {
        // The unwrapped object is cast to View, so any other type throws ClassCastException. The
        // view then goes through Preconditions.checkNotNull before the fragment registers it.
        View view = (View) ObjectWrapper2.unwrap(iObjectWrapper);
        Preconditions.checkNotNull(view);
        fragment.registerForContextMenu(view);
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper iObjectWrapper) {
        // This uses the same unwrap, cast and null check as registerForContextMenu, but for
        // removal.
        View view = (View) ObjectWrapper2.unwrap(iObjectWrapper);
        Preconditions.checkNotNull(view);
        fragment.unregisterForContextMenu(view);
    }

    @Override
    public final boolean getUserVisibleHint() {
        return fragment.getUserVisibleHint();
    }

    @Override
    public final boolean isAdded() {
        return fragment.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return fragment.isDetached();
    }

    @Override
    public final boolean isHidden() {
        return fragment.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return fragment.isInLayout();
    }

    @Override
    public final boolean isRemoving() {
        return fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return fragment.isResumed();
    }

    @Override
    public final boolean isVisible() {
        return fragment.isVisible();
    }

    @Override
    public final int getId() {
        return fragment.getId();
    }

    @Override
    public final int getTargetRequestCode() {
        return fragment.getTargetRequestCode();
    }
}
