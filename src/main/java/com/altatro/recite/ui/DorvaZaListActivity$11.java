/*
 * Relays taps and slide-selection changes from the multi-select recycler view to the enclosing
 * list activity, passing the adapter position that was touched or slid over.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideMultiSelectRecyclerView;

class DorvaZaListActivity$11 implements SlideMultiSelectRecyclerView.OnSlideChildChangeListener {
    /**
     * Enclosing activity, set once in the constructor and used by both native callbacks.
     */
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(272);
    }

    DorvaZaListActivity$11(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    @Override
    public native void onClickChange(int pos);

    @Override
    public native void onSlideChange(int pos);
}
