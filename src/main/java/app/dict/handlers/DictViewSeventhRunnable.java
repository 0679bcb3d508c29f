/*
 * Runnable that captures an IeltsQuestionActivity, a View and a String. The native run() gets all
 * three when it executes later; the values are fixed at construction.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewSeventhRunnable implements Runnable {
    public final IeltsQuestionActivity host;
    public final View view;
    /**
     * Only the reference is stored, so a null passed in reaches run() unchanged.
     */
    public final String text;

    static {
        NativeUtil.classes2Ini0(1555);
    }

    public DictViewSeventhRunnable(IeltsQuestionActivity host, View view, String text) {
        this.host = host;
        this.view = view;
        this.text = text;
    }

    @Override
    public final native void run();
}
