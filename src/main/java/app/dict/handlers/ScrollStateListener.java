/*
 * Observes RecyclerView scroll state changes for a TranslationFragment; the native handler gets
 * the view and the new state, one of RecyclerView's SCROLL_STATE_IDLE, DRAGGING or SETTLING
 * constants.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ScrollStateListener extends RecyclerView.OnScrollListener {

    final TranslationFragment fragment;

    ScrollStateListener(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(542);
    }

    @Override
    public native void onScrollStateChanged(RecyclerView view, int scrollState);
}
