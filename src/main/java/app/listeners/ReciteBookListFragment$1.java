/*
 * LinearLayoutManager bound to a ReciteBookListFragment; canScrollVertically is declared native.
 */
package app.listeners;

import android.content.Context;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

class ReciteBookListFragment$1 extends LinearLayoutManager {
    final ReciteBookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(304);
    }

    ReciteBookListFragment$1(final ReciteBookListFragment fragment, Context x0, int x1, boolean x2) {
        // Hands the context, orientation and reverse-layout flag to LinearLayoutManager before the
        // fragment reference is stored.
        super(x0, x1, x2);
        this.fragment = fragment;
    }

    @Override
    public native boolean canScrollVertically();
}
