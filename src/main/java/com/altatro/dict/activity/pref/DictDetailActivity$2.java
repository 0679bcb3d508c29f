/*
 * A confirm-or-cancel listener holding the activity. doConfirmAction receives an index for the
 * chosen option, while doCancelAction takes no arguments, and both are native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class DictDetailActivity$2 implements ConfirmListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1158);
    }

    DictDetailActivity$2(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void doConfirmAction(int which);

    @Override
    public native void doCancelAction();
}
