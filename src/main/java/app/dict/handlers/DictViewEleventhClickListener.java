/*
 * Click listener keeping an IeltsQuestionActivity in host. Android calls the native onClick with
 * the clicked View, and host holds the activity.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewEleventhClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs once at class initialization, ahead of any constructor call.
        NativeUtil.classes2Ini0(1568);
    }

    public DictViewEleventhClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
