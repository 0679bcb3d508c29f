/*
 * Reacts to RecyclerView scroll-state changes and scroll offsets for a DictPanel.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(566);
    }

    RecyclerScrollListener(DictPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    /**
     * dx and dy are pixel deltas since the previous call; a positive dy means the list scrolled
     * toward later items.
     */
    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
