/*
 * Listener for a CommonBottomSheetDialog whose entries are TypeListAdapter.TypeItem values. It
 * captures a Context, a BaseFragment and an Activity at construction, so the native onItemClick
 * can act on the chosen item and the native onCancel can handle cancellation.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui.BaseFragment;
import widget.category.TypeListAdapter;

class WordListFragment$3 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<TypeListAdapter.TypeItem> {
    final Context val$context;
    final BaseFragment val$fragment;
    final Activity val$activity;

    static {
        NativeUtil.classes2Ini0(1367);
    }

    WordListFragment$3(Context context, BaseFragment baseFragment, Activity activity) {
        this.val$context = context;
        this.val$fragment = baseFragment;
        this.val$activity = activity;
    }

    @Override
    public native void onItemClick(TypeListAdapter.TypeItem item);

    @Override
    public native void onCancel();
}
