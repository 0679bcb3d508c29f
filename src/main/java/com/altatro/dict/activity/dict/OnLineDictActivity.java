/*
 * Manages a list of online dictionaries shown in a RecyclerView, with drag reordering through
 * ItemTouchHelper, an auto-expand switch for the current dictionary, and a dialog taking a name, a
 * code and a color that Y1 checks on confirm. Setup, menus, back handling and item clicks run in
 * native code; the static methods are listener targets that receive the activity, the dialog
 * widgets and a one-element color array. access$ bridges give inner classes the list, the adapter
 * and a setter for isDirty.
 */
package com.altatro.dict.activity.dict;

import androidx.recyclerview.widget.ItemTouchHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.config.Decoder;
import app.config.ItemClickListener;

import app.dict.handlers.DialogOwnerClickListener;
import app.dict.handlers.OnLineDictDialogClickListener;

import app.chat.view.OnlineDictAdapter;

import yuku.ambilwarna.AmbilWarnaDialog;

public class OnLineDictActivity extends com.altatro.dict.activity.BaseActivity implements ItemClickListener {
    /**
     * Assigned once in the static block, after the NativeUtil call, from Decoder output.
     */
    private static final String PREF_KEY;
    public static final int REQUEST_CODE_COLOR = 101;

    private RecyclerView recyclerView;

    private ArrayList<DicOnlineInfo> dictList;
    private OnlineDictAdapter dictAdapter;

    private ItemTouchHelper itemTouchHelper;

    private SwitchCompat autoExpandSwitch;
    private DicInfo currentDict;

    private Set<String> selectedDicts = new HashSet<>();
    private boolean isDirty = false;

    static {
        NativeUtil.classes2Ini0(1154);
        PREF_KEY = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Writes straight into currentDict, so currentDict must be set before the switch can fire or
     * this throws NullPointerException.
     */
    public static void onAutoExpandChanged(OnLineDictActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.currentDict.AutoExpand = isChecked;
    }

    /**
     * getButton returns null until the dialog is shown, so this must run after show(). -1 and -2
     * are BUTTON_POSITIVE and BUTTON_NEGATIVE; listeners set on the buttons directly replace
     * AlertDialog's own click handling, so the dialog stays open until a handler dismisses it.
     */
    public static void onDialogShow(OnLineDictActivity activity, AlertDialog dialog, EditText nameInput,
            EditText codeInput, int[] colors, DialogInterface dialogInterface) {
        dialog.getButton(-1).setOnClickListener(
                new OnLineDictDialogClickListener(activity, nameInput, codeInput, colors, dialog));
        dialog.getButton(-2).setOnClickListener(new DialogOwnerClickListener(dialog));
    }

    public static void onColorClick(OnLineDictActivity activity, int[] colors, LinearLayout colorContainer,
            View view) {
        // Opens the picker on colors[0]; the same array and container go to the listener, so
        // anything its onOk writes to colors[0] is visible to the caller.
        new AmbilWarnaDialog(activity, colors[0], new OnLineDictActivity$2(activity, colors, colorContainer)).show();
    }

    public static void onCancelClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onConfirmClick(OnLineDictActivity activity, EditText nameInput, EditText codeInput,
            int[] colors, AlertDialog dialog, View view) {
        // Dismisses only when Y1 returns true for the name, code and colors[0]; on false the
        // dialog stays open with the typed text.
        if (activity.Y1(nameInput, codeInput, colors[0])) {
            dialog.dismiss();
        }
    }

    static ArrayList access$2000(OnLineDictActivity activity) {
        return activity.dictList;
    }

    static OnlineDictAdapter access$2400(OnLineDictActivity activity) {
        return activity.dictAdapter;
    }

    static boolean access$2500(OnLineDictActivity activity, boolean isDirty) {
        activity.isDirty = isDirty;
        return isDirty;
    }

    private native void X1();

    private native boolean Y1(EditText name, EditText code, int selectedColor);

    private native boolean Z1();

    private native void a2();

    private native void b2(boolean visible);

    private native void initView();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(final Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onItemClick(View view, int position);
}
