/*
 * Reacts to a dialog being dismissed on behalf of a TranslateEngineDetailActivity, keeping the
 * EditText given at construction so the native onDismiss has both that field and the activity.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class EngineDetailDismissListener implements DialogInterface.OnDismissListener {
    static {
        NativeUtil.classes2Ini0(1013);
    }

    /**
     * Both references are stored exactly as passed, with no null check.
     */
    public EngineDetailDismissListener(TranslateEngineDetailActivity activity, EditText editText){
        this.activity = activity;
        this.editText = editText;
    }
    public final TranslateEngineDetailActivity activity;
    public final EditText editText;
    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
