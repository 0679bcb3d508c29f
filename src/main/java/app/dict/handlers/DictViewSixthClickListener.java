/*
 * Click listener bound to an IeltsQuestionActivity. The native onClick is passed the clicked View,
 * and host gives the activity.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewSixthClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs once at class initialization, before any instance exists.
        NativeUtil.classes2Ini0(845);
    }

    public DictViewSixthClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
