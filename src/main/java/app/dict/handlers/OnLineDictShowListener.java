/*
 * Dialog show listener: when the dialog it listens to is shown, the native onShow runs with the
 * owning OnLineDictActivity, that AlertDialog, two EditTexts and an int array at hand.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictShowListener implements DialogInterface.OnShowListener {
    public final OnLineDictActivity activity;
    public final AlertDialog dialog;
    public final EditText edit1;
    public final EditText edit2;
    public final int[] groups;

    static {
        NativeUtil.classes2Ini0(854);
    }

    /**
     * Argument order is activity, dialog, first edit, second edit, groups, which differs from
     * OnLineDictDialogClickListener, where the dialog comes last.
     */
    public OnLineDictShowListener(OnLineDictActivity onLineDictActivity, AlertDialog dialog, EditText firstEdit, EditText secondEdit, int[] groups) {
        this.activity = onLineDictActivity;
        this.dialog = dialog;
        this.edit1 = firstEdit;
        this.edit2 = secondEdit;
        this.groups = groups;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
