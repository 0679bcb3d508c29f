/*
 * A list adapter for ReciteCard rows on the learning-complete screen, holding the owning activity
 * for strings and row callbacks. Its two static handlers take the adapter as an explicit argument.
 * onToggleClick switches a card's study record according to the icon's selected state, refreshes
 * that row and shows a toast with the card's question. onSpeakClick reads the question aloud and
 * then passes the row's holder to the activity.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;

import java.util.List;

import app.config.StudyHelper;

import app.ui2.ReadAloudBridge;

import app.avatar.UiUtils;

class ReciteLearningCompleteActivity$1 extends BaseQuickAdapter<ReciteCard, BaseViewHolder> {
    /**
     * The owning screen, used for getString when building toasts and for the U1 row callback.
     */
    final ReciteLearningCompleteActivity activity;

    static {
        NativeUtil.classes3Ini0(3);
    }

    ReciteLearningCompleteActivity$1(final ReciteLearningCompleteActivity activity, int layoutId, List<ReciteCard> items) {
        super(layoutId, items);
        this.activity = activity;
    }

    @Override
    protected native void convert(BaseViewHolder holder, ReciteCard card);

    // Adds the word to or removes it from the word book, depending on the icon state.
    public static void onToggleClick(ReciteLearningCompleteActivity$1 a, ImageView imageView, ReciteCard card, BaseViewHolder holder, View view) {
        // A selected icon takes the removal path, erasing the study rate stored under the card's
        // database index. The return keeps the add path below from also running.
        if (imageView.isSelected()) {
            StudyHelper.eraseStudyRate(card.getDBIndex());
            // notifyItemChanged at the holder's layout position rebinds only this row, so its icon
            // can reflect the new state.
            a.notifyItemChanged(holder.getLayoutPosition());
            UiUtils.showToast(a.mContext, String.format(a.activity.getString(R.string.VP), card.question));
            return;
        }
        // An unselected icon records the card with value 1, without syncing. The row is then
        // refreshed and a toast is shown using the other message string, formatted with the
        // question.
        StudyHelper.addStudyRecordNoSync(card.getDBIndex(), 1);
        a.notifyItemChanged(holder.getLayoutPosition());
        UiUtils.showToast(a.mContext, String.format(a.activity.getString(R.string.UP), card.question));
    }

    public static void onSpeakClick(ReciteLearningCompleteActivity$1 a, ReciteCard card, BaseViewHolder holder, View view) {
        ReadAloudBridge.getInstance().tryRead(card.question);
        a.activity.U1(holder);
    }
}
