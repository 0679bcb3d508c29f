/*
 * Handles a dialog click for a TranslateEngineDetailActivity while holding an EditText fixed at
 * construction; the native onClick receives the dialog and which, a BUTTON_ constant for a button
 * or a list item index.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class EngineDetailEditDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(709);
    }

    /**
     * The activity and EditText are stored as given; neither is checked for null.
     */
    public EngineDetailEditDialogClickListener(TranslateEngineDetailActivity activity, EditText editText){
        this.activity = activity;
        this.editText = editText;
    }
    public final TranslateEngineDetailActivity activity;
    public final EditText editText;
    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
