/*
 * DictMenuPopWindow menu callback made for an ExplainFragment$14 listener. It keeps that outer
 * listener, and through it the fragment, so the native onClick can use them with the chosen item
 * id.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.DictMenuPopWindow;

class ExplainFragment$14$1 implements DictMenuPopWindow.MenuClickCallback {
    final ExplainFragment$14 outer;

    static {
        NativeUtil.classes2Ini0(1129);
    }

    ExplainFragment$14$1(final ExplainFragment$14 outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final int id);
}
