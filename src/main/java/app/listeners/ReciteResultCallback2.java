/*
 * Receives a string callback's result, a success flag and a message, in a native handler that
 * holds both the study data refresher and the base activity passed in, so it can act on both.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.ui.StudyDataRefresher;

import app.callback.StringCallback;

public final class ReciteResultCallback2 implements StringCallback {
    static {
        NativeUtil.classes3Ini0(473);
    }

    public final BaseActivity listener;
    public final StudyDataRefresher fragment;

    public ReciteResultCallback2(StudyDataRefresher fragment, BaseActivity listener) {
        this.fragment = fragment;
        this.listener = listener;
    }



    @Override
    public final native void onResult(boolean success, String message);
}
