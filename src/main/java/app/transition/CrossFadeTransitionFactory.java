package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * {@link TransitionFactory} for cross fading between the drawable currently set on the
 * {@link Transition.TransitionTarget} if any, or a transparent
 * {@link android.graphics.drawable.ColorDrawable} if none, and the new resource
 * that was loaded.
 *
 * <p>Resources loaded from the memory cache are not animated.</p>
 *
 * @see CrossFadeTransition
 */
public class CrossFadeTransitionFactory implements TransitionFactory<Drawable> {
  /**
   * Created on first use and shared by all non-cache loads. Duration and the cross-fade flag are
   * fixed at construction.
   */
  private CrossFadeTransition crossFadeTransition;
  private final int duration;
  private final boolean crossFadeEnabled;

  protected CrossFadeTransitionFactory(int duration, boolean isCrossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = isCrossFadeEnabled;
  }

  private Transition<Drawable> getCrossFadeTransition() {
    if (crossFadeTransition == null) {
      crossFadeTransition = new CrossFadeTransition(duration, crossFadeEnabled);
    }
    return crossFadeTransition;
  }

  @Override
  public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
    // isFirstResource is ignored, so later resources also cross-fade from whatever is currently
    // shown.
    return dataSource == DataSource.MEMORY_CACHE ? NoTransition.getInstance() : getCrossFadeTransition();
  }

  /** Builder for {@link CrossFadeTransitionFactory}. */
  public static class CrossFadeTransitionFactoryBuilder {
    /**
     * Duration in milliseconds, passed on to TransitionDrawable.startTransition.
     */
    private static final int DEFAULT_DURATION = 300;
    private final int duration;
    /**
     * Stays false unless setCrossFadeEnabled is called.
     */
    private boolean crossFadeEnabled;

    public CrossFadeTransitionFactoryBuilder() {
      this(DEFAULT_DURATION);
    }

    public CrossFadeTransitionFactoryBuilder(int duration) {
      this.duration = duration;
    }

    public CrossFadeTransitionFactoryBuilder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
      this.crossFadeEnabled = isCrossFadeEnabled;
      return this;
    }

    public CrossFadeTransitionFactory build() {
      return new CrossFadeTransitionFactory(duration, crossFadeEnabled);
    }
  }
}
