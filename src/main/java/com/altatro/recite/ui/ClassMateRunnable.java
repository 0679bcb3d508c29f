/*
 * Carries a ClassMateCallback together with one success flag and one ClassMateInfo, all captured
 * at construction, so that a native run can use exactly that result whenever the Runnable
 * executes.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ClassMateInfo;

class ClassMateRunnable implements Runnable {

    static {
        NativeUtil.classes3Ini0(415);
    }

    ClassMateRunnable(final ClassMateCallback owner, final boolean success, final ClassMateInfo info) {
        super();
        this.owner = owner;
        this.success = success;
        this.info = info;
    }

    @Override
    public native void run();

    final ClassMateCallback owner;
    final boolean success;
    final ClassMateInfo info;
}
