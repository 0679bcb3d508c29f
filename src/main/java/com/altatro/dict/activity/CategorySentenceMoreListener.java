/*
 * Click handler pairing one SentenceItem with a CategoryExpandableAdapter. Both fields are final,
 * so a listener stays tied to the item it was created with, even if the row view it is set on gets
 * reused.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class CategorySentenceMoreListener implements View.OnClickListener {
    final SentenceCategoryItemListActivity.CategoryExpandableAdapter adapter;
    final SentenceItem item;

    static {
        NativeUtil.classes2Ini0(1382);
    }

    CategorySentenceMoreListener(final SentenceCategoryItemListActivity.CategoryExpandableAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View view);
}
