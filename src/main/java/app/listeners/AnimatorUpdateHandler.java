/*
 * Listens to ValueAnimator updates while holding a DataCallback, an int and a StringCallback fixed
 * at construction; the native onAnimationUpdate receives the animator on each update.
 */
package app.listeners;

import android.animation.ValueAnimator;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import app.config.DataCallback;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    static {
        NativeUtil.classes3Ini0(383);
    }

    public final StringCallback resultCallback;
    public final DataCallback dataCallback;
    public final int value;

    /**
     * Parameter order is dataCallback, value, resultCallback, which differs from the field order
     * above, so callers must follow this signature.
     */
    public AnimatorUpdateHandler(final DataCallback dataCallback, final int value, final StringCallback resultCallback) {
        super();
        this.dataCallback = dataCallback;
        this.value = value;
        this.resultCallback = resultCallback;
    }

    @Override
    public final native void onAnimationUpdate(final ValueAnimator p0);
}
