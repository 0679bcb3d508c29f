/*
 * Click listener tied to one AlertDialog of an OnlineDictDetailActivity. It also keeps two
 * EditTexts, so the native onClick can read their contents at click time.
 */
package app.dict.handlers;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailEditClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;
    public final AlertDialog dialog;
    public final EditText edit1;
    public final EditText edit2;

    static {
        NativeUtil.classes2Ini0(849);
    }

    /**
     * Dialog comes last here but second in OnlineDictDetailShowListener's constructor, so take
     * care with argument order.
     */
    public OnlineDictDetailEditClickListener(OnlineDictDetailActivity onlineDictDetailActivity, EditText firstEdit, EditText secondEdit, AlertDialog dialog) {
        this.activity = onlineDictDetailActivity;
        this.edit1 = firstEdit;
        this.edit2 = secondEdit;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
