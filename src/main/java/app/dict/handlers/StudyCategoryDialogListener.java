/*
 * Dialog-button listener that captures one CategoryItem together with the dialog's name EditText
 * and CheckBox. The native onClick can then read their current values when a button is pressed,
 * with which identifying the button per DialogInterface.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;

public final class StudyCategoryDialogListener implements DialogInterface.OnClickListener {
    public final CheckBox checkBox;
    public final CategoryItem category;
    public final StudyCategoryListActivity activity;
    public final EditText nameEdit;

    static {
        NativeUtil.classes2Ini0(146);
    }

    /**
     * The arguments run activity, category, name edit, checkbox, while the field order differs, so
     * match them by type.
     */
    public StudyCategoryDialogListener(StudyCategoryListActivity activity, CategoryItem category, EditText nameEdit, CheckBox checkBox) {
        this.activity = activity;
        this.category = category;
        this.nameEdit = nameEdit;
        this.checkBox = checkBox;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
