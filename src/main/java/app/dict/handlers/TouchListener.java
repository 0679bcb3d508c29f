/*
 * Handles touch events for an ExplainFragment and a View, with a start X and Y that are fixed at
 * construction.
 */
package app.dict.handlers;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

class TouchListener implements View.OnTouchListener {
    final ExplainFragment fragment;
    final View view; final float startX; final float startY;

    static {
        NativeUtil.classes2Ini0(1216);
    }

    TouchListener(ExplainFragment fragment, View view, float startX, float startY) {
        this.fragment = fragment;
        this.view = view;
        this.startX = startX;
        this.startY = startY;
    }
    /**
     * Returning true tells Android the touch was consumed, so the view's own touch handling does
     * not run for it.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
