package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AnnotateModel;

/**
 * Click listener that captures one adapter, word, AnnotateModel and meaning when it is created,
 * for use by its native onClick. Each listener keeps its own copies of these references, so it
 * acts on the item it was built for even if the adapter's data changes later.
 */
class AnnotateListActivity$AnnotateListAdapter$2 implements View.OnClickListener {
    final AnnotateListActivity.AnnotateListAdapter this$1;
    final String val$word;
    /**
     * The strings are fixed once captured, but this is the same model object, so later changes to
     * that object are visible here.
     */
    final AnnotateModel val$model;
    final String val$meaning;

    static {
        NativeUtil.classes2Ini0(728);
    }

    AnnotateListActivity$AnnotateListAdapter$2(AnnotateListActivity.AnnotateListAdapter adapter, String word, AnnotateModel model, String meaning) {
        this.this$1 = adapter;
        this.val$word = word;
        this.val$model = model;
        this.val$meaning = meaning;
    }

    @Override
    public native void onClick(View view);
}
