/*
 * Handles clicks on child views inside the rows of a BaseQuickAdapter list, using the
 * TransStyleCustomActivity and its StylePromptAdapter, both stored in final fields by the
 * constructor.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class StylePromptClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final TransStyleCustomActivity activity;
    public final TransStyleCustomActivity.StylePromptAdapter promptAdapter;

    static {
        NativeUtil.classes2Ini0(1092);
    }

    public StylePromptClickListener(TransStyleCustomActivity activity, TransStyleCustomActivity.StylePromptAdapter promptAdapter) {
        this.activity = activity;
        this.promptAdapter = promptAdapter;
    }

    /**
     * BaseQuickAdapter passes in the adapter that raised the event, the tapped child view and the
     * row position; these arguments and the two fields are all the native body receives from Java.
     */
    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int index);
}
