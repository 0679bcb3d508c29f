/*
 * Packages an ExamTypeCallback, an array of ExamTypeModel and a BaseActivity for a native run
 * method. All three fields are final and are set only by the constructor.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;

public final class ExamTypeRunnable implements Runnable
{
    @Override
    public native final void run();

    static {
        NativeUtil.classes3Ini0(221);
    }

    public ExamTypeRunnable(final ExamTypeCallback callback, final ExamTypeModel[] a_models, final BaseActivity a_base_activity_this) {
        callback_ = callback;
        // The array reference is kept as given, so later changes the caller makes to its elements
        // are visible to run.
        models = a_models;
        base_activity_this = a_base_activity_this;
    }


    public final ExamTypeCallback callback_;
    public final ExamTypeModel[] models;
    public final BaseActivity base_activity_this;
}
