/*
 * Click listener whose only state is an IeltsQuestionActivity. The native onClick is given the
 * clicked View, and host gives the activity.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewFourthClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs once when the class initializes.
        NativeUtil.classes2Ini0(867);
    }

    public DictViewFourthClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
