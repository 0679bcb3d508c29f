/*
 * View click listener for an IeltsQuestionActivity. The native onClick receives the View, and the
 * activity comes from the final host field.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewFifthClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs a single time, before the first instance exists.
        NativeUtil.classes2Ini0(838);
    }

    public DictViewFifthClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
