/*
 * Hooks a ValueAnimator to one View, so each animation frame can update it.
 */
package app.dict.handlers;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class WriterAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    static {
        NativeUtil.classes2Ini0(685);
    }

    public WriterAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final native void onAnimationUpdate(ValueAnimator valueAnimator);
}
