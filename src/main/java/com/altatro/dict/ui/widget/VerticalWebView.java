/*
 * Turns the page's scroll and draw events into two signals. NestedScrollListener hears down at the
 * top and up anywhere below it, on every scroll change. OnRenderCallback fires once, on the first
 * draw that has content.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView inside a vertical sheet: tells its listener whether the page is scrolled to its top
 * (the sheet may take the drag) or not, and its render callback once the page has content.
 */
public class VerticalWebView extends WebView {
    private NestedScrollListener nestedScrollListener;
    private OnRenderCallback onRenderCallback;

    public VerticalWebView(Context context) {
        super(context);
    }

    public VerticalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNestedScrollListener(NestedScrollListener listener) {
        this.nestedScrollListener = listener;
    }

    public void setOnRenderCallback(OnRenderCallback callback) {
        this.onRenderCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (nestedScrollListener != null) {
            // Called on every scroll change, not only when the page crosses the top, so the
            // listener can get the same signal many times in a row.
            if (t <= 0) {
                nestedScrollListener.down();
            } else {
                nestedScrollListener.up();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A content height of 0 means nothing has been laid out yet, so blank draws before the
        // page loads are skipped.
        if (onRenderCallback != null && getContentHeight() > 0) {
            OnRenderCallback callback = onRenderCallback;
            // Cleared before the call, so later draws do not fire it again and the callback may
            // set a new one without it being wiped.
            onRenderCallback = null;
            callback.onRenderFinish();
        }
    }

    public interface NestedScrollListener {
        void down();

        void up();
    }

    public interface OnRenderCallback {
        void onRenderFinish();
    }
}
