/*
 * One section of a word card, with a title, phonetic and meaning lines, a detail panel, and two
 * pronunciation choices (primary and secondary), each drawn as an icon plus a label. The static
 * handlers take the view first and use the player and listener fields inherited from BaseCardView,
 * so they expect both to be bound; a null one throws. Choosing a pronunciation highlights it, dims
 * the other, and asks ActivityUtils to speak the player's text. Forwarder objects carry the
 * outcome back into this view, where onResultReceived hands the success flag to the native while_.
 */
package com.altatro.dict.activity.wordcard.view;

import annotations.Nullable2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.activity.wordcard.view.base.BaseCardView;

import app.config.DictLookup;
import app.config.Decoder;

import app.callbacks.WordCardPlayer;

import app.wordcard.listeners.CardWordSectionResultForwarder;
import app.wordcard.listeners.CardWordSectionIndexedForwarder;
import app.wordcard.listeners.CardWordSectionIndexedResultForwarder;

import app.ui2.ActivityUtils;
import app.ui2.ReadAloudBridge;

import app.avatar.UiUtils;

public class CardWordSectionView extends BaseCardView {

    private ImageView iconView;
    public TextView phoneticText;
    public TextView meaningText;
    private TextView titleText;
    private TextView lineText;
    private TextView detailText;
    private ImageView primaryIcon;
    private TextView primaryText;
    private ImageButton playButton;
    private ImageView secondaryIcon;
    private TextView secondaryText;
    private ViewGroup container;
    private View contentView;

    public CardWordSectionView(Context context) {
        super(context);
    }

    public CardWordSectionView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    public static void onReadClicked(CardWordSectionView view, View clicked) {
        // Reads aloud the text returned by player.g(); unlike the pronunciation handlers, it
        // changes no colors.
        ReadAloudBridge.getInstance().tryRead(view.player.g());
    }

    public static void onTitleClicked(CardWordSectionView view, View clicked) {
        if (view.player.isPopupDisabled()) {
            return;
        }
        // Pass the title's on-screen bounds to the callback
        int[] location = new int[2];
        view.titleText.getLocationOnScreen(location);
        int x = location[0];
        // Right and bottom are left and top plus the width and height. Example: a title at screen
        // (40, 300) measuring 200 by 50 gives Rect(40, 300, 240, 350).
        view.listener.onBoundsChanged(new Rect(x, location[1], view.titleText.getWidth() + x, location[1] + view.titleText.getHeight()));
    }

    /**
     * Draws the decorative background only for a single-line title, and only when neither the
     * player nor UiUtils turns decoration off. In every other case it clears both the background
     * and the compound drawables, so a reused view loses any earlier decoration.
     */
    public static void updateTitleBackground(CardWordSectionView view, WordCardPlayer player) {
        if (!player.skipTitleDecoration && view.titleText.getLineCount() <= 1 && !UiUtils.isDecorationDisabled()) {
            // The size argument is 60 when UiUtils reports large size and 30 otherwise, and is
            // passed along with drawable ry.
            UiUtils.setTextBackground(view.titleText, UiUtils.useLargeSize() ? 60 : 30, R.drawable.ry);
            return;
        }
        view.titleText.setBackground(null);
        view.titleText.setCompoundDrawables(null, null, null, null);
    }

    public static void onShowDetailClicked(CardWordSectionView view, View clicked) {
        // Shows the detail text in place of the content view by hiding the content entirely (GONE)
        // rather than making it transparent.
        view.detailText.setVisibility(View.VISIBLE);
        view.contentView.setVisibility(View.GONE);
    }

    /**
     * Applies one color to both the primary icon and its label so the two stay matched; only color
     * affects the view.
     */
    public static void tintPrimary(CardWordSectionView view, int color, boolean success, String result) {
        view.primaryIcon.setColorFilter(color);
        view.primaryText.setTextColor(color);
    }

    public static void onResultReceived(CardWordSectionView view, boolean success, String result) {
        // Only the success flag goes on to the native while_.
        view.while_(success);
    }

    public static void onResultRequested(CardWordSectionView view, View clicked) {
        // Asks the listener for a string; CardWordSectionResultForwarder carries the answer back
        // to this view.
        view.listener.onStringCallback(new CardWordSectionResultForwarder(view));
    }

    /**
     * Secondary counterpart of tintPrimary, coloring the secondary icon and label together.
     */
    public static void tintSecondary(CardWordSectionView view, int color, boolean success, String result) {
        view.secondaryIcon.setColorFilter(color);
        view.secondaryText.setTextColor(color);
    }

    /**
     * Runs the native import_ first, then marks secondary as active and primary as inactive before
     * speaking, so the colors show the choice while audio is pending. The text comes from
     * player.g(), and the first argument depends on DictLookup.useAlternateSource.
     * CardWordSectionIndexedForwarder carries activeColor into the completion.
     */
    public static void onSecondaryClicked(CardWordSectionView view, int activeColor, int inactiveColor, View clicked) {
        view.import_();
        view.secondaryIcon.setColorFilter(activeColor);
        view.secondaryText.setTextColor(activeColor);
        view.primaryIcon.setColorFilter(inactiveColor);
        view.primaryText.setTextColor(inactiveColor);
        ActivityUtils.speakIfNotEmpty(DictLookup.useAlternateSource
                ? Decoder.decode(new byte[]{}, new byte[]{}) : "",
                view.player.g(), new CardWordSectionIndexedForwarder(view, activeColor));
    }

    /**
     * Mirror of onSecondaryClicked with the roles swapped; the completion goes through
     * CardWordSectionIndexedResultForwarder instead.
     */
    public static void onPrimaryClicked(CardWordSectionView view, int activeColor, int inactiveColor, View clicked) {
        view.import_();
        view.primaryIcon.setColorFilter(activeColor);
        view.primaryText.setTextColor(activeColor);
        view.secondaryIcon.setColorFilter(inactiveColor);
        view.secondaryText.setTextColor(inactiveColor);
        ActivityUtils.speakIfNotEmpty(DictLookup.useAlternateSource
                ? Decoder.decode(new byte[]{}, new byte[]{})
                : "", view.player.g(), new CardWordSectionIndexedResultForwarder(view, activeColor));
    }

    @Override
    public native void for_(WordCardPlayer player, CardViewListener v);

    private native void import_();

    @Override
    public native void new_();

    public native void while_(boolean success);

    static {
        // Runs once at class initialization, ahead of any handler or native method use.
        NativeUtil.classes2Ini0(1449);
    }
}
