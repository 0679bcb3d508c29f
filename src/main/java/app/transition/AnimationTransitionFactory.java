package app.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

/**
 * {@link TransitionFactory} that performs an animation on the target view.
 *
 * @param <R> The type of resource the given animation will run for.
 */
public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
  /**
   * Created on first use and then reused for every animated load. The lazy creation is not
   * synchronized.
   */
  private Transition<R> cachedTransition;
  private final AnimationTransition.AnimationProvider animationProvider;

  /**
   * Constructor that takes an int resource Id for an animation resource (xml).
   */
  public AnimationTransitionFactory(int animationResourceId) {
    // The animation is inflated from XML on every transition, so each run gets a fresh Animation
    // object.
    this(new AnimationResourceProvider(animationResourceId));
  }

  /**
   * Constructor that takes an {@link Animation} instance.
   */
  public AnimationTransitionFactory(Animation animation) {
    // Every run gets this same Animation object, so overlapping runs share its state.
    this(new AnimationInstanceProvider(animation));
  }

  AnimationTransitionFactory(AnimationTransition.AnimationProvider animationProvider) {
    this.animationProvider = animationProvider;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // Resources from the memory cache, and any resource after the first, are shown without
    // animation.
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return NoTransition.getInstance();
    } else {
      if (cachedTransition == null) {
        cachedTransition = new AnimationTransition<R>(animationProvider);
      }
      return cachedTransition;
    }
  }

  private static class AnimationResourceProvider implements AnimationTransition.AnimationProvider {
    private final int animationResourceId;

    AnimationResourceProvider(int animationResourceId) {
      this.animationResourceId = animationResourceId;
    }

    @Override
    public Animation createAnimation(Context context) {
      return AnimationUtils.loadAnimation(context, animationResourceId);
    }
  }

  private static class AnimationInstanceProvider implements AnimationTransition.AnimationProvider {
    private final Animation animation;

    AnimationInstanceProvider(Animation animation) {
      this.animation = animation;
    }

    @Override
    public Animation createAnimation(Context context) {
      return animation;
    }
  }
}
