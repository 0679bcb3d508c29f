/*
 * Customizes the chat SDK's chat screen: theme and status bar, the header layout, a suggestion
 * button, message filtering, the message adapter and sign-in. onCreate sets the theme before
 * calling the superclass, then applies orientation, status bar and back-button styling.
 * filterMessages trims the history to recent messages, and createAdapter shows them through
 * ChatMessageAdapter. Cached view lookups are delegated to a CachedViewFinderImpl instance.
 */
package com.altatro.custom.kf5;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.altatro.R;
import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.ui.KF5ChatActivity;

import java.util.ArrayList;
import java.util.List;

import app.match.ColorResolver;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.chat.adapter.ChatMessageAdapter;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import app.avatar.DateUtils;
import app.avatar.FeedbackHelper;
import app.avatar.AppExecutor;
import app.avatar.UiUtils;

import app.callback2.StringCallback;

import chatbase.BaseMessageAdapter;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class CustomKFChatActivity extends KF5ChatActivity implements CachedViewFinder {
    /**
     * Age limit used by filterMessages and exposed through getThresholdDays.
     */
    private final int thresholdDays = 7;

    @NotNull
    private CachedViewFinderImpl viewFinder = new CachedViewFinderImpl();

    private static final void onSuggestionClick(CustomKFChatActivity customKFChatActivity, View view) {
        BaseSuggestionActivity.startWithCheck(customKFChatActivity);
    }

    @Override
    protected void onViewsCreated() {
        // The header's suggestion button opens BaseSuggestionActivity through startWithCheck.
        findViewById(R.id.FG).setOnClickListener(view -> onSuggestionClick(this, view));
    }

    @Override
    protected void afterViewsCreated() {
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.u;
    }

    public final int getThresholdDays() {
        return this.thresholdDays;
    }

    @Override
    @Nullable2
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder viewFinder, int i, @NotNull Class<T> cls) {
        // Passes the finder, the id and the class through unchanged, so all caching behaviour
        // comes from CachedViewFinderImpl.
        return this.viewFinder.findViewByIdCached(viewFinder, i, cls);
    }

    // Keeps messages without a timestamp and those not older than thresholdDays
    @Override
    @NotNull
    protected List<IMMessage> filterMessages(@NotNull List<IMMessage> list) {
        Iterable<IMMessage> iterable = list;
        ArrayList<IMMessage> arrayList = new ArrayList<>();
        for (IMMessage iMMessage : iterable) {
            // created is multiplied by 1000 before the age check. A message from 2 days ago is
            // kept and one from 8 days ago is dropped. A negative created value matches neither
            // branch and is also dropped.
            if (iMMessage.getCreated() > 0 && !DateUtils.isOlderThanDays(iMMessage.getCreated() * 1000, this.thresholdDays)) {
                arrayList.add(iMMessage);
            }
            if (iMMessage.getCreated() == 0) {
                arrayList.add(iMMessage);
            }
        }
        return arrayList;
    }

    @Override
    @NotNull
    protected BaseMessageAdapter createAdapter() {
        // Builds the adapter over the superclass's activity and messages fields.
        Activity activity = this.activity;
        List<IMMessage> list = this.messages;
        return new ChatMessageAdapter(activity, list);
    }

    @Override
    protected void onCreate(@Nullable2 Bundle bundle) {
        // The theme is set before super.onCreate so that views inflated there use it.
        setTheme(UiUtils.getThemeResId());
        super.onCreate(bundle);
        // Locks the screen to sensor portrait unless AppContext.flagE is set.
        if (!AppContext.flagE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        if (UiUtils.isDarkMode()) {
            // In pure dark mode the status bar uses color o3, and in other dark modes g3. In light
            // mode, -1 is opaque white (0xFFFFFFFF).
            UiUtils.setStatusBarColor(this, ColorResolver.getColor(this, UiUtils.isPureDarkMode() ? R.color.o3 : R.color.g3));
            UiUtils.applyDarkStatusBar(this);
        } else {
            UiUtils.setStatusBarColor(this, -1);
            UiUtils.applyLightStatusBar(this);
        }
        // Premium builds pick the back icon by theme and return early, so only other builds get
        // the 10 dp left padding on the title bar.
        if (FlavorChecks.hasPremiumFlavor(this)) {
            this.backButton.setImageResource(UiUtils.isCustomTheme() ? R.drawable.uu : UiUtils.isPureDarkMode() ? R.drawable.vu : R.drawable.tu);
            return;
        }
        this.titleBar.setPadding(UiUtils.dpToPx(10.0), 0, 0, 0);
    }

    @Override
    protected void signIn(@Nullable2 StringCallback stringCallback) {
        // Success is reported only after FeedbackHelper finishes registering the user, and it is
        // posted to the main thread. A null callback is allowed and simply ignored.
        FeedbackHelper.registerUser(FeedbackHelper.createViewHost(this), new Runnable() {
            @Override
            public void run() {
                AppExecutor.instance.postToMain(() -> {
                    if (stringCallback != null) {
                        stringCallback.onSuccess("");
                    }
                });
            }
        });
    }
}
