/*
 * Activity that shows a list of dictionaries held in dicts, with creation, item clicks and
 * activity results handled natively. dicts starts as an empty list for each instance. access$2000
 * hands that same list object to other package classes, so changes made through it show up in this
 * activity.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

import java.util.ArrayList;

import app.ui.LegacyActivity;

/**
 * Displays a list of dictionaries.
 */
public class DictMngOlnListActivity extends LegacyActivity {

    private ArrayList<DicInfo> dicts = new ArrayList<DicInfo>();
    private String categoryName;

    static {
        NativeUtil.classes2Ini0(1490);
    }

    static ArrayList access$2000(DictMngOlnListActivity activity) {
        return activity.dicts;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onListItemClick(ListView l, View v, int position, long id);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
