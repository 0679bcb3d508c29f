/*
 * Receives a success flag and a ClassMateInfo for the StudyDataRefresher it was built with,
 * handling both in a native onResult that reaches the refresher through its field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ClassMateInfo;

import app.callback.ValueCallback2;

class ClassMateCallback implements ValueCallback2<ClassMateInfo> {

    static {
        NativeUtil.classes3Ini0(256);
    }

    ClassMateCallback(final StudyDataRefresher refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public native void onResult(boolean success, ClassMateInfo info);

    final StudyDataRefresher refresher;
}
