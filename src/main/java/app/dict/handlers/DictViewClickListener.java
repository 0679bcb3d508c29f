/*
 * Click listener bound to an IeltsQuestionActivity. The native onClick gets the clicked View, and
 * host, set once in the constructor, supplies the activity.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs a single time at class initialization.
        NativeUtil.classes2Ini0(965);
    }

    public DictViewClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
