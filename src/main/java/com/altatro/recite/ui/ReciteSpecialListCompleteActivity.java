/*
 * Completion screen for a special review word list that handles its own clicks and back presses
 * and shows a RecyclerView between a header TextView and one of two RoundTextView buttons.
 * adjustListHeight sets the list's height to span that gap on screen. Two public static keys are
 * computed once at class load, after the NativeUtil call. The list adapter calls onItemAction
 * after a word is read aloud.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.RoundTextView;

import app.config.Decoder;

/**
 * 复习专项记忆单词表完成
 */
public class ReciteSpecialListCompleteActivity extends BaseActivity implements View.OnClickListener {

    private TextView headerView;

    /**
     * Public, static and not final. Both keys are set once in the static block, but any code could
     * reassign them.
     */
    public static String keyOne;
    public static String keyTwo;
    private boolean loaded = false;

    static {
        NativeUtil.classes3Ini0(15);
        keyOne = Decoder.decode(new byte[] {}, new byte[] {});
        keyTwo = Decoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Height is the vertical screen distance from the header's top to the top of whichever button
     * is visible. For example, a header at y=200 and a visible secondary button at y=1400 give a
     * list height of 1200 px. headerView must already be non-null.
     */
    public static void adjustListHeight(ReciteSpecialListCompleteActivity activity, RoundTextView primaryView, RoundTextView secondaryView, RecyclerView listView) {

        int[] bottomLocation = new int[2];
        primaryView.getLocationOnScreen(bottomLocation);
        int[] headerLocation = new int[2];
        activity.headerView.getLocationOnScreen(headerLocation);
        // Measure down to whichever button is currently shown
        if (secondaryView.getVisibility() == View.VISIBLE) {
            secondaryView.getLocationOnScreen(bottomLocation);
        } else {
            primaryView.getLocationOnScreen(bottomLocation);
        }

        // The result is written straight into the list's layout params, replacing its previous
        // height.
        int height = bottomLocation[1] - headerLocation[1];
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        layoutParams.height = height;
        listView.setLayoutParams(layoutParams);
    }

    public native int getLayoutResId();


    @Override
    @SuppressLint("StringFormatInvalid")
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);


    private native void setupViews();


    /**
     * Package-private so the adapter can call it with the holder of the row whose word was just
     * read aloud.
     */
    final native void onItemAction(BaseViewHolder holder);


    @Override
    protected native void setStatusColor();


    @Override
    public native void onBackPressed();


    @Override
    public native void finish();

}
