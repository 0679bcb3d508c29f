/*
 * A confirm-or-cancel listener nested under DictDetailActivity$13 and held in parent. The native
 * confirm path gets a choice index, and the cancel path gets no arguments.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class DictDetailActivity$13$1 implements ConfirmListener {
    final DictDetailActivity$13 parent;

    static {
        NativeUtil.classes2Ini0(95);
    }

    DictDetailActivity$13$1(DictDetailActivity$13 parent) {
        this.parent = parent;
    }

    @Override
    public native void doConfirmAction(int which);

    @Override
    public native void doCancelAction();
}
