/*
 * Checks the cross-fade transitions against a plain ImageView wrapped in a TransitionTarget. For
 * drawables, an image from the memory cache is not animated and leaves the current drawable in
 * place. A remote image replaces it with a two-layer TransitionDrawable that goes from the old
 * drawable to the new one. For bitmaps, BitmapTransitionFactory wraps the bitmap in a
 * BitmapDrawable and, since nothing was shown before, fades it in from a transparent color layer.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrossFadeTransitionTest {

    /**
     * The target reads and writes the ImageView directly, so the assertions can inspect the view's
     * drawable after each transition.
     */
    private static Transition.TransitionTarget target(ImageView view) {
        return new Transition.TransitionTarget() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void setDrawable(Drawable drawable) {
                view.setImageDrawable(drawable);
            }

            @Override
            public Drawable getCurrentDrawable() {
                return view.getDrawable();
            }
        };
    }

    @Test
    public void fadesFromWhatIsShownUnlessTheImageCameFromMemory() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ColorDrawable shown = new ColorDrawable(0xff0000ff);
        view.setImageDrawable(shown);
        TransitionFactory<Drawable> factory = new CrossFadeTransitionFactory.CrossFadeTransitionFactoryBuilder(200).setCrossFadeEnabled(true).build();

        ColorDrawable next = new ColorDrawable(0xff00ff00);
        // A false return means no transition was applied, so the drawable shown before stays in
        // place.
        assertFalse(factory.build(DataSource.MEMORY_CACHE, false).transition(next, target(view)));
        assertSame(shown, view.getDrawable());

        // In the resulting fade, layer 0 is the drawable shown before and layer 1 the incoming
        // one.
        assertTrue(factory.build(DataSource.REMOTE, true).transition(next, target(view)));
        TransitionDrawable fade = (TransitionDrawable) view.getDrawable();
        assertEquals(2, fade.getNumberOfLayers());
        assertSame(shown, fade.getDrawable(0));
        assertSame(next, fade.getDrawable(1));
    }

    @Test
    public void bitmapIsWrappedAndFadesInFromTransparent() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        assertNull(view.getDrawable());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The builder is given no duration, so it uses its default; only the layers are checked
        // here.
        TransitionFactory<Bitmap> factory = new BitmapTransitionFactory(new CrossFadeTransitionFactory.CrossFadeTransitionFactoryBuilder().build());

        // An image from the data disk cache still gets the fade, and transition returns true.
        assertTrue(factory.build(DataSource.DATA_DISK_CACHE, false).transition(bitmap, target(view)));
        TransitionDrawable fade = (TransitionDrawable) view.getDrawable();
        // A color of 0 has zero alpha, so with no drawable shown before, the fade starts from
        // nothing visible.
        assertEquals(0, ((ColorDrawable) fade.getDrawable(0)).getColor());
        assertSame(bitmap, ((BitmapDrawable) fade.getDrawable(1)).getBitmap());
    }
}
