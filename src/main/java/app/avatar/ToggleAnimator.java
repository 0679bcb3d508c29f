/*
 * Plays a Lottie animation forward or backward to show an on/off state, storing the reached state
 * in the view's tag and notifying an optional listener when it ends. A per-instance animating flag
 * ignores new requests while one runs, and tintView recolors a decoded key path of a view.
 */
package app.avatar;

import app.config.Decoder;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.LottieProperty;

import com.airbnb.lottie.model.KeyPath;


public class ToggleAnimator {

    private boolean animating = false;
    public static final String TAG_ON = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_OFF = Decoder.decode(new byte[]{}, new byte[]{});
    protected ToggleListener listener;

    public static void tintView(final LottieAnimationView i, int c) {
        i.addValueCallback(new KeyPath(Decoder.decode(new byte[]{}, new byte[]{})), LottieProperty.COLOR_FILTER,
                frameInfo -> new PorterDuffColorFilter(c, PorterDuff.Mode.SRC_ATOP));
    }

    public void animateToggle(final boolean on, final LottieAnimationView lottieView) {
        if (animating) {
            return;
        }
        final Object savedTag = lottieView.getTag();
        // A Boolean tag equal to the requested state means nothing needs to play; a tag of another
        // type makes the cast throw.
        if (savedTag != null && (boolean) savedTag == on) {
            return;
        }
        animating = true;
        // edge is the end progress: on=true animates 1 to 0, on=false animates 0 to 1, over 266
        // ms.
        int edge = 1 - (on ? 1 : 0);
        ValueAnimator animator = ValueAnimator.ofFloat((on ? 1 : 0), edge).setDuration(266);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            lottieView.setProgress(value);
            // The end is detected when the value comes within 0.001 of edge; only then are the tag
            // set, animating cleared and the listener called.
            if (Math.abs(value - edge) < 0.001) {
                lottieView.setTag(on);
                animating = false;
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }

    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }

    public interface ToggleListener {

        void onAnimationEnd();
    }

}
