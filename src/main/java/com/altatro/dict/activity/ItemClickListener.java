/*
 * Click handler for a row of SentenceItemAdapter. It holds the adapter and the row's ViewHolder,
 * so onClick can reach that row's title, subtitle, play and more views; handling is native.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class ItemClickListener implements View.OnClickListener {
    final SentenceFragment.SentenceItemAdapter adapter;
    final SentenceFragment.SentenceItemAdapter.ViewHolder holder;

    static {
        NativeUtil.classes2Ini0(549);
    }

    ItemClickListener(final SentenceFragment.SentenceItemAdapter adapter, final SentenceFragment.SentenceItemAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public native void onClick(View view);
}
