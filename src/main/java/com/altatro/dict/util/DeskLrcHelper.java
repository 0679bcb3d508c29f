/*
 * Manages a floating lyric view drawn over other apps: it decides from stored flags, a static
 * cancel flag on DeskLrcView and whether any app activity is resumed if the view should appear,
 * creates or recreates the view through DeskLrcView, and passes lyric lines into it. The shown and
 * locked flags live in AppContext.preferences behind the nested config object, so every helper
 * instance reads the same values. Locking shows a notification and registers a broadcast receiver
 * whose filter action is the notification text, and a matching broadcast unlocks the view. Button
 * clicks on the view are forwarded to a ControlListener, which must be set before the view is
 * first created for the buttons to be wired.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.DeskLrcView;

import app.application.FlavorChecks;
import app.application.AppContext;

import app.config.Decoder;

import app.ui2.ToastUtils;

import app.avatar.PermissionSettings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import app.avatar.UiUtils;

public final class DeskLrcHelper {
    /**
     * Single shared config object that keeps no state of its own; every read and write goes to
     * AppContext.preferences.
     */
    @NotNull
    public static final DeskLrcConfig config = new DeskLrcConfig(null);

    /**
     * Cache filled lazily by DeskLrcConfig.getNotificationText and shared by all instances; it
     * serves as both the notification text and the unlock broadcast action.
     */
    @Nullable
    private static String notificationText;
    @NotNull
    private final Context context;
    /**
     * Starts from a stored preference that defaults to false, and changes only through the
     * accessors below.
     */
    private boolean translationVisible;
    /**
     * Display mode of this helper, compared with DeskLrcView.lrcShowType to tell whether the
     * shared view was built for another mode.
     */
    private int showType;
    /**
     * Stays null until ensureDeskView gets a view from DeskLrcView.show, and is reset to null when
     * the view must be rebuilt for another show type.
     */
    @Nullable
    private DeskLrcView deskView;
    @Nullable
    private ControlListener controlListener;
    @Nullable
    private DeskLrcView.OnLockDeskLrcListener lockListener;
    /**
     * Created on the first lock that passes the network check and reused by later locks.
     */
    @Nullable
    private BroadcastReceiver unlockReceiver;

    public DeskLrcHelper(@NotNull Context context, int showType) {
        Intrinsics.checkNotNullParameter(context, Decoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        this.showType = showType;
        this.translationVisible = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns false when the shown preference is off, when DeskLrcView.isCanceled is set, or when
     * one of the app's activities is resumed. Example: shown on, not canceled, no resumed
     * activity, not playing and locked gives false.
     */
    public final boolean shouldShow(boolean isPlaying) {
        if (!config.isDeskLrcShown() || DeskLrcView.isCanceled || AppContext.hasResumedActivity()) {
            return false;
        }
        // While not playing, a locked lyric view is not shown
        if (!isPlaying) {
            return !config.isDeskLrcLocked();
        }
        return true;
    }

    public final boolean isTranslationVisible() {
        return this.translationVisible;
    }

    public final void setTranslationVisible(boolean value) {
        this.translationVisible = value;
    }

    public final void setControlListener(@NotNull ControlListener listener) {
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        this.controlListener = listener;
    }

    public final void setLockListener(@NotNull DeskLrcView.OnLockDeskLrcListener listener) {
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        this.lockListener = listener;
    }

    /**
     * The flag doubles as "is playing". Steps run in order: skip check, visibility check, rebuild
     * when the shared view belongs to another mode, first creation with the stored lock state
     * applied, and last the play-button icon.
     */
    public final void refreshDeskLrc(boolean attemptShow) {
        if (shouldSkipLrc(attemptShow)) {
            return;
        }
        if (!shouldShow(attemptShow)) {
            // A view is dismissed only when DeskLrcView reports it as shown and this helper holds
            // one.
            if (DeskLrcView.isShow && this.deskView != null) {
                this.deskView.disMiss();
                return;
            }
            return;
        }
        // When playing in a mode other than the shared view's, the old view is dismissed and
        // cleared so the next steps build one with this helper's showType.
        boolean recreate = needsRecreate(attemptShow);
        if (recreate) {
            this.deskView = null;
            if (DeskLrcView.mDeskView != null) {
                DeskLrcView.mDeskView.disMiss();
            }
            DeskLrcView.clearLrcView();
        }
        // A false result means overlay permission is missing, so no lock state is applied.
        if (this.deskView == null) {
            if (!ensureDeskView()) {
                return;
            }
            // Applies the stored lock state to the new view; unlocking here passes reset false,
            // unlike the broadcast path.
            if (DeskLrcHelper.config.isDeskLrcLocked()) {
                lockDeskLrc();
            } else {
                unlockDeskLrc(false);
            }
        }
        // DeskLrcView.show may return null, and then nothing more is done.
        if (this.deskView == null) {
            return;
        }
        this.deskView.setTranslationVisible(this.showType);
        // The icon follows the playing flag: v7 while playing, s7 otherwise.
        if (attemptShow) {
            View playButton = this.deskView.playButton;
            Intrinsics.checkNotNullExpressionValue(playButton, Decoder.decode(new byte[]{}, new byte[]{}));
            ((ImageButton) playButton).setImageResource(R.drawable.v7);
        } else {
            View playButton = this.deskView.playButton;
            Intrinsics.checkNotNullExpressionValue(playButton, Decoder.decode(new byte[]{}, new byte[]{}));
            ((ImageButton) playButton).setImageResource(R.drawable.s7);
        }
        // Calls DeskLrcView.show once more with this showType and stores whatever it returns.
        createDeskView();
    }

    /**
     * True only while playing and when the shared view's type differs. Example: showType 1 with
     * lrcShowType 2 gives true when playing and false when not.
     */
    private final boolean needsRecreate(boolean isPlaying) {
        return this.showType != DeskLrcView.lrcShowType && isPlaying;
    }

    /**
     * The line is dropped when shouldSkipLrc holds; otherwise it goes to the view if there is one.
     */
    public final void updateLrc(@NotNull String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, Decoder.decode(new byte[]{}, new byte[]{}));
        if (shouldSkipLrc(z)) {
            return;
        }
        if (this.deskView != null) {
            this.deskView.setLRC(str);
        }
    }

    /**
     * Mirrors needsRecreate with the flag negated, so a helper of another mode that is not playing
     * never touches the shared view.
     */
    private final boolean shouldSkipLrc(boolean z) {
        return this.showType != DeskLrcView.lrcShowType && !z;
    }

    /**
     * A positive UiUtils.getNetworkCode() result shows a short toast and leaves the state
     * unchanged. Otherwise the stored flag is set first, so the config already reads locked while
     * the notification and receiver are set up.
     */
    public final void lockDeskLrc() {
        if (UiUtils.getNetworkCode() > 0) {
            ToastUtils.showTextRes(this.context, R.string.OA, Toast.LENGTH_SHORT);
            return;
        }
        DeskLrcHelper.config.setDeskLrcLocked(true);
        if (this.deskView != null) {
            this.deskView.lockDesk();
        }
        // The same config string is used as the notification text and as the action of the unlock
        // receiver's filter.
        showLockNotification(DeskLrcHelper.config.getNotificationText(), this.lockListener);
        registerUnlockReceiver();
    }

    /**
     * Without overlay permission it asks the current activity, if any, to request it, shows a
     * toast, stores false under a preference key and returns false. With permission it returns
     * true even when show gave null or no listener was set, and in those cases no click handlers
     * are attached.
     */
    private final boolean ensureDeskView() {
        if (!DeskLrcView.checkFloatWindowPermission(JniApi.getAppContext())) {
            if (AppContext.getCurrentActivity() != null) {
                DeskLrcView.askForFloatWindowPermission(AppContext.getCurrentActivity());
            }
            ToastUtils.showToastSafely(JniApi.getAppContext(), context.getString(R.string.di), Toast.LENGTH_SHORT);
            AppContext.preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false).apply();
            return false;
        }
        this.deskView = DeskLrcView.show(JniApi.getAppContext(), this.showType);
        if (this.deskView == null) {
            return true;
        }
        if (this.controlListener == null) {
            return true;
        }
        // The lambdas capture these locals, so they keep the view and listener current at creation
        // even if the fields change later.
        final DeskLrcView deskLrcView = this.deskView;
        final ControlListener controlListener = this.controlListener;
        final DeskLrcHelper deskLrcHelper = this;
        this.deskView.preLineButton.setOnClickListener(v -> onPreLineClick(deskLrcView, controlListener, v));
        this.deskView.nextLineButton.setOnClickListener(v -> onNextLineClick(deskLrcView, controlListener, v));
        this.deskView.playButton.setOnClickListener(v -> onPlayClick(deskLrcView, controlListener, v));
        this.deskView.switchTranslation.setOnClickListener(v -> onSwitchTranslationClick(deskLrcView, controlListener, v));
        this.deskView.lockButton.setOnClickListener(v -> onLockClick(deskLrcView, deskLrcHelper, v));
        return true;
    }

    /**
     * Like the other click handlers, it first calls showControl on the view and then forwards to
     * the listener.
     */
    private static final void onPreLineClick(DeskLrcView deskView, ControlListener listener, View v) {
        Intrinsics.checkNotNullParameter(deskView, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        deskView.showControl();
        listener.onPreLine();
    }

    private static final void onNextLineClick(DeskLrcView deskView, ControlListener listener, View v) {
        Intrinsics.checkNotNullParameter(deskView, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        deskView.showControl();
        listener.onNextLine();
    }

    private static final void onPlayClick(DeskLrcView deskView, ControlListener listener, View v) {
        Intrinsics.checkNotNullParameter(deskView, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        deskView.showControl();
        // The clicked view is passed on to the listener, so it is checked for null first.
        Intrinsics.checkNotNull(v);
        listener.onPlay(v);
    }

    private static final void onSwitchTranslationClick(DeskLrcView deskView, ControlListener listener, View v) {
        Intrinsics.checkNotNullParameter(deskView, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(listener, Decoder.decode(new byte[]{}, new byte[]{}));
        deskView.showControl();
        Intrinsics.checkNotNull(v);
        listener.onSwitchTranslation(v);
    }

    /**
     * The lock button goes back into this helper and not to the ControlListener, so it gets the
     * same network check as a direct lockDeskLrc call.
     */
    private static final void onLockClick(DeskLrcView deskView, DeskLrcHelper deskLrcHelper, View v) {
        Intrinsics.checkNotNullParameter(deskView, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(deskLrcHelper, Decoder.decode(new byte[]{}, new byte[]{}));
        deskView.showControl();
        deskLrcHelper.lockDeskLrc();
    }

    private final void showLockNotification(String str, DeskLrcView.OnLockDeskLrcListener onLockDeskLrcListener) {
        if (this.deskView != null) {
            this.deskView.lockDeskLrcNotification(str, onLockDeskLrcListener);
        }
    }

    private final void registerUnlockReceiver() {
        if (this.unlockReceiver == null) {
            this.unlockReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(@NotNull Context context, @NotNull Intent intent) {
                    Intrinsics.checkNotNullParameter(context, Decoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(intent, Decoder.decode(new byte[]{}, new byte[]{}));
                    DeskLrcHelper.this.onUnlockBroadcast();
                }
            };
        }
        // From SDK 34 on, receivers registered at runtime must declare their export state; flag 4
        // is Context.RECEIVER_NOT_EXPORTED, so only broadcasts from within the app reach it.
        if (PermissionSettings.isTargetSdkAtLeast34()) {
            this.context.registerReceiver(this.unlockReceiver, new IntentFilter(DeskLrcHelper.config.getNotificationText()), 4);
            return;
        }
        this.context.registerReceiver(this.unlockReceiver, new IntentFilter(DeskLrcHelper.config.getNotificationText()));
    }

    /**
     * Receiver target; unlocks with reset true.
     */
    public final void onUnlockBroadcast() {
        unlockDeskLrc(true);
    }

    /**
     * The stored flag is cleared even when no view exists, so the next view created starts
     * unlocked.
     */
    public final void unlockDeskLrc(boolean reset) {
        DeskLrcHelper.config.setDeskLrcLocked(false);
        if (this.deskView != null) {
            this.deskView.unlockDesk(reset);
        }
    }

    /**
     * Does nothing if no lock ever created the receiver.
     */
    public final void unregisterUnlockReceiver() {
        if (this.unlockReceiver == null) {
            return;
        }
        this.context.unregisterReceiver(this.unlockReceiver);
    }

    private final void createDeskView() {
        this.deskView = DeskLrcView.show(JniApi.getAppContext(), this.showType);
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns the shared cache, which may still be null before the config builds it.
     */
    public static final String getNotificationText() {
        return notificationText;
    }

    /**
     * A value set here is returned by the config as is; setting null makes the config build the
     * text again on its next call.
     */
    public static final void setNotificationText(String str) {
        notificationText = str;
    }

    /**
     * Implemented by the caller to react to the view's buttons; the play and translation callbacks
     * receive the clicked view.
     */
    public interface ControlListener {
        void onPreLine();

        void onNextLine();

        void onPlay(@NotNull View view);

        void onSwitchTranslation(@NotNull View view);

        void onLock(@NotNull View view);
    }

    /**
     * The private no-arg constructor keeps outside code from creating instances; the outer class
     * builds its single instance through the marker constructor.
     */
    public static final class DeskLrcConfig {
        private DeskLrcConfig() {
        }

        public final boolean isDeskLrcLocked() {
            return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        }

        public final boolean isDeskLrcShown() {
            return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        }

        /**
         * On the first call it builds the text by appending string resource if__2 to a decoded
         * prefix, in either branch of the flavor check, and caches it in the outer static field
         * for later calls.
         */
        @NotNull
        public final String getNotificationText() {
            if (DeskLrcHelper.notificationText == null) {
                if (FlavorChecks.hasAnyBaseFlavor(JniApi.getAppContext())) {
                    DeskLrcHelper.notificationText = Decoder.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.if__2);
                } else {
                    DeskLrcHelper.notificationText = Decoder.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.if__2);
                }
            }
            String str = DeskLrcHelper.notificationText;
            Intrinsics.checkNotNull(str);
            return str;
        }

        public final void setDeskLrcLocked(boolean z) {
            AppContext.preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), z).apply();
        }

        /**
         * Setting this to false makes shouldShow return false, and refreshDeskLrc then dismisses a
         * shown view.
         */
        public final void setDeskLrcShown(boolean z) {
            AppContext.preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), z).apply();
        }

        public DeskLrcConfig(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
