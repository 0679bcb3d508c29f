/*
 * Shows one online dictionary entry held in dictInfo and lets the user change it. The static
 * helpers are the entry points that UI listeners call. The visibility switch writes into dictInfo
 * and hands it to X1, and the edit button calls Z1. The edit dialog's two buttons are wired only
 * once it is shown. The color button opens a picker whose result comes back through
 * OnlineDictDetailActivity$1.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.activity.BaseActivity;

import app.dict.handlers.OnlineDictDetailEditClickListener;
import app.dict.handlers.OnlineDictDialogOwnerClickListener;

import yuku.ambilwarna.AmbilWarnaDialog;

public class OnlineDictDetailActivity extends BaseActivity {

    /**
     * The entry on screen; the static helpers change this object in place rather than replacing
     * it.
     */
    private DicOnlineInfo dictInfo;
    private SwitchCompat visibleSwitch;
    private TextView titleView, summaryView;
    private ImageView iconView;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(167);
    }

    /**
     * The flag is written before X1 runs, so X1 receives the updated object.
     */
    public static void setVisibleFromSwitch(OnlineDictDetailActivity activity, CompoundButton compoundButton, boolean visible) {
        DicOnlineInfo info = activity.dictInfo;
        info.visible = visible;
        activity.X1(info);
    }

    public static void onEditClicked(OnlineDictDetailActivity onlineDictDetailActivity, View view) {
        onlineDictDetailActivity.Z1();
    }

    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * A false result from a2 keeps the dialog open so both fields can be corrected; only true
     * closes it.
     */
    public static void onSaveClicked(OnlineDictDetailActivity onlineDictDetailActivity, EditText editText, EditText editText2, AlertDialog dialog, View view) {
        if (onlineDictDetailActivity.a2(editText, editText2)) {
            dialog.dismiss();
        }
    }

    public static void onColorPickClicked(final OnlineDictDetailActivity activity, final LinearLayout dialogLayout, View v) {
        // The picker expects an opaque color, so the alpha channel is forced to full.
        DicOnlineInfo info = activity.dictInfo;
        // For example 0x123456 becomes 0xFF123456, while a value whose top byte is already 0xFF is
        // unchanged; the result is written back to dictInfo before the picker opens.
        info.color = info.color | 0xff000000;
        new AmbilWarnaDialog(activity, info.color,
                new OnlineDictDetailActivity$1(activity, dialogLayout)).show();
    }

    /**
     * AlertDialog.getButton returns null until the dialog is shown, so wiring happens here. A
     * listener set directly on the button replaces the default, which would dismiss the dialog on
     * any click, so the positive button closes it only through the save path.
     */
    public static void onDialogShown(OnlineDictDetailActivity activity, AlertDialog dialog, EditText nameInput, EditText addrInput, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new OnlineDictDetailEditClickListener(activity, nameInput, addrInput, dialog));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(new OnlineDictDialogOwnerClickListener(dialog));
    }

    /**
     * Exposes the private dictInfo field to code outside this class.
     */
    static DicOnlineInfo access$2000(OnlineDictDetailActivity activity) {
        return activity.dictInfo;
    }

    public native void X1(DicOnlineInfo dicOnlineInfo);

    private native void initView();

    private native boolean a2(EditText editText, EditText editText2);

    private native void W1();

    private native void Z1();

    @Override
    protected native void onCreate(Bundle bundle);

    private native void Y1();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuItem);
}
