/*
 * Handles taps on whole list items for a TranslationFragment; the native handler gets the adapter,
 * the tapped view and its position, with the fragment available through the stored field.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final TranslationFragment fragment;

    ItemClickListener(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(539);
    }

    @Override
    public native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
