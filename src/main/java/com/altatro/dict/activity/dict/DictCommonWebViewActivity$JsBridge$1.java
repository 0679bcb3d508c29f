/*
 * Handles the category bottom sheet opened by JsBridge.showCategoryDialog. It keeps the bridge,
 * JSONArray and index given to that method, so buttonEvent, buttonEdit and onCancel all work on
 * the same data that was supplied when the dialog opened.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;

import org.json.JSONArray;

class DictCommonWebViewActivity$JsBridge$1 implements DictBottomSheetDialog.ClickListener {
    final DictCommonWebViewActivity.JsBridge bridge;
    final JSONArray array;
    /**
     * index is copied by value at construction, so later changes to the caller's variable do not
     * reach it.
     */
    final int index;

    static {
        NativeUtil.classes2Ini0(512);
    }

    DictCommonWebViewActivity$JsBridge$1(final DictCommonWebViewActivity.JsBridge bridge, final JSONArray array, final int index) {
        this.bridge = bridge;
        this.array = array;
        this.index = index;
    }

    @Override
    public native void buttonEvent(CategoryItem buttonItem);

    @Override
    public native void buttonEdit();

    @Override
    public native void onCancel();
}
