/*
 * Binds each phrase of a word's learning detail to a two-line platform list row, with the phrase
 * on top and its translation below.
 */
package com.altatro.recite.model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lists a word's phrases with their translations.
 */
public class WordLearningPhraseAdapter extends BaseQuickAdapter<DorvaZaLearningDetail.Phrase, BaseViewHolder> {

    public WordLearningPhraseAdapter(List<DorvaZaLearningDetail.Phrase> data) {
        // The platform's simple_list_item_2 layout supplies the text1 and text2 views that convert
        // fills.
        super(android.R.layout.simple_list_item_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DorvaZaLearningDetail.Phrase item) {
        helper.setText(android.R.id.text1, item.phrase);
        helper.setText(android.R.id.text2, item.trans);
    }
}
