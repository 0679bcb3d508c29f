/*
 * StringCallback holding a ViewClickListener and a TextView. onResult is native and receives a
 * success flag and a message, with the stored listener and view as the context it can act on.
 */
package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class CustomizedListFragment$ViewClickListener$1 implements StringCallback {
    static {
        NativeUtil.classes2Ini0(629);
    }

    final CustomizedListFragment.ViewClickListener listener;
    final TextView textView;

    CustomizedListFragment$ViewClickListener$1(CustomizedListFragment.ViewClickListener listener, TextView tv) {
        this.listener = listener;
        this.textView = tv;
    }

    @Override
    public native void onResult(boolean success, String message);
}
