/*
 * Receives the exam type picked in an ExamTypeDialog and applies it through the BaseActivity given
 * at construction. onTypeSelected is native, and its inputs are the chosen ExamTypeModel and that
 * activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;

import app.ui3.ExamTypeDialog;

public final class ExamTypeSelectedListener implements ExamTypeDialog.OnTypeSelectedListener {

    public final BaseActivity activity;

    static {
        NativeUtil.classes3Ini0(62);
    }

    public ExamTypeSelectedListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onTypeSelected(ExamTypeModel selected);
}
