/*
 * Global-layout listener for the list activity that keeps one text view, so native code can act
 * once layout has given that view its size.
 */
package com.altatro.recite.ui;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class DorvaZaListActivity$6 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Text view captured at construction; onGlobalLayout fires on every layout pass for as long as
     * the listener stays registered.
     */
    final TextView val$view;
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(264);
    }

    DorvaZaListActivity$6(final DorvaZaListActivity dorvaZaListActivity, final TextView textView) {
        this$0 = dorvaZaListActivity;
        val$view = textView;
    }

    @Override
    public native void onGlobalLayout();
}
