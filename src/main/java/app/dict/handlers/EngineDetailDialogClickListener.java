/*
 * Handles a dialog click for a TranslateEngineDetailActivity; the native onClick gets the dialog
 * and which, a DialogInterface BUTTON_ constant for a button or the index of a clicked list item.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class EngineDetailDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(711);
    }

    public EngineDetailDialogClickListener(TranslateEngineDetailActivity activity){
        this.activity = activity;
    }
    public final TranslateEngineDetailActivity activity;
    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
