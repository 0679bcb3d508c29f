/*
 * Click handler pairing a SentenceCategoryItemListActivity with one SearchEditText. Both fields
 * are final, so the native onClick always works with that exact search field in that activity.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class SearchClickListener implements View.OnClickListener {
    final SentenceCategoryItemListActivity activity;
    final SearchEditText text;

    static {
        NativeUtil.classes2Ini0(70);
    }

    SearchClickListener(final SentenceCategoryItemListActivity activity, final SearchEditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onClick(View view);
}
