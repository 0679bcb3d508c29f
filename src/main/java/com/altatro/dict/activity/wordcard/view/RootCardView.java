/*
 * Word card view built on BaseCardView. It keeps references to its child widgets, a placeholder
 * drawable, a card width and height, and a flag for the AI word sentence view, and does most of
 * its work in native methods such as class_, which takes the player, a size and two listeners.
 * Static helpers let other classes in the package reach the private container and two image views,
 * and onSettingClick opens the card settings screen.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.RoundTextView;

import app.application.AppContext;

import app.callbacks.WordCardPlayer;

import app.ui2.ActivityUtils;

public class RootCardView extends BaseCardView {

    private Drawable placeholder;

    private int cardWidth;
    private int cardHeight;

    private CardWordSectionView wordSection;
    private TextView labelView;
    private TextView titleView;
    private CardZenleNia sentenceList;
    private TextView subtitleView;
    private TextView tagView;
    private ImageView iconView;
    private TextView statusView;
    private TextView meaningView;
    private RoundTextView actionButton;
    private ViewGroup container;

    // AI单词例句视图
    private AIWordSentenceView aiWordSentenceView;

    private ImageView aiIcon;
    private TextView extraView;
    private TextView noteView;
    private TextView footerView;
    private ImageView arrowView;
    private ImageView secondaryIcon;
    private TextView countView;
    private TextView hintView;
    private TextView pageView;
    private TextView tipView;
    /**
     * Starts false; it holds whether the AI word sentence view is shown.
     */
    private boolean aiWordSentenceShown = false;

    static {
        NativeUtil.classes2Ini0(246);
    }

    public RootCardView(Context context) {
        super(context);
    }

    /**
     * Gives other classes in the package read access to the private container field; it returns
     * null until that field is set.
     */
    static ViewGroup access$2000(RootCardView view) {
        return view.container;
    }

    /**
     * Calls BaseCardView's case_ first, then opens PlayCardSettingActivity for a result, but only
     * if ActivityUtils reports the current activity alive; otherwise no screen is started. The
     * result reaches that activity's onActivityResult with request code 102, so a handler there
     * has to match 102.
     */
    public static void onSettingClick(RootCardView view, View clickedView) {
        view.case_();
        if (ActivityUtils.isActivityAlive(AppContext.getCurrentActivity())) {
            AppContext.getCurrentActivity().startActivityForResult(new Intent(view.getContext(), PlayCardSettingActivity.class), 102);
        }
    }

    static ImageView access$2400(RootCardView view) {
        return view.iconView;
    }

    static ImageView access$2500(RootCardView view) {
        return view.aiIcon;
    }

    public RootCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private native void catch_();

    private native AIWordSentenceView final_();

    public native void class_(WordCardPlayer player, int width, int height,
            BaseCardView.CardViewListener listener,
            AIWordSentenceView.AiSentenceActionListener sentenceActionListener);

    public native void const_(boolean shown, AIWordSentenceView.AiSentenceActionListener sentenceActionListener);

    public native AIWordSentenceView getAiWordSentenceView();

    public native void import_(boolean shown);

    /**
     * Implements BaseCardView's abstract new_, which every concrete card view must provide.
     */
    @Override
    public native void new_();

    public native void setAiWordSentenceViewShow(boolean shown);

    public native boolean super_();

    public native boolean throw_();

    public native void while_();
}
