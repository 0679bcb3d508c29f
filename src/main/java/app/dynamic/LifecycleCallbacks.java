/*
 * Lists the lifecycle events that LifecycleFragment passes to its delegate. The signatures match
 * LifecycleFragment's own methods, so each call can be forwarded unchanged.
 */
package app.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import annotations.Nullable2;

/**
 * Delegate that receives the lifecycle calls forwarded by {@link LifecycleFragment}.
 */
@Keep
public interface LifecycleCallbacks {
  /**
   * Receives the bundle given to LifecycleFragment.onCreate, which may be null when there is no
   * saved state.
   */
  @Keep
  void onCreate(@Nullable2 Bundle savedInstanceState);

  @Keep
  void onAttach(@NonNull Activity activity, @NonNull Bundle attrsBundle, @Nullable2 Bundle savedInstanceState);

  @Keep
  void onStart();

  @Keep
  void onStop();

  @Keep
  void onSaveInstanceState(@NonNull Bundle outState);

  @Keep
  void onActivityCreated();

  @Keep
  void onResume();

  @Keep
  void onLowMemory();

  @Keep
  void onDestroy();

  @Keep
  void onPause();

  @Keep
  @NonNull
  View onCreateView(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState);
}
