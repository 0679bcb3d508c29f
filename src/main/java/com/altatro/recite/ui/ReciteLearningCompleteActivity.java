/*
 * Screen shown when a learning session ends, with two tabs: a finished-summary panel and a
 * RecyclerView list. showFinishedPanel and showListPanel swap the panels and restyle the tabs.
 * Both are guarded by the shared mListVisible flag, so tapping the tab that is already active does
 * nothing. onApplyInsets fits the content to the system bars, and onNoticeDismissed stores a
 * preference flag. The public int constants give a request code of 999 and result codes 1 to 3.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.RoundTextView;

import androidx.core.view.WindowInsetsCompat;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.AppLauncher;
import app.avatar.UiUtils;

import androidx.core.graphics.Insets;

public class ReciteLearningCompleteActivity extends BaseActivity implements View.OnClickListener {

    public static final String PREF_KEY;
    /**
     * Static, so every instance shares it for the life of the process; the class loader sets it to
     * true.
     */
    protected static boolean isFirstShow;

    static {
        NativeUtil.classes3Ini0(270);
        PREF_KEY = Decoder.decode(new byte[]{}, new byte[]{});
        isFirstShow = true;
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void setStatusColor();

    public static native void W1(Activity context);

    public static native void X1(Activity activity, int requestCode);

    /**
     * Calls AppLauncher.isSupported with this activity, then stores true under a decoded
     * preference key. apply() writes the value asynchronously.
     */
    public static void onNoticeDismissed(ReciteLearningCompleteActivity a, View btn) {
        AppLauncher.isSupported(a);
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true)
                .apply();
    }

    public static void showFinishedPanel(ReciteLearningCompleteActivity a, RoundTextView tabFinished, RoundTextView tabList, RecyclerView listView, View finishedLayout, View listContainer) {
        // Returns early when the finished panel is already showing, which is when mListVisible is
        // false.
        if (!a.mListVisible) {
            return;
        }
        // Colors come from theme attributes resolved through the tab's context, so they follow the
        // current theme.
        tabFinished.setBackgroundColor(Color.TRANSPARENT);
        tabList.setBackgroundColor(UiUtils.getAttrColor(tabFinished.getContext(), R.attr.H0));
        tabFinished.setTextColor(UiUtils.getAttrColor(tabFinished.getContext(), R.attr.m7));
        tabList.setTextColor(UiUtils.getAttrColor(tabFinished.getContext(), R.attr.k7));
        listView.setVisibility(View.GONE);
        finishedLayout.setVisibility(View.VISIBLE);
        // Recording the new state lets showListPanel's guard accept the next switch back.
        a.mListVisible = false;
    }

    public static void showListPanel(ReciteLearningCompleteActivity a, RoundTextView tabFinished, RoundTextView tabList, RecyclerView listView, View finishedLayout, View listContainer) {
        // Returns early when the list is already visible; otherwise this mirrors
        // showFinishedPanel, with the visibilities reversed.
        if (a.mListVisible) {
            return;
        }
        tabFinished.setBackgroundColor(Color.TRANSPARENT);
        tabList.setBackgroundColor(UiUtils.getAttrColor(tabList.getContext(), R.attr.H0));
        tabFinished.setTextColor(UiUtils.getAttrColor(tabList.getContext(), R.attr.m7));
        tabList.setTextColor(UiUtils.getAttrColor(tabList.getContext(), R.attr.k7));
        listView.setVisibility(View.VISIBLE);
        finishedLayout.setVisibility(View.GONE);
        a.mListVisible = true;
    }

    private boolean mAnimating = false;
    /**
     * Starts true, so the list panel counts as showing at first. The two show*Panel handlers flip
     * this flag.
     */
    private boolean mListVisible = true;

    @Override
    public native void onClick(View v);

    @Override
    public native void onBackPressed();

    @Override
    public native void finish();

    // Pads the content by the system bars and pushes the back button below the top inset.
    public static WindowInsetsCompat onApplyInsets(ReciteLearningCompleteActivity a, ImageView backBtn, View content, WindowInsetsCompat windowInsets) {
        // Example: with system bars of top 80, bottom 48 and no side insets, the content gets
        // padding 0, 0, 0, 48 and the back button gets a top margin of 80. The top padding stays 0
        // and only the back button is pushed down.
        Insets padding = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        UiUtils.applyPadding(a, windowInsets, content, padding.left, 0, padding.right, padding.bottom);
        ((ConstraintLayout.LayoutParams) backBtn.getLayoutParams()).topMargin = padding.top;
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    final native void U1(BaseViewHolder holder);

    public native int V1();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    public static final int REQUEST_LEARN_MORE = 999;
    public static final int RESULT_SHOW_LIST = 1;
    public static final int RESULT_SHOW_DONE = 2;
    public static final int RESULT_CONTINUE = 3;
}
