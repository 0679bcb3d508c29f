/*
 * Displays a word's learning card: the word, its local explanation, up to two phonetic labels that
 * speak the word when tapped, and a favourite toggle backed by study ratings. Every constructor
 * calls initView, which inflates the layout and caches the phonetic views and two colours; bind
 * then fills every view from a DorvaZaLearningDetail and can be called again for another word. A
 * phonetic tap first notifies PlayerListenerHub listeners, then recolours both labels, then
 * restores the tapped label in the speech callback. The favorite field is shared between bind and
 * the icon's click listener, so each tap toggles from the last stored state.
 */
package com.altatro.recite.widget.recite;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.recite.model.DorvaZaLearningDetail;

import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;
import app.ui2.ActivityUtils;
import app.avatar.UiUtils;
import app.player2.PlayerListenerHub;

public class DorvaZaCard extends FrameLayout {
    private TextView primaryPhoneticView;
    private TextView secondaryPhoneticView;
    /**
     * Favourite state of the currently bound word; bind resets it and the icon listener flips it
     * only after StudyHelper reports success.
     */
    private boolean favorite;
    /**
     * Colour given to the label that is currently speaking.
     */
    private int defaultColor;
    /**
     * Idle colour of the phonetic labels, restored once speech finishes.
     */
    private int accentColor;


    public DorvaZaCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public DorvaZaCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DorvaZaCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The favourited icon has its tint cleared so the drawable keeps its own colours, while the
     * other state is tinted from the k7 attribute; the selected flag tracks the same state.
     */
    private void updateFavoriteIcon(ImageView favoriteIcon, boolean favorited) {
        favoriteIcon.setSelected(favorited);
        if (favorited) {
            favoriteIcon.setImageResource(R.drawable.yb);
            favoriteIcon.clearColorFilter();
        } else {
            favoriteIcon.setImageResource(R.drawable.Ib);
            favoriteIcon.setColorFilter(UiUtils.resolveColorAttr(favoriteIcon.getContext(), R.attr.k7));
        }
    }

    /**
     * Null or empty text sets GONE, so the row takes no space instead of showing a blank line.
     */
    private void bindText(TextView textView, String value) {
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(value);
        }
    }

    public void bind(DorvaZaLearningDetail detail) {
        // Hides the whole card when there is nothing to show or initView did not find the phonetic
        // views.
        if (detail == null || primaryPhoneticView == null || secondaryPhoneticView == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.MT)).setText(detail.word);

        bindText(findViewById(R.id.MP), detail.local_exp);

        // When the explanation contains the decoded marker, the plain text set just above is
        // replaced by HTML-rendered text; bindText has already decided visibility.
        if (detail.local_exp != null && detail.local_exp.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            ((TextView) findViewById(R.id.MP)).setText(Html.fromHtml(detail.local_exp));
        }
        bindText(primaryPhoneticView, detail.local_phon.phonetic1);
        bindText(secondaryPhoneticView, detail.local_phon.phonetic2);
        // Setting a new listener on each bind replaces the one from the previous word.
        primaryPhoneticView.setOnClickListener(v -> {

            // Notifying the hub first lets other players react before speech starts; TortaFenCard
            // pauses its video on any status other than the one it checks.
            PlayerListenerHub.getInstance().notifyListeners(Decoder.decode(new byte[]{}, new byte[]{}));
            primaryPhoneticView.setTextColor(defaultColor);
            UiUtils.animateTextColor(primaryPhoneticView, defaultColor, 0);

            secondaryPhoneticView.setTextColor(accentColor);
            UiUtils.animateTextColor(secondaryPhoneticView, accentColor, 0);

            // Outside debug mode an empty string is passed as the server argument.
            String server = DictLookup.debugMode ? Decoder.decode(new byte[]{}, new byte[]{}) : "";
            // Restore the colour once pronunciation playback has finished
            ActivityUtils.speakIfNotEmpty(server, detail.word, (aBoolean, message) -> {
                primaryPhoneticView.setTextColor(accentColor);
                UiUtils.animateTextColor(primaryPhoneticView, accentColor, 0);
            });
        });

        // Only in debug mode does the second label get a listener, matching initView, which hides
        // it otherwise; it mirrors the first label with the roles swapped.
        if (DictLookup.debugMode) {
            secondaryPhoneticView.setOnClickListener(v -> {
                PlayerListenerHub.getInstance().notifyListeners(Decoder.decode(new byte[]{}, new byte[]{}));
                secondaryPhoneticView.setTextColor(defaultColor);
                UiUtils.animateTextColor(secondaryPhoneticView, defaultColor, 0);

                primaryPhoneticView.setTextColor(accentColor);
                UiUtils.animateTextColor(primaryPhoneticView, accentColor, 0);
                ActivityUtils.speakIfNotEmpty(Decoder.decode(new byte[]{}, new byte[]{}), detail.word, (aBoolean, message) -> {
                    secondaryPhoneticView.setTextColor(accentColor);
                    UiUtils.animateTextColor(secondaryPhoneticView, accentColor, 0);
                });

            });
        }

        ImageView favoriteIcon = findViewById(R.id.a6);
        DBIndex index = detail.local_dbIndex;
        // Reset before the lookup so a detail without an index never inherits the previous word's
        // state.
        favorite = false;

        if (index != null) {
            CustomizeListItem item = StudyHelper.getStudyRating(index);
            // Favourited only when a rating item exists with a rating above zero; no item or a
            // rating of 0 both give false.
            favorite = item != null && item.rating > 0;
            updateFavoriteIcon(favoriteIcon, favorite);
            // The state changes only when the StudyHelper call returns true, and the icon is
            // redrawn either way, so a failed call leaves it unchanged.
            favoriteIcon.setOnClickListener(v -> {
                if (favorite) {
                    if (StudyHelper.eraseStudyRate(index)) {
                        favorite = false;
                    }
                } else if (StudyHelper.addStudyRecordNoSync(index, 1)) {
                    favorite = true;
                }
                updateFavoriteIcon(favoriteIcon, favorite);
            });
        } else {
            updateFavoriteIcon(favoriteIcon, false);
        }
    }


    /**
     * Inflating with attachToRoot true makes the layout this view's child, so the findViewById
     * calls below and in bind find its views.
     */
    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.U1, this, true);
        defaultColor = UiUtils.getDefaultColor(context);
        accentColor = UiUtils.resolveColorAttr(context, R.attr.p1);
        primaryPhoneticView =  findViewById(R.id.XQ);
        secondaryPhoneticView = findViewById(R.id.YQ);

        if (!DictLookup.debugMode) {
            secondaryPhoneticView.setVisibility(GONE);
        }
        // Both phonetic labels share the application typeface.
        Typeface typeface = MainApplication.getTypeface(context);
        primaryPhoneticView.setTypeface(typeface);
        secondaryPhoneticView.setTypeface(typeface);
    }
}
