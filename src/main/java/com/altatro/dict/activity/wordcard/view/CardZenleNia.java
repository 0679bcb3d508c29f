/*
 * Card section that pages through example sentences in a SentenceViewPager, with a count indicator
 * and two buttons that switch between list type 0 and list type 1. In recite mode the type lives
 * in the static ReciteCard.currentLijuListType and items come from the card; otherwise it lives in
 * WordCardPlayer.sharedCount and items come from player.static_(). Because both selectors are
 * static, a switch made on one card holds for every card, and it is also saved to preferences.
 * Each real switch runs the native throw_, refills the adapter, and then runs const_, in that
 * order.
 */
package com.altatro.dict.activity.wordcard.view;

import annotations.Nullable2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.widget.CountIndicatorView;

import app.application.AppContext;

import app.config.Decoder;

import app.callbacks.WordCardPlayer;

import recite.ui.ReciteCardLiJuPagerAdapter;

public class CardZenleNia extends BaseCardView {

    private View emptyView;
    private SentenceViewPager viewPager;
    private CountIndicatorView indicatorView;
    private TextView countText;

    RoundTextView lijuTypeZeroButton;
    RoundTextView lijuTypeOneButton;

    private ReciteCardLiJuPagerAdapter adapter;
    /**
     * Starts as null and is changed only through the native setAdapterPadding.
     */
    private Rect adapterPadding = null;

    private PageSelectCallback pageSelectCallback;

    /**
     * Chooses which static selector and which item source the two type buttons use.
     */
    private boolean reciteMode;

    public CardZenleNia(Context context) {
        super(context);
    }

    public CardZenleNia(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    public static void requestPagerLayout(CardZenleNia view) {
        // Requests a new layout pass for the pager alone, not the whole card.
        view.viewPager.requestLayout();
    }

    /**
     * Gives other classes in the package the indicator view; access$2400 does the same for the
     * page callback.
     */
    static CountIndicatorView access$2000(CardZenleNia view) {
        return view.indicatorView;
    }

    static PageSelectCallback access$2400(CardZenleNia view) {
        return view.pageSelectCallback;
    }

    /**
     * Switches to list type 1. A tap on the type already active returns before anything is written
     * or reloaded, so the adapter is rebuilt only on a real change. Example: in recite mode with
     * type 0, the static becomes 1, is saved, and the adapter is refilled from
     * card.getCurrentLijuList().
     */
    public static void onLijuTypeOneClicked(CardZenleNia view, View clicked) {
        if (view.reciteMode) {
            if (ReciteCard.currentLijuListType == 1) {
                return;
            }
            ReciteCard.currentLijuListType = 1;
            AppContext.preferences.edit()
                    .putInt(Decoder.decode(new byte[]{}, new byte[]{}), ReciteCard.currentLijuListType)
                    .apply();
        } else {
            if (WordCardPlayer.sharedCount == 1) {
                return;
            }
            WordCardPlayer.sharedCount = 1;
            AppContext.preferences.edit()
                    .putInt(Decoder.decode(new byte[]{}, new byte[]{}), WordCardPlayer.sharedCount)
                    .apply();
        }
        view.throw_();
        // In recite mode the items come from the card's current list, which depends on the type
        // just set; otherwise they come from player.static_(). Both type handlers keep the order
        // throw_, refill, const_.
        view.adapter.setItems(view.reciteMode ? view.card.getCurrentLijuList() : view.player.static_());
        view.const_();
    }

    public static void setCurrentPage(CardZenleNia view, int position) {
        // ViewPager notifies its registered page-change listeners when this actually changes the
        // page.
        view.viewPager.setCurrentItem(position);
    }

    /**
     * Same flow as onLijuTypeOneClicked, targeting list type 0 in the matching static and
     * preference.
     */
    public static void onLijuTypeZeroClicked(CardZenleNia view, View clicked) {
        if (view.reciteMode) {
            if (ReciteCard.currentLijuListType == 0) {
                return;
            }
            ReciteCard.currentLijuListType = 0;
            AppContext.preferences.edit()
                    .putInt(Decoder.decode(new byte[]{}, new byte[]{}), ReciteCard.currentLijuListType)
                    .apply();
        } else {
            if (WordCardPlayer.sharedCount == 0) {
                return;
            }
            WordCardPlayer.sharedCount = 0;
            AppContext.preferences.edit()
                    .putInt(Decoder.decode(new byte[]{}, new byte[]{}), WordCardPlayer.sharedCount)
                    .apply();
        }
        view.throw_();
        view.adapter.setItems(view.reciteMode ? view.card.getCurrentLijuList() : view.player.static_());
        view.const_();
    }

    private native void const_();

    public native void final_();

    private native void throw_();

    @Override
    public native void for_(WordCardPlayer player, CardViewListener v);

    public native ReciteCardLiJuPagerAdapter getmSentenceAdapter();

    @Override
    public native void if__2(final ReciteCard cardData, boolean reciteMode);

    @Override
    public native void new_();

    public native void setAdapterPadding(Rect val);

    public native void setPageSelectCallback(PageSelectCallback d);

    public native void super_();

    @Override
    protected native void onAttachedToWindow();

    public native void while_();

    static {
        NativeUtil.classes2Ini0(1450);
    }

    /**
     * Receives a selected page index. It is set through setPageSelectCallback and read by other
     * classes through access$2400.
     */
    public interface PageSelectCallback {
        void onPageSelected(int i);
    }
}
