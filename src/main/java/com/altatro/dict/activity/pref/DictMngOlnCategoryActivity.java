/*
 * Online dictionary category screen that keeps a shared static catalogue in allDicts and allNames.
 * Alongside it, each instance holds a list for the current category and a search-filtered subset.
 * Lifecycle, menu, list-click, text-change, result and broadcast handling are native. The static
 * access$ helpers expose private fields and methods to other classes in the package.
 * openDictDetail is the Java path that opens DictDetailActivity, after running final_ on the given
 * name.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;

import java.util.ArrayList;

import app.config.Decoder;

import app.ui.LegacyActivity;

import org.json.JSONArray;

/**
 * Online dictionary management page.
 * 1. Display categorized dictionary list | Search for all dictionaries
 * 2. Dictionary details
 */
public class DictMngOlnCategoryActivity extends LegacyActivity implements OnTextChangedListener {

    // List of all dictionary data
    public static ArrayList<DicInfo> allDicts;
    /**
     * Static, so both lists are shared by every instance and outlive any single activity; the
     * static block sets each to an empty list.
     */
    public static ArrayList<String> allNames;

    // Dictionary data under the category
    private ArrayList<DicInfo> dicts = new ArrayList<DicInfo>();
    /**
     * Starts null, unlike dicts, so readers must check for null before iterating.
     */
    private ArrayList<DicInfo> filteredDicts = null;

    // Search and clear buttons
    private SearchEditText searchBox;
    private ImageView clearIcon;

    private String filterText;

    /**
     * These flags start false for each instance; searching is written from outside through
     * access$2500, and resultPending is read through access$2800.
     */
    private boolean searching = false;
    private boolean loading = false;
    private boolean hasChanged = false;
    private boolean resultPending = false;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, which for an
     * Activity is the main thread, so posted work runs on the UI thread.
     */
    private final Handler uiHandler = new Handler();
    /**
     * Set once to 101 by the constructor; inside onActivityResult, the parameter of the same name
     * shadows this field.
     */
    private final int requestCode;
    /**
     * Public static string filled from Decoder.decode when the class is initialized.
     */
    public static String sessionKey;

    /**
     * Package-private, so other classes in this package can read or replace the category data
     * directly.
     */
    JSONArray categoryJson;

    static {
        // The NativeUtil call comes first, so it runs before sessionKey and the two lists are
        // assigned.
        NativeUtil.classes2Ini0(1501);
        sessionKey = Decoder.decode(new byte[]{}, new byte[]{});
        allDicts = new ArrayList<DicInfo>();
        allNames = new ArrayList<String>();
    }

    public DictMngOlnCategoryActivity() {
        requestCode = 101;
    }

    /**
     * Static accessors let other classes in the package reach private members; each takes the
     * activity as its first argument.
     */
    static String access$2000(DictMngOlnCategoryActivity activity) {
        return activity.filterText;
    }

    static SearchEditText access$2400(DictMngOlnCategoryActivity activity) {
        return activity.searchBox;
    }

    /**
     * Sets searching and returns the same value, so a caller can assign and test in one
     * expression.
     */
    static boolean access$2500(DictMngOlnCategoryActivity activity, boolean value) {
        activity.searching = value;
        return value;
    }

    /**
     * access$2600 and access$2700 forward to the private native final_ and const_.
     */
    static void access$2600(DictMngOlnCategoryActivity activity, String text) {
        activity.final_(text);
    }

    static void access$2700(DictMngOlnCategoryActivity activity, boolean loading) {
        activity.const_(loading);
    }

    static boolean access$2800(DictMngOlnCategoryActivity activity) {
        return activity.resultPending;
    }

    /**
     * Runs final_ first, then checks dicts, so whatever final_ leaves in the list decides the
     * outcome. For example, if dicts starts with an entry named "A", calling with "A" opens
     * DictDetailActivity, while "B" or an empty list does nothing.
     */
    public static void openDictDetail(final DictMngOlnCategoryActivity activity , String dictName ) {
        activity.final_(dictName);

        if(activity.dicts.size() > 0 &&
            activity.dicts.get(0).DicName.equals(dictName)) {

            DicInfo dict = activity.dicts.get(0);
            // The detail intent carries the DicInfo under one key and the value true under two
            // more; all three key strings come from Decoder.decode.
            Intent detail = new Intent(activity, DictDetailActivity.class);
            detail.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), dict);
            detail.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
            detail.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
            // Request code 100 identifies this result when it comes back to onActivityResult.
            activity.startActivityForResult(detail, 100);
        }
    }

    private native void final_(String text);


    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);


    public static native void class_(Activity activity);

    private native void const_(boolean loading);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onTextChanged(String text);

    @Override
    protected native void onListItemClick(ListView l, View v, int position, long id);

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * One receiver is created per instance; its class setup call runs once, and onReceive is
     * native.
     */
    private final BroadcastReceiver dictReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(176);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    @Override
    protected native void onDestroy();
}
