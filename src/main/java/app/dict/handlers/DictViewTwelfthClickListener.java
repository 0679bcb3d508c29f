/*
 * Click listener holding an IeltsQuestionActivity. The native onClick receives the clicked View,
 * and host is final.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewTwelfthClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs a single time, before any instance exists.
        NativeUtil.classes2Ini0(1562);
    }

    public DictViewTwelfthClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
