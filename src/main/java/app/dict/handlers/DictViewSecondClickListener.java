/*
 * Click listener bound to one IeltsQuestionActivity. Android passes the clicked View to the native
 * onClick, and host supplies the activity.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewSecondClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs once at class initialization, before the constructor.
        NativeUtil.classes2Ini0(962);
    }

    public DictViewSecondClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
