package com.altatro.dict.ui.widget.dialog;

import android.view.View;

import com.altatro.dict.activity.BaseActivity;

/** A screen of the app to show the dialogs on; its onCreate is native, so the tests attach it without creating it. */
public class Screen extends BaseActivity {

    /** Measures and lays out a dialog's list 480 wide, so that its rows are bound. */
    static <T extends View> T laidOut(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 2000);
        return list;
    }
}
