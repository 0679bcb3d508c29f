/*
 * Layout-change listener for a FlashCardFragment whose static helper asks the fragment's picture
 * view for a new layout pass. LayoutRunnable holds one of these listeners so it can run that
 * request.
 */
package app.flashcard;

import android.view.View;

import androidx.core.app.NativeUtil;

class FlashCardFragment$1 implements View.OnLayoutChangeListener {
    final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(918);
    }

    FlashCardFragment$1(final FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static so that LayoutRunnable can call it. requestLayout only schedules a pass, and
     * pictureView must already be set or this throws NullPointerException.
     */
    public static void requestPictureLayout(FlashCardFragment$1 wrapper) {
        wrapper.fragment.pictureView.requestLayout();
    }

    @java.lang.Override
    public native void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);
}
