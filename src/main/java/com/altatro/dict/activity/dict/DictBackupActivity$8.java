/*
 * Item-click listener bound to a DictBackupActivity; the native onItemClick receives the clicked
 * View and its position in the list.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ItemClickListener;

class DictBackupActivity$8 implements ItemClickListener {
    final DictBackupActivity this$0;

    static {
        NativeUtil.classes2Ini0(405);
    }

    DictBackupActivity$8(final DictBackupActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onItemClick(View view, int position);
}
