/*
 * Item click handler that pairs one SingleDictionarySearchActivity.SearchResultAdapter with one
 * DBIndex, both fixed at construction. The adapter passes the tapped view and its position to
 * onItemClick, and the native body can act on both captured references.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import app.config.ItemClickListener;

public final class SingleDictionaryClickListener implements ItemClickListener {

    static {
        NativeUtil.classes2Ini0(1069);
    }

    public final SingleDictionarySearchActivity.SearchResultAdapter listener;

    public final DBIndex dbIndex;

    public SingleDictionaryClickListener(SingleDictionarySearchActivity.SearchResultAdapter listener, DBIndex dbIndex) {
        this.listener = listener;
        this.dbIndex = dbIndex;
    }

    @Override
    public final native void onItemClick(View view, int position);
}
