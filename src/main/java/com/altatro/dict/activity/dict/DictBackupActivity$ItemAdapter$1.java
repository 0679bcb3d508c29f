/*
 * Item-click listener made by a DictBackupActivity.ItemAdapter. It keeps the adapter in this$1,
 * and through it the enclosing activity, then passes each click's View and position to native
 * code.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ItemClickListener;

class DictBackupActivity$ItemAdapter$1 implements ItemClickListener {
    final DictBackupActivity.ItemAdapter this$1;

    static {
        NativeUtil.classes2Ini0(654);
    }

    DictBackupActivity$ItemAdapter$1(final DictBackupActivity.ItemAdapter adapter) {
        this.this$1 = adapter;
    }

    @Override
    public native void onItemClick(View view, int position);
}
