/*
 * Click handler pairing one SentenceItem with a SentenceItemAdapter. Because both fields are
 * final, tapping acts on the construction-time item, so a reused row needs a fresh listener.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class ItemPlayListener implements View.OnClickListener {
    final SentenceFragment.SentenceItemAdapter adapter;
    final SentenceItem item;

    static {
        NativeUtil.classes2Ini0(548);
    }

    ItemPlayListener(final SentenceFragment.SentenceItemAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View view);
}
