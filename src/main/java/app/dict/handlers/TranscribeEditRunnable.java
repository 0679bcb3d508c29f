/*
 * Pairs an AITranscribeEditActivity with one EditText so that a native run can work on that field
 * later.
 */
package app.dict.handlers;

import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class TranscribeEditRunnable implements Runnable {
    public final AITranscribeEditActivity activity;
    /**
     * Android views may only be touched on the main thread, so any use of this field inside run
     * requires run to execute there.
     */
    public final EditText editText;

    static {
        NativeUtil.classes2Ini0(622);
    }

    public TranscribeEditRunnable(AITranscribeEditActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final native void run();
}
