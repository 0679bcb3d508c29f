/*
 * Click listener for an IeltsQuestionActivity. The native onClick receives the clicked View, and
 * host keeps the activity reachable for as long as the listener is held.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewNinthClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(1583);
    }

    public DictViewNinthClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
