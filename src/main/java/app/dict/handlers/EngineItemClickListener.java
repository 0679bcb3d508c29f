/*
 * Handles clicks on child views inside BaseQuickAdapter list items shown by
 * TranslationEngineActivity; the activity sits in a public final field so the native handler,
 * which also gets the clicked view and item position, can reach it.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class EngineItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final TranslationEngineActivity activity;

    public EngineItemClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(163);
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt);
}
