/*
 * Click listener holding an IeltsQuestionActivity. The native onClick receives the View clicked,
 * and the final host ties the listener to one activity.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewSeventhClickListener implements View.OnClickListener {
    public final IeltsQuestionActivity host;

    static {
        // Runs once when the class is first initialized.
        NativeUtil.classes2Ini0(1586);
    }

    public DictViewSeventhClickListener(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
