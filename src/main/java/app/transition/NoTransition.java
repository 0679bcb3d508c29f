package app.transition;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link Transition} that does nothing.
 *
 * @param <R> The type of the resource that would be animated.
 */
public class NoTransition<R> implements Transition<R> {
  /**
   * One instance serves every resource type, because it never reads the resource.
   */
  static final NoTransition<?> INSTANCE = new NoTransition<>();
  private static final TransitionFactory<?> FACTORY = new NoTransitionFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getInstance() {
    // The unchecked cast holds because transition ignores both of its arguments.
    return (Transition<R>) INSTANCE;
  }

  /**
   * Returns a factory that always produces {@link #INSTANCE}, using an unchecked cast to correct
   * the parameterized type.
   */
  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getFactory() {
    return (TransitionFactory<R>) FACTORY;
  }

  /**
   * Always returns false and never touches the target.
   */
  @Override
  public boolean transition(Object current, TransitionTarget adapter) {
    return false;
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      // Returns the shared instance, not a new one per build.
      return (Transition<R>) INSTANCE;
    }
  }
}
