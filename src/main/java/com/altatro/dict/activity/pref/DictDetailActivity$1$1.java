/*
 * A dialog button listener nested under DictDetailActivity$1. It keeps that outer listener in
 * parent, and its native onClick receives the pressed button index.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivity$1$1 implements DialogInterface.OnClickListener {
    final DictDetailActivity$1 parent;

    static {
        NativeUtil.classes2Ini0(1142);
    }

    DictDetailActivity$1$1(DictDetailActivity$1 parent) {
        this.parent = parent;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
