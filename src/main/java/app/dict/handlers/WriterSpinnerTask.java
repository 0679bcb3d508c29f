/*
 * Wraps one Spinner in a Runnable, so native work on it can be posted, for example after layout.
 */
package app.dict.handlers;

import android.widget.Spinner;

import androidx.core.app.NativeUtil;

public final class WriterSpinnerTask implements Runnable {
    public final Spinner spinner;

    static {
        NativeUtil.classes2Ini0(124);
    }

    public WriterSpinnerTask(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final native void run();
}
