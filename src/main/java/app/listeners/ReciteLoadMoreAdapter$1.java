/*
 * Span-size lookup for a GridLayoutManager that holds the ReciteLoadMoreAdapter and the manager it
 * serves; getSpanSize is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

class ReciteLoadMoreAdapter$1 extends GridLayoutManager.SpanSizeLookup {
    static {
        NativeUtil.classes3Ini0(290);
    }

    final ReciteLoadMoreAdapter adapter;
    final GridLayoutManager manager;

    ReciteLoadMoreAdapter$1(final ReciteLoadMoreAdapter adapter, final GridLayoutManager manager) {
        super();
        this.adapter = adapter;
        this.manager = manager;
    }

    /**
     * Under GridLayoutManager, the result is how many of the manager's spans the item at position
     * n fills, from 1 up to the span count.
     */
    @Override
    public native int getSpanSize(final int n);
}
