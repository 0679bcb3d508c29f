package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A class for animating a loaded resource into a
 * {@link Transition.TransitionTarget}.
 *
 * @param <R> The type of the resource that will be animated.
 */
public interface Transition<R> {
  /**
   * CrossFadeTransition returns true after setting the drawable itself. The other transitions
   * return false.
   */
  boolean transition(R current, TransitionTarget target);

  interface TransitionTarget {
    View getView();

    void setDrawable(Drawable drawable);

    /**
     * May be null. CrossFadeTransition then fades in from a transparent drawable.
     */
    @Nullable
    Drawable getCurrentDrawable();
  }
}
