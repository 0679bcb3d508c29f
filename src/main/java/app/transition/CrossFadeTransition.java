package app.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * An {@link Transition} that fades from the current
 * {@link Drawable} to the next
 * {@link Drawable} using a
 * {@link android.graphics.drawable.TransitionDrawable}.
 */
public class CrossFadeTransition implements Transition<Drawable> {
  private final int duration;
  private final boolean crossFadeEnabled;

  public CrossFadeTransition(int duration, boolean isCrossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = isCrossFadeEnabled;
  }

  @Override
  public boolean transition(Drawable current,
      TransitionTarget adapter) {
    Drawable previous = adapter.getCurrentDrawable();
    if (previous == null) {
      // Fade in from a transparent drawable when nothing is shown yet.
      previous = new ColorDrawable(0);
    }

    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {
        previous,
        current });
    // With cross-fade off, the new drawable fades in over the previous one, which stays fully
    // opaque.
    transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);

    transitionDrawable.startTransition(duration);
    // The previous drawable stays referenced as the first layer. Returns true because this
    // transition set the drawable itself.
    adapter.setDrawable(transitionDrawable);
    return true;
  }
}
