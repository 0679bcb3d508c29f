/*
 * Color picker listener for one OnLineDictActivity. The int array is shared by reference with
 * onColorClick, which opens the picker on element 0, so any value onOk stores there is what the
 * caller sees; the LinearLayout is the container passed to that same click.
 */
package com.altatro.dict.activity.dict;

import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class OnLineDictActivity$2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final OnLineDictActivity this$0;
    final int[] val$_colorFinale;
    final LinearLayout val$colorContainer;

    static {
        NativeUtil.classes2Ini0(200);
    }

    OnLineDictActivity$2(final OnLineDictActivity this$0, final int[] val$_colorFinale, final LinearLayout val$colorContainer) {
        this.this$0 = this$0;
        this.val$_colorFinale = val$_colorFinale;
        this.val$colorContainer = val$colorContainer;
    }

    @Override
    public native void onCancel(final AmbilWarnaDialog dialog);

    @Override
    public native void onOk(final AmbilWarnaDialog dialog, final int color);
}
