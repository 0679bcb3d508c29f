package app.transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * An {@link Transition} implementation that performs animations on a {@link android.view.View} set with
 * {@link Transition.TransitionTarget#getView()}.
 *
 * @param <R> The type of the transcoded resource to perform the transition on.
 */
public class AnimationTransition<R> implements Transition<R> {
  private final AnimationProvider animationProvider;

  /**
   * Supplies the animation for one transition, given the context of the target view.
   */
  interface AnimationProvider {
    Animation createAnimation(Context context);
  }

  AnimationTransition(AnimationProvider animationProvider) {
    this.animationProvider = animationProvider;
  }

  @Override
  public boolean transition(R current, TransitionTarget target) {
    View view = target.getView();
    if (view != null) {
      // Stops any running animation before the new one starts. Returns false because the drawable
      // is not set here.
      view.clearAnimation();
      view.startAnimation(animationProvider.createAnimation(view.getContext()));
    }
    return false;
  }
}
