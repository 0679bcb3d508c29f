/*
 * Deferred task that holds an exception, its DrariTiaFragment and an AlertDialog, so error
 * handling can run later, for example on the UI thread.
 */
package app.dict.handlers;

import android.app.AlertDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterErrorDialogTask implements Runnable {
    public final Exception exception;
    public final DrariTiaFragment fragment;
    /**
     * The dialog instance from construction time, captured with the exception it goes with.
     */
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(708);
    }

    public WriterErrorDialogTask(Exception exception, DrariTiaFragment fragment, AlertDialog dialog) {
        this.exception = exception;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void run();
}
