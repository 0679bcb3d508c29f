/*
 * Binds PublicDictNoteTag items to list rows for the public note list, keeping the owning activity
 * so the native convert can use it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.PublicDictNoteTag;

import java.util.List;

public final class PublicNoteListActivity$configAdapter$2 extends BaseQuickAdapter<PublicDictNoteTag, BaseViewHolder> {
    final PublicNoteListActivity this$0;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(299);
    }

    /**
     * The layout id and list go straight to BaseQuickAdapter, which inflates that layout for each
     * row and calls convert to bind the item.
     */
    PublicNoteListActivity$configAdapter$2(PublicNoteListActivity publicNoteListActivity, int layoutId, List<PublicDictNoteTag> data) {
        super(layoutId, data);
        this.this$0 = publicNoteListActivity;
    }

    @Override
    protected native void convert(BaseViewHolder helper, PublicDictNoteTag item);
}
