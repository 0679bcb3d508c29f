/*
 * Abstract RecyclerView scroll listener that keeps a private scrolled flag, false at construction,
 * and leaves onLoadMore to subclasses; both scroll callbacks are native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollStateListener extends RecyclerView.OnScrollListener {
    static {
        NativeUtil.classes3Ini0(250);
    }

    private boolean scrolled;

    public ScrollStateListener() {
        super();
        scrolled = false;
    }

    public abstract void onLoadMore();

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

    /**
     * RecyclerView passes newState as one of its SCROLL_STATE_ constants: idle, dragging or
     * settling.
     */
    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
