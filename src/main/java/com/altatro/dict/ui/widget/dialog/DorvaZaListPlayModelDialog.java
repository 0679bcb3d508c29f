/*
 * Shows a bottom dialog where the user picks how to play a set of words: one button closes it, and
 * two others each launch a playback screen through openWordPlay. openWordPlay reads count, mode
 * and flag values from the app preferences, defaulting to 4, 3 and 6. It then starts either
 * DorvaZaVideoPlayActivity, using the keys from its ExtraKeys, or the WordCardPlayActivity
 * subclass given to the constructor. A non-empty selectedWords list is sent as an extra and
 * triggers the callback's onConfirm. Callers must set the word list and callback before a button
 * is pressed for them to take effect.
 */
package com.altatro.dict.ui.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.recite.ui.DorvaZaVideoPlayActivity;

import java.util.ArrayList;

import com.altatro.dict.MainApplication;

import app.config.Decoder;

import app.avatar.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DorvaZaListPlayModelDialog extends DictBaseBottomDialog {
    @NotNull
    private final BaseActivity mActivity;
    /**
     * Screen started when the card path is chosen; callers may pass any WordCardPlayActivity
     * subclass to pick the concrete screen.
     */
    @NotNull
    private final Class<? extends WordCardPlayActivity> wordCardPlayClazz;
    @Nullable
    private PlayModeSelectedCallback mOnModeSelectedCallback;
    /**
     * Word ids handed to the playback screen. setSelectedWords stores the caller's list reference.
     * While it is empty, no list extra is sent and onConfirm is not called.
     */
    @NotNull
    private ArrayList<Integer> selectedWords;

    // 构造函数：接收一个WordCardPlayActivity的子类Class对象
    public DorvaZaListPlayModelDialog(@NotNull BaseActivity activity, @NotNull Class<? extends WordCardPlayActivity> wordCardPlayClazz) {
        // The super call must come first in Java, so the null checks on the parameters run after
        // the base dialog is built.
        super(activity);
        Intrinsics.checkNotNullParameter(activity, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(wordCardPlayClazz, Decoder.decode(new byte[]{}, new byte[]{}));
        this.mActivity = activity;
        this.wordCardPlayClazz = wordCardPlayClazz;
        this.selectedWords = new ArrayList<>();
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    @Nullable
    public final PlayModeSelectedCallback getMOnModeSelectedCallback() {
        return this.mOnModeSelectedCallback;
    }

    @NotNull
    public final ArrayList<Integer> getSelectedWords() {
        return this.selectedWords;
    }

    @NotNull
    public final Class<? extends WordCardPlayActivity> getWordCardPlayClazz() {
        return this.wordCardPlayClazz;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cloning the inflater with this themed context makes the inflated layout use the theme
        // from UiUtils.getDialogTheme instead of the activity's theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.mActivity, UiUtils.getDialogTheme());
        View contentView = LayoutInflater.from(this.mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.c3, null, false);
        setContentView(contentView);
        // The window size is set after setContentView; updateDialogWidth leaves it unchanged if
        // the window is null.
        updateDialogWidth();
        expand();
        View view = findViewById(R.id.G4);
        // Each view lookup is null-checked, so a layout that lacks one of these ids simply has no
        // handler for it.
        if (view != null) {
            view.setOnClickListener(v -> dismiss());
        }
        view = findViewById(R.id.ez);
        if (view != null) {
            view.setOnClickListener(v -> openWordPlay(false));
        }
        view = findViewById(R.id.hz);
        if (view != null) {
            view.setOnClickListener(v -> openWordPlay(true));
        }
    }

    @Override
    public void onScreenOrientationChanged() {
        // After rotation both window dimensions become -1 (match parent), unlike
        // updateDialogWidth, which uses a computed width.
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    public final void openWordPlay(boolean saveState) {
        // If a preference key is absent, its fallback is used, e.g. a fresh install gets count 4,
        // mode 3 and flag 6.
        int defaultCount = MainApplication.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 4);
        int defaultMode = MainApplication.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 3);
        int defaultFlag = MainApplication.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 6);
        MainApplication.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        // true leads to the video screen and false to the card screen given to the constructor.
        if (saveState) {
            Intent intent = new Intent(this.mActivity, DorvaZaVideoPlayActivity.class);
            DorvaZaVideoPlayActivity.ExtraKeys companion = DorvaZaVideoPlayActivity.keys;
            intent.putExtra(companion.case_(), true);
            intent.putExtra(companion.else_(), defaultFlag);
            intent.putExtra(companion.for_(), defaultCount);
            intent.putExtra(companion.if__2(), defaultMode);
            // The callback fires only when words were supplied, and it runs before startActivity,
            // so it sees the launch before the new screen starts.
            if (!this.selectedWords.isEmpty()) {
                intent.putIntegerArrayListExtra(companion.new_(), this.selectedWords);
                PlayModeSelectedCallback it = this.mOnModeSelectedCallback;
                if (it != null) {
                    it.onConfirm();
                }
            }

            this.mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(this.mActivity, this.wordCardPlayClazz);
            // The card path always sends a fixed 5 and true alongside the stored mode and count;
            // the flag value is used only on the video path.
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), 5);
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), defaultMode);
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), defaultCount);
            if (!this.selectedWords.isEmpty()) {
                intent.putIntegerArrayListExtra(Decoder.decode(new byte[]{}, new byte[]{}), this.selectedWords);
                PlayModeSelectedCallback it = this.mOnModeSelectedCallback;
                if (it != null) {
                    it.onConfirm();
                }
            }

            this.mActivity.startActivity(intent);
        }

        // Dismissal runs after either launch, so the dialog never stays open behind the started
        // screen.
        this.dismiss();
    }

    public final void setMOnModeSelectedCallback(@Nullable PlayModeSelectedCallback callback) {
        this.mOnModeSelectedCallback = callback;
    }

    public final void setSelectedWords(@NotNull ArrayList<Integer> list) {
        Intrinsics.checkNotNullParameter(list, Decoder.decode(new byte[]{}, new byte[]{}));
        this.selectedWords = list;
    }

    public final void updateDialogWidth() {
        Window window = this.getWindow();
        if (window != null) {
            // Width comes from UiUtils.getDialogWidth for this activity, and height is -1 (match
            // parent).
            window.setLayout(UiUtils.getDialogWidth(this.mActivity), -1);
        }
    }

    /**
     * Implemented by callers who need to know that a play launch with selected words is about to
     * start.
     */
    public interface PlayModeSelectedCallback {
        void onConfirm();
    }
}
