/*
 * Handles taps on rows of the activity's theme adapter: the activity constructor builds one
 * instance with that adapter and itself, and registers it as the adapter's item click listener.
 * onItemClick receives the adapter, the tapped view and the row position. access$handleItemClick
 * is a static bridge that lets other classes call the private handleItemClick with the activity, a
 * flag and a message.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CyreRaActivity$10 implements BaseQuickAdapter.OnItemClickListener {

    final CyreRaActivity$themeAdapter$1 $themeAdapter;

    final CyreRaActivity this$0;

    static {
        NativeUtil.classes3Ini0(124);
    }

    CyreRaActivity$10(CyreRaActivity$themeAdapter$1 themeAdapter, CyreRaActivity activity) {
        this.$themeAdapter = themeAdapter;
        this.this$0 = activity;
    }

    public static void access$handleItemClick(CyreRaActivity activity, boolean state, String message) {
        handleItemClick(activity, state, message);
    }

    private static final native void handleItemClick(CyreRaActivity activity, boolean state, String message);

    @Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);

}
