/*
 * List adapter that binds DBIndex entries to rows for ReciteSpecialListCompleteActivity. The
 * static onReadClicked reads the entry's word aloud through ReadAloudBridge and then calls the
 * activity's onItemAction with the row holder. The static onToggleClicked flips an entry's study
 * state based on the toggle view's selected flag, redraws only that row, and shows a message with
 * the word formatted in.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import java.util.List;

import app.config.StudyHelper;

import app.ui2.ReadAloudBridge;

import app.avatar.UiUtils;

/**
 * 列表适配器
 */
class ReciteSpecialListCompleteActivity$1 extends BaseQuickAdapter<DBIndex, BaseViewHolder> {

    /**
     * Owning screen, used to call onItemAction and to load the format strings for toast messages.
     */
    final  ReciteSpecialListCompleteActivity activity;

    static {
        NativeUtil.classes3Ini0(460);
    }

    ReciteSpecialListCompleteActivity$1(ReciteSpecialListCompleteActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    public static void onReadClicked(ReciteSpecialListCompleteActivity$1 adapter, DBIndex index, BaseViewHolder holder, View view) {
        // tryRead runs before onItemAction, so the activity hears about the action only after the
        // read request is issued.
        ReadAloudBridge.getInstance().tryRead(index.word);
        adapter.activity.onItemAction(holder);
    }



    @Override
    protected native void convert(BaseViewHolder holder, DBIndex item);

    public static void onToggleClicked(ReciteSpecialListCompleteActivity$1 adapter, ImageView toggleView, DBIndex index, BaseViewHolder holder, View view) {
        // A selected toggle takes the erase branch and returns early. An unselected toggle adds a
        // study record with value 1 without syncing. In both cases only the row at holder's layout
        // position is redrawn, and the word fills the format string, R.string.VP for erase and
        // R.string.UP for add.
        if (toggleView.isSelected()) {
            StudyHelper.eraseStudyRate(index);
            adapter.notifyItemChanged(holder.getLayoutPosition());
            UiUtils.showMessage(adapter.mContext, String.format(adapter.activity.getString(R.string.VP), index.word));
            return;
        }
        StudyHelper.addStudyRecordNoSync(index, 1);
        adapter.notifyItemChanged(holder.getLayoutPosition());
        UiUtils.showMessage(adapter.mContext, String.format(adapter.activity.getString(R.string.UP), index.word));
    }
}
