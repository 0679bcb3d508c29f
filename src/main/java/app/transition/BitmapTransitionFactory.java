package app.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * An implementation of {@link TransitionFactory} for
 * {@link Bitmap Bitmaps}.
 *
 * <p>The {@link Bitmap} is wrapped in a drawable and handed to the
 * {@link Drawable} {@link TransitionFactory} provided in the constructor.</p>
 */
public class BitmapTransitionFactory extends BitmapDrawableTransitionFactory<Bitmap> {
  /**
   * The factory passed in gets a Drawable wrapping the loaded Bitmap.
   */
  public BitmapTransitionFactory(@NonNull TransitionFactory<Drawable> factory) {
    super(factory);
  }

  /**
   * Returns the {@link Bitmap} itself since the incoming resource is a {@link Bitmap}.
   */
  @NonNull
  @Override
  protected Bitmap transcode(@NonNull Bitmap bitmap) {
    // Returns the Bitmap unchanged, since the resource already is one.
    return bitmap;
  }
}
