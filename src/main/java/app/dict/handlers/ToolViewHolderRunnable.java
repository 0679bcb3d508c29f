/*
 * Runnable capturing a View and a BaseViewHolder; it has no fragment or activity reference, and
 * its run body is native.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class ToolViewHolderRunnable implements Runnable {

    public final View view;
    public final BaseViewHolder holder;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1313);
    }

    public ToolViewHolderRunnable(View view, BaseViewHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final native void run();
}
