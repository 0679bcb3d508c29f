/*
 * Click listener for one IeltsQuestionActivity. Android calls the native onClick with the clicked
 * View, and host is set once and never reassigned.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewTenthClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs a single time at class initialization.
        NativeUtil.classes2Ini0(1588);
    }

    public DictViewTenthClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
