package app.transition;

import com.bumptech.glide.load.DataSource;

/**
 * A factory class that produces
 * {@link Transition Transitions}.
 *
 * @param <R> The type of the resource for which the animation will be run.
 */
public interface TransitionFactory<R> {
  /**
   * Called once per load. The arguments let a factory skip animation for cached or later
   * resources.
   */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
