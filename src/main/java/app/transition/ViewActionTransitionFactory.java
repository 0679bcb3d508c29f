/*
 * Builds transitions that run a ViewAction on the target view, only for the first resource of a
 * load that did not come from the memory cache; every other case gets the shared NoTransition.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class ViewActionTransitionFactory<R> implements TransitionFactory<R> {
  private final ViewActionTransition.ViewAction listener;
  /**
   * Created by the first build that needs it and returned by every later one, so all animated
   * builds share one instance.
   */
  private ViewActionTransition<R> viewTransition;

  public ViewActionTransitionFactory(ViewActionTransition.ViewAction listener) {
    this.listener = listener;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      // Nothing loaded from the memory cache, and no later resource, is animated.
      return NoTransition.getInstance();
    } else {
      // For example, DISK_CACHE with isFirstResource true reaches this branch.
      if (viewTransition == null) {
        viewTransition = new ViewActionTransition<R>(listener);
      }
      return viewTransition;
    }
  }
}
