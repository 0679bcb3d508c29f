/*
 * Click listener holding one IeltsQuestionActivity. The native onClick receives the View, and
 * because host is final, the listener stays tied to that activity.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewEighthClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs once, when the class initializes, before any instance.
        NativeUtil.classes2Ini0(1584);
    }

    public DictViewEighthClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
