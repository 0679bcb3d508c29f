/*
 * Show listener: once the watched dialog appears, the native onShow runs with the
 * OnlineDictDetailActivity, that AlertDialog and two EditTexts available through its fields.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailShowListener implements DialogInterface.OnShowListener {
    public final OnlineDictDetailActivity activity;
    public final AlertDialog dialog;
    public final EditText edit1;
    public final EditText edit2;

    static {
        NativeUtil.classes2Ini0(863);
    }

    /**
     * Argument order is activity, dialog, first edit, second edit, unlike
     * OnlineDictDetailEditClickListener.
     */
    public OnlineDictDetailShowListener(OnlineDictDetailActivity onlineDictDetailActivity, AlertDialog dialog, EditText firstEdit, EditText secondEdit) {
        this.activity = onlineDictDetailActivity;
        this.dialog = dialog;
        this.edit1 = firstEdit;
        this.edit2 = secondEdit;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
