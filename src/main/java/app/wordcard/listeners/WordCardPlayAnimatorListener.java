/*
 * Receives each frame of a ValueAnimator on behalf of WordCardPlayActivity, using two
 * LinearLayout.LayoutParams, two views and an expand flag that are all fixed at construction.
 * Every field is final and public, so each instance serves one animation with the values it was
 * given when built. The per-frame work is done in the native onAnimationUpdate. The static block
 * runs when the class is initialized, before any instance exists, so its registration is in place
 * before the first frame arrives.
 */
package app.wordcard.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final WordCardPlayActivity activity;

    public final boolean expanded;

    public final LinearLayout.LayoutParams endParams;

    public final LinearLayout.LayoutParams startParams;

    public final View endView;

    public final View startView;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(506);
    }

    /**
     * The parameters are not stored in declaration order: firstView becomes startView and
     * secondView becomes endView. Swapping the two View arguments at a call site still compiles,
     * but it reverses which view is treated as the start.
     */
    public WordCardPlayAnimatorListener(final WordCardPlayActivity wordCardPlayActivity,
                                        final LinearLayout.LayoutParams startLayoutParams,
                                        final LinearLayout.LayoutParams endLayoutParams,
                                        final boolean expand, final View firstView, final View secondView) {
        this.activity = wordCardPlayActivity;
        this.startParams = startLayoutParams;
        this.endParams = endLayoutParams;
        this.expanded = expand;
        this.startView = firstView;
        this.endView = secondView;
    }

    /**
     * Called by the animator once per frame with the animator itself. Apart from the final fields,
     * this class keeps no Java-side state between frames.
     */
    @Override
    public final native void onAnimationUpdate(ValueAnimator valueAnimator);
}
