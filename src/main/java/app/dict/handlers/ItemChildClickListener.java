/*
 * Handles clicks on child views within list items for a TranslationFragment; the native handler
 * receives the adapter, the clicked view and the item position, and reaches the fragment through
 * the stored field.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final TranslationFragment fragment;

    ItemChildClickListener(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(541);
    }

    @Override
    public native void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
