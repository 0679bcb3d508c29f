/*
 * View click listener that holds an IeltsQuestionActivity in host. The native onClick receives the
 * View that triggered it.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewThirdClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs once when the class initializes, ahead of the constructor.
        NativeUtil.classes2Ini0(1018);
    }

    public DictViewThirdClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
