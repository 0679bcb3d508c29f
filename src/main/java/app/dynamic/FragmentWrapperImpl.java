/*
 * Adapts a platform android.app.Fragment to the FragmentWrapper2 binder interface, so the Stub's
 * transaction dispatch can serve it. Each method forwards to the fragment method of the same name.
 * Platform objects are wrapped with ObjectWrapper2 on the way out, view handles are unwrapped on
 * the way in, and parent and target fragments are wrapped again as FragmentWrapper2.
 */
package app.dynamic;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import app.check.Preconditions;
import androidx.annotation.NonNull;
import annotations.Nullable2;

/**
 * Implementation of dynamic fragment wrapper.
 */

@Keep
@SuppressLint("NewApi")
public final class FragmentWrapperImpl extends FragmentWrapper2.Stub {
  /**
   * The wrapped fragment. wrap never passes null here, so no method checks it.
   */
  private final Fragment fragment;

  /**
   * Private, so wrap is the only way to build an instance, which keeps a null fragment from being
   * wrapped.
   */
  private FragmentWrapperImpl(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Returns null for a null fragment, so a missing parent or target fragment comes back as null
   * rather than as a wrapper around null.
   */
  @Keep
  @Nullable2
  public static FragmentWrapperImpl wrap(@Nullable2 Fragment fragment) {
    return fragment != null ? new FragmentWrapperImpl(fragment) : null;
  }

  @Override
  public final void startActivity(@NonNull Intent intent) {
    fragment.startActivity(intent);
  }

  @Override
  public final boolean isVisible() {
    return fragment.isVisible();
  }

  @Override
  public final void registerForContextMenu(
      @NonNull ObjectWrapper view) {
    // The handle must wrap a View. Any other wrapped type makes this cast throw ClassCastException
    // before the fragment is reached.
    View unwrappedView = (View) ObjectWrapper2.unwrap(view);
    Preconditions.checkNotNull(unwrappedView);
    fragment.registerForContextMenu(unwrappedView);
  }

  @Override
  @Nullable2 public final String getTag() {
    return fragment.getTag();
  }

  @Override
  public final void startActivityForResult(@NonNull Intent intent,
                                           int requestCode) {
    fragment.startActivityForResult(intent, requestCode);
  }

  @Override
  public final boolean getUserVisibleHint() {
    return fragment.getUserVisibleHint();
  }

  @Override
  public final boolean isRemoving() {
    return fragment.isRemoving();
  }

  /**
   * The Resources object cannot cross the binder directly, so it is sent as an opaque
   * ObjectWrapper2 handle.
   */
  @Override
  @NonNull public final ObjectWrapper getResources() {
    return ObjectWrapper2.wrap(fragment.getResources());
  }

  @Override
  public final boolean isResumed() {
    return fragment.isResumed();
  }

  @Override
  public final boolean isAdded() {
    return fragment.isAdded();
  }

  @Override
  @NonNull public final ObjectWrapper getView() {
    // android.app.Fragment.getView returns null before a view has been created, and that value is
    // what gets wrapped here.
    return ObjectWrapper2.wrap(fragment.getView());
  }

  @Override
  public final boolean isHidden() {
    return fragment.isHidden();
  }

  @Override
  @NonNull public final ObjectWrapper getActivity() {
    return ObjectWrapper2.wrap(fragment.getActivity());
  }

  @Override
  @Nullable2
  public final FragmentWrapper2 getTargetFragment() {
    // Goes through wrap, so a fragment with no target fragment yields null.
    return wrap(fragment.getTargetFragment());
  }

  @Override
  public final void  setHasOptionsMenu(boolean z) {
    fragment.setHasOptionsMenu(z);
  }

  @Override
  public final void  unregisterForContextMenu(
      @NonNull ObjectWrapper obj) {
    // The same rules as registerForContextMenu apply: the handle must unwrap to a View.
    View unwrappedView = (View) ObjectWrapper2.unwrap(obj);
    Preconditions.checkNotNull(unwrappedView);
    fragment.unregisterForContextMenu(unwrappedView);
  }

  @Override
  public final boolean isDetached() {
    return fragment.isDetached();
  }

  @Override
  public final boolean isInLayout() {
    return fragment.isInLayout();
  }

  @Override
  @Nullable2
  public final FragmentWrapper2 getParentFragment() {
    return wrap(fragment.getParentFragment());
  }

  @Override
  public final int getTargetRequestCode() {
    return fragment.getTargetRequestCode();
  }

  @Override
  public final void  setMenuVisibility(boolean z) {
    fragment.setMenuVisibility(z);
  }

  @Override
  public final boolean getRetainInstance() {
    return fragment.getRetainInstance();
  }

  @Override
  @Nullable2
  public final Bundle getArguments() {
    return fragment.getArguments();
  }

  @Override
  public final void  setUserVisibleHint(boolean z) {
    fragment.setUserVisibleHint(z);
  }

  @Override
  public final void  setRetainInstance(boolean z) {
    fragment.setRetainInstance(z);
  }

  @Override
  public final int getId() {
    return fragment.getId();
  }
}
