package app.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * An implementation of {@link TransitionFactory} that converts the resource to a
 * {@link Bitmap}, wraps it in a {@link BitmapDrawable} and runs the
 * {@link Drawable} {@link Transition} built by the factory provided in the constructor.
 *
 * <p>Child classes supply the conversion by implementing {@link #transcode(Object)}.</p>
 */
public abstract class BitmapDrawableTransitionFactory<R> implements TransitionFactory<R> {
  private final TransitionFactory<Drawable> transitionFactory;

  public BitmapDrawableTransitionFactory(TransitionFactory<Drawable> transitionFactory) {
    this.transitionFactory = transitionFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // The wrapped factory decides per build, so its memory-cache and first-resource rules still
    // apply.
    Transition<Drawable> previous = transitionFactory.build(dataSource, isFirstResource);
    return new BitmapDrawableTransition(previous);
  }

  protected abstract Bitmap transcode(R initial);

  private final class BitmapDrawableTransition implements Transition<R> {
    private final Transition<Drawable> transition;

    BitmapDrawableTransition(Transition<Drawable> current) {
      this.transition = current;
    }

    @Override
    public boolean transition(R current, TransitionTarget adapter) {
      android.view.View view = adapter.getView();
      // The target must have a view, because a null view throws NullPointerException. The view's
      // Resources set the drawable's density.
      Resources resources = view.getResources();
      // A new BitmapDrawable is created on every call, even when the wrapped transition does
      // nothing.
      BitmapDrawable result = new BitmapDrawable(resources, transcode(current));
      return transition.transition(result, adapter);
    }
  }
}
