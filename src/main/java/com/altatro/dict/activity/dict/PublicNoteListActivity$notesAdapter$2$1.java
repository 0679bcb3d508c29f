/*
 * Binds PublicDictNote items to list rows for the public note list, keeping the owning activity so
 * the native convert can use it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.PublicDictNote;

import java.util.List;

public final class PublicNoteListActivity$notesAdapter$2$1 extends BaseQuickAdapter<PublicDictNote, BaseViewHolder> {
    final PublicNoteListActivity this$0;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(1189);
    }

    /**
     * BaseQuickAdapter receives the layout id and list as given, inflates one row per item and
     * calls convert for each.
     */
    PublicNoteListActivity$notesAdapter$2$1(PublicNoteListActivity publicNoteListActivity, int layoutId, List<PublicDictNote> data) {
        super(layoutId, data);
        this.this$0 = publicNoteListActivity;
    }

    @Override
    protected native void convert(BaseViewHolder helper, final PublicDictNote item);
}
