/*
 * A help and feedback screen. It holds a list of SimpleModel rows and an adapter
 * (SuggestionActivity$1) that turns a tapped row into an action. showOptionDetail is the common
 * sink: the adapter, and the four dialog-choice handlers that each close their dialog first, all
 * call it with a text and a hint resource. clearData, resolveOption and the setup methods are
 * implemented natively.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.SimpleModel;

import app.chat.view.GenericListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SuggestionActivity extends BaseActivity {
    /**
     * Package-private so the adapter subclass can call notifyDataSetChanged on it after changing a
     * preference.
     */
    GenericListAdapter<SimpleModel> adapter;
    private List<SimpleModel> models = new ArrayList<>();
    private ListView listView;

    /**
     * -1 marks no choice. The values 0 to 10 match the positions that handleOptionClick handles.
     */
    private final int optionUnset = -1;
    private final int optionFirst = 0;
    private final int optionSecond = 1;
    private final int optionThird = 2;
    private final int optionFourth = 3;
    private final int optionFifth = 4;
    private final int optionSixth = 5;
    private final int optionSeventh = 6;
    private final int optionEighth = 7;
    private final int optionNinth = 8;
    private final int optionTenth = 9;
    private final int optionEleventh = 10;

    static {
        NativeUtil.classes2Ini0(1212);
    }

    /**
     * The dialog is dismissed before the next screen opens, so it does not remain on top of it.
     */
    public static void onFirstChoiceClick(SuggestionActivity activity, AlertDialog dialog, View view) {
        dialog.dismiss();
        activity.showOptionDetail(activity.getString(R.string.kO), R.string.EB);
    }

    public static void onSecondChoiceClick(SuggestionActivity activity, AlertDialog dialog, View view) {
        dialog.dismiss();
        activity.showOptionDetail(activity.getString(R.string.lO), R.string.FB);
    }

    public static void onThirdChoiceClick(SuggestionActivity activity, AlertDialog dialog, View view) {
        dialog.dismiss();
        // This string resource comes from com.altatro.R rather than from the app's own R class
        // used by the other handlers.
        activity.showOptionDetail(activity.getString(com.altatro.R.string.eN), R.string.PB);
    }

    public static void onFourthChoiceClick(SuggestionActivity activity, AlertDialog dialog, View view) {
        dialog.dismiss();
        activity.showOptionDetail(activity.getString(R.string.jO), R.string.GB);
    }

    // Accessor for resolveOption, used by the list adapter.
    static int access$2000(SuggestionActivity activity, int index) {
        return activity.resolveOption(index);
    }

    public native static void startSuggestionActivity(Context context);

    /**
     * Reached from option position 4 in the adapter.
     */
    final native void clearData();

    private native void setupOptions();

    /**
     * The first argument is either a localized string or a filled URL or path. hint is a string
     * resource id, not text.
     */
    final native void showOptionDetail(final String option, final int hint);

    private native int resolveOption(final int index);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
