/*
 * Dialog listener that keeps a final reference to the DictMngOlnCategoryActivity$3$1 runnable that
 * created it. Its onClick is native and gets the dialog and which, the index of the pressed button
 * or item.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$3$1$1 implements DialogInterface.OnClickListener {
    final DictMngOlnCategoryActivity$3$1 parent;
    
    static {
        NativeUtil.classes2Ini0(1376);
    }
    
    DictMngOlnCategoryActivity$3$1$1(final DictMngOlnCategoryActivity$3$1 parent) {
        this.parent = parent;
    }
    
    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
