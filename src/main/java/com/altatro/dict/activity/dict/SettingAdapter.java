package com.altatro.dict.activity.dict;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The list adapter of the chat settings screen (TalvoLixActivity), over its SettingItemModel rows.
 */
public abstract class SettingAdapter extends BaseMultiItemQuickAdapter<SettingItemModel, BaseViewHolder> {

    protected SettingAdapter(List<SettingItemModel> data) {
        super(data);
    }
}
