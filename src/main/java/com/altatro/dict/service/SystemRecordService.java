/*
 * Foreground service that holds one voice recognition session and a floating view for it. A client
 * binds through LocalBinder to get the instance, then must call setActivity and setRecognizer
 * before startRecognition. startRecognition refuses to run while a session is started or when no
 * recognizer is set. The started flag is set by startRecognition and cleared by finishRecognition
 * or setStarted. requestIntent comes from an extra on the onStartCommand intent.
 */
package com.altatro.dict.service;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.altatro.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.RecognizeFloatingView;
import com.altatro.dict.ui.widget.ReturnActivityCallback;

import app.config.Decoder;

import app.ui2.NotificationHelper;

import app.audio.VoiceController;

import app.avatar.UiUtils;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class SystemRecordService extends Service implements ReturnActivityCallback {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * True while a recognition started here has not been finished. It blocks a second concurrent
     * start.
     */
    private boolean started;
    @Nullable2
    private Intent requestIntent;
    @Nullable2
    private RecognizeFloatingView floatingView;
    @Nullable2
    private Activity activity;
    @Nullable2
    private VoiceController recognizer;
    /**
     * One binder per service instance; its getService returns this service.
     */
    @NotNull
    private final IBinder binder = new LocalBinder();

    @NotNull
    @JvmStatic
    public static final Intent getStartIntent(@NotNull Context context) {
        return companion.createMainIntent(context);
    }

    public final void startRecognition(@NotNull String sentence) {
        Intrinsics.checkNotNullParameter(sentence, Decoder.decode(new byte[]{}, new byte[]{}));
        // On refusal, the stored activity is cast to BaseActivity to close its progress dialog, so
        // setActivity must already have been given a non-null BaseActivity.
        if (started || recognizer == null) {
            Activity activity = this.activity;
            Intrinsics.checkNotNullExpressionValue(activity, Decoder.decode(new byte[]{}, new byte[]{}));
            ((BaseActivity) activity).dismissBaseProgressDialog();
            UiUtils.showToastRes(this, R.string.gA);
            return;
        }
        // started is set before the recognizer runs, so a second call during the session takes the
        // refusal branch.
        started = true;
        VoiceController voiceController = recognizer;
        Intrinsics.checkNotNull(voiceController);
        voiceController.startWithIntent(requestIntent, sentence);
    }

    public final void setActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Decoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
    }

    public final void finishRecognition(boolean isSuccess) {
        // Clears started even when no recognizer is set, so a later start can go ahead once one is
        // supplied.
        started = false;
        VoiceController voiceController = recognizer;
        if (voiceController != null) {
            voiceController.finishVoice(isSuccess);
        }
    }

    public final void updateContent(@Nullable2 String oldContent, @Nullable2 String newContent) {
        RecognizeFloatingView recognizeFloatingView = floatingView;
        if (recognizeFloatingView != null) {
            recognizeFloatingView.updateContent(oldContent, newContent);
        }
    }

    public final void setStarted(boolean started) {
        this.started = started;
    }

    public final void setRecognizer(@NotNull VoiceController recognizer) {
        Intrinsics.checkNotNullParameter(recognizer, Decoder.decode(new byte[]{}, new byte[]{}));
        this.recognizer = recognizer;
    }

    public final void hideFloatingView() {
        RecognizeFloatingView recognizeFloatingView = floatingView;
        if (null != recognizeFloatingView) {
            recognizeFloatingView.hide();
        }
    }

    public final boolean isStarted() {
        return started;
    }

    @Override
    @NotNull
    public IBinder onBind(@Nullable2 Intent intent) {
        return binder;
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, Decoder.decode(new byte[]{}, new byte[]{}));
        super.onConfigurationChanged(newConfig);
        RecognizeFloatingView recognizeFloatingView = floatingView;
        if (recognizeFloatingView != null) {
            recognizeFloatingView.updateView();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // The service promotes itself to foreground with notification id 23 as soon as it is
            // created. On API 29+ the three-argument overload also passes a service type. If
            // building or posting the notification throws, the service stops itself.
            Notification buildNotificationForType = NotificationHelper.buildNotificationForType(this, 23);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(23, buildNotificationForType, 32);
            } else {
                startForeground(23, buildNotificationForType);
            }
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public void onReturn() {
        hideFloatingView();
        // Hides the floating view before leaving so it does not stay over the main screen.
        startActivity(companion.createMainIntent(this));
    }

    @Override
    public int onStartCommand(@Nullable2 Intent intent, int flags, int startId) {
        if (null != intent) {
            // An intent without the required extra returns 3 at once, skipping the superclass and
            // leaving requestIntent unchanged. A null intent goes straight to super.
            if (!intent.hasExtra(Decoder.decode(new byte[]{}, new byte[]{}))) {
                return 3;
            }
            requestIntent = (Intent) intent.getParcelableExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public final void showFloatingView() {
        // The view is built once, from the stored activity, and only if one was set. Later calls
        // reuse it even after setActivity changes the activity.
        if (floatingView == null && activity != null) {
            Activity activity = this.activity;
            Intrinsics.checkNotNull(activity);
            floatingView = new RecognizeFloatingView(activity);
            RecognizeFloatingView recognizeFloatingView = floatingView;
            recognizeFloatingView.setCallback(this);
        }
        // If no activity was ever set, nothing is shown.
        RecognizeFloatingView recognizeFloatingView2 = floatingView;
        if (recognizeFloatingView2 != null) {
            recognizeFloatingView2.show();
        }
    }

    public final boolean isFloatingViewShowing() {
        RecognizeFloatingView recognizeFloatingView = floatingView;
        boolean z = false;
        // False when no view exists yet.
        if (null != recognizeFloatingView && recognizeFloatingView.isShow()) {
            z = true;
        }
        return z;
    }

    public final class LocalBinder extends Binder {
        public LocalBinder() {

        }

        @NotNull
        public final SystemRecordService getService() {
            return SystemRecordService.this;
        }
    }

    public static final class Companion {

        /**
         * Public constructor taking an unused marker argument; it delegates to the private one and
         * creates the single companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

        @NotNull
        @JvmStatic
        public final Intent createMainIntent(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, Decoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(context, MainTabActivity.class);
            // NEW_TASK allows starting from a service context. REORDER_TO_FRONT brings an existing
            // MainTabActivity forward instead of creating another.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            return intent;
        }
    }
}
