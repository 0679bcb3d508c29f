/*
 * Click listener tied to one AlertDialog of an OnLineDictActivity. It also keeps two EditTexts and
 * an int array, so the native onClick can read them at click time.
 */
package app.dict.handlers;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictDialogClickListener implements View.OnClickListener {
    public final OnLineDictActivity activity;
    public final AlertDialog dialog;
    public final EditText edit1;
    public final EditText edit2;
    /**
     * Holds the caller's array reference itself, so later changes to that array are seen by
     * onClick.
     */
    public final int[] groups;

    static {
        NativeUtil.classes2Ini0(933);
    }

    /**
     * Dialog comes last here but second in OnLineDictShowListener's constructor, so match
     * arguments by type when building either one.
     */
    public OnLineDictDialogClickListener(OnLineDictActivity onLineDictActivity, EditText firstEdit, EditText secondEdit, int[] groups, AlertDialog dialog) {
        this.activity = onLineDictActivity;
        this.edit1 = firstEdit;
        this.edit2 = secondEdit;
        this.groups = groups;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
