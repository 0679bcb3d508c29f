/*
 * Runnable that holds a ScrollView, a boolean and an IeltsQuestionActivity, taken in that
 * constructor order. The scrollView and host references keep both objects reachable for as long as
 * this runnable is queued or referenced.
 */
package app.dict.handlers;

import android.widget.ScrollView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class ScrollRunnable implements Runnable {
    public final ScrollView scrollView;
    public final boolean flag;
    public final IeltsQuestionActivity host;

    static {
        // Runs a single time at class initialization.
        NativeUtil.classes2Ini0(222);
    }

    public ScrollRunnable(ScrollView scrollView, boolean flag, IeltsQuestionActivity host) {
        this.scrollView = scrollView;
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final native void run();
}
