/*
 * Click listener that keeps the fragment and a SearchEditText given at construction. onClick is
 * native and receives the clicked view, and the search field is reachable through val$searchText.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class CustomizedListFragment$17 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1114);
    }

    final CustomizedListFragment this$;
    final SearchEditText val$searchText;

    CustomizedListFragment$17(CustomizedListFragment fragment, SearchEditText searchText) {
        this$ = fragment;
        val$searchText = searchText;
    }

    @Override
    public native void onClick(View v);
}
