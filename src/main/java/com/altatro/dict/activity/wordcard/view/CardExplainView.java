/*
 * Card-sized container that shows a word's explanation in an ExplainWebView, with a title, a study
 * star, a word menu and optional bottom-sheet behaviour. Static helpers take the view as their
 * first argument and act as entry points: requestExplain and reloadExplain pass the word and type
 * to the native extends_ together with the view's web view, the menu helpers open DictMenus' word
 * menu, and onStudyStarClicked rates the current entry. State shared along these paths lives on
 * the web view's client, mainly currentIdx and currentCusItem, so the helpers expect webView and
 * its client to be set already.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;

import app.application.AppContext;

import app.config.Decoder;
import app.config.StudyHelper;

import app.ui2.DictMenus;

public class CardExplainView extends ConstraintLayout {

    public ExplainWebView webView;
    private TextView titleView;
    public ImageView studyStarView;
    private XMenuWindow menuWindow;
    private FragmentActivity fragment;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Passed as the last argument of showWordMenu by both menu helpers; it changes only through
     * the native setBottomDialogMode.
     */
    private boolean bottomDialogMode = false;
    private boolean rightSplitMode = false;
    private int layoutMode = 0;
    private int dialogStyle = 0;
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

    /**
     * Static, so one map is shared by every instance; access$2400 hands the map itself to other
     * classes.
     */
    private static HashMap<Long, String> cache = new HashMap<>();

    /**
     * Boxed Long that starts at 0L rather than null.
     */
    public Long currentCusItemId = 0L;

    public CardExplainView(Context context) {
        super(context);
    }

    public CardExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Handles a tap on the study star. It loads or creates the rating record for the client's
     * currentIdx, gives an unrated word one star at once, and then may open the rating dialog. Any
     * exception is printed and swallowed, so a failure stops the remaining steps without reaching
     * the caller.
     */
    public static void onStudyStarClicked(CardExplainView view, View clicked) {
        boolean skipDialog = false;
        try {
            ExplainWebViewClient client = view.webView.client;
            // The record is cached on the client, so later taps and the dialog reuse the same
            // object instead of loading it again.
            if (client.currentCusItem == null) {
                DBIndex currentIdx = client.currentIdx;
                client.currentCusItem = StudyHelper.getStudyRatingOrNew(currentIdx.word, currentIdx.recordType);
            }
            // The stored flag defaults to true, so when no value is saved, an unrated word still
            // gets the dialog after its first star.
            boolean promptOnFirstStar = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
            ExplainWebViewClient currentClient = view.webView.client;
            CustomizeListItem currentCusItem = currentClient.currentCusItem;
            int rating = currentCusItem.rating;
            // Decided before the rating changes below, because afterwards the rating is no longer
            // 0. Example: rating 0 with the preference false gives one star and a refresh but no
            // dialog; rating 0 with the preference true gives one star and then the dialog.
            if (rating == 0 && !promptOnFirstStar) {
                skipDialog = true;
            }
            // An unrated word gets one star right away
            if (rating == 0) {
                currentCusItem.rating = 1;
                // Saves the star without syncing, lets the native finally_ refresh the card, and
                // then redraws the star level in the web view from the updated record.
                StudyHelper.addStudyRecordNoSync(currentClient.currentIdx, 1);
                view.finally_();
                ExplainWebView explainWebView = view.webView;
                ExplainWebViewClient webClient = explainWebView.client;
                webClient.setStudyStarLevel(webClient.currentCusItem.rating, explainWebView);
            }
            if (!skipDialog) {
                ArrayList<CategoryItem> list = new ArrayList<>();
                // Fills list with the custom categories read through JniApi before the count
                // check.
                JniApi.getCusCategoryList(JniApi.ptr_Customize(), list);
                if (list.size() > 1 || view.webView.client.currentCusItem.rating > 0) {
                    // The dialog reports back through CardExplainView$2, which holds this view.
                    view.webView.client.showStudyRatingDialog(view.fragment.getSupportFragmentManager(), new CardExplainView$2(view));
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Anchors the word menu at the view with id J4 without checking webView first, and keeps the
     * returned window in menuWindow.
     */
    public static void showMenuFromToolbar(CardExplainView view) {
        view.menuWindow = DictMenus.showWordMenu(view.findViewById(R.id.J4), view.webView, 2, view.bottomDialogMode);
    }

    /**
     * Gives other classes in the package a way to run the private native finally_.
     */
    static void access$2000(CardExplainView view) {
        view.finally_();
    }

    /**
     * Returns the shared map itself rather than a copy, so any change the caller makes is seen by
     * every instance.
     */
    static HashMap access$2400() {
        return cache;
    }

    /**
     * Passes the word and type straight to extends_ with this view's web view; reloadExplain does
     * exactly the same.
     */
    public static void requestExplain(CardExplainView view, String word, String type) {
        view.extends_(view.webView, word, type);
    }

    /**
     * Unlike showMenuFromToolbar, this checks webView and its client for null and does nothing if
     * either is missing, so menuWindow keeps its earlier value.
     */
    public static void showMenuAt(CardExplainView view, View anchor) {
        ExplainWebView explainWebView = view.webView;
        if (explainWebView != null && explainWebView.client != null) {
            view.menuWindow = DictMenus.showWordMenu(anchor, explainWebView, 2, view.bottomDialogMode);
        }
    }

    public static void reloadExplain(CardExplainView view, String word, String type) {
        view.extends_(view.webView, word, type);
    }

    private native void default_();

    private native void extends_(ExplainWebView explainWebView, String override, String type);

    private native void finally_();

    private native void throws_();

    public native void setBottomDialogMode(boolean bottomDialogMode);

    public native void setRightSplitMode(boolean rightSplitMode);

    public native void public_(final FragmentActivity fragment, final String word, final String type);

    public native void return_(final FragmentActivity fragment, final String word, final String type, final int pos);

    public native void static_(final FragmentActivity fragment, final String word, final String type, int style, boolean study);

    public native void switch_(final FragmentActivity fragment, final String word, final String type, int style, boolean study, boolean eventProtect);

    @Override
    protected native void onFinishInflate();

    @Override
    protected native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    static {
        // Runs once when the class is initialized, before any instance is created or static helper
        // is called.
        NativeUtil.classes2Ini0(424);
    }
}
