/*
 * Application class that runs one-time startup work and exposes a few shared helpers. initialize
 * and initIfNeeded both go through initializeApp, which returns at once if flagG is set and
 * otherwise does the heavy setup on a named background thread. flagG is set and the callback fired
 * on the UI thread partway through, so the callback can run before later steps on that thread have
 * finished, such as AppInit.init, the shortcuts and the local HTTP server.
 * refreshLauncherShortcuts rebuilds the launcher shortcuts, and getTypeface lazily loads one asset
 * font shared by every caller.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.Typeface;

import com.altatro.daily.NewDailyApi;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SplashActivity;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.recite.ui.ReciteSettingActivity;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.Decoder;

import app.ui2.NotificationHelper;

import app.callback.StringCallback;

import app.avatar.UiUtils;
import app.avatar.LocalHttpServer;
import app.avatar.ShortcutHelper;

import app.network.AppInit;

public class MainApplication extends AppContext {
    /**
     * cb may be null; initializeApp checks it before each use.
     */
    public static void initialize(Activity activity, StringCallback cb) {
        initializeApp(activity, cb);
    }

    /**
     * Reflects only what setReady last stored; initializeApp never changes it.
     */
    public static boolean isReady() {
        return ready;
    }

    /**
     * Returns without touching shortcuts unless the paid flavor is detected. A stored boolean
     * preference picks one of two shortcuts that share a drawable but have different labels
     * (R.string.dm or R.string.qH). Three more shortcuts follow unconditionally, each starting
     * SplashActivity with its own extra, and publish is called only after all four additions.
     */
    public static void refreshLauncherShortcuts(final Context appContext) {
        if (!FlavorChecks.hasPaidFlavor(appContext)) return;
        final ShortcutHelper sc = ShortcutHelper.getInstance().withContext(appContext);

        if (preferences.getBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), false)) {
            final ShortcutInfo launchWindow = ShortcutHelper.getInstance()
                    .buildShortcut(Decoder.decode(new byte[]{},
                            new byte[]{}), R.string.dm, R.drawable.kh,
                            new Intent[]{
                                    sc.createIntent(SplashActivity.class)
                                            .putExtra(Decoder.decode(new byte[]{},
                                                    new byte[]{}),
                                                    Decoder.decode(new byte[]{},
                                                            new byte[]{}))
                            });
            // From initializeApp this method receives the application context, which is not an
            // Activity, so the small window is only ensured when an Activity is passed in
            // directly.
            if (appContext instanceof Activity) {
                QuickSearchSmallViewService.ensureSmallWindow((Activity) appContext);
            }
            sc.addShortcut(launchWindow);
        } else {
            final ShortcutInfo closeWindow = ShortcutHelper.getInstance()
                    .buildShortcut(Decoder.decode(new byte[]{},
                                    new byte[]{}), R.string.qH, R.drawable.kh,
                            new Intent[]{
                                    sc.createIntent(SplashActivity.class)
                                            .putExtra(Decoder.decode(new byte[]{},
                                                            new byte[]{}),
                                                    Decoder.decode(new byte[]{},
                                                            new byte[]{}))
                            });
            sc.addShortcut(closeWindow);
        }

        {
            final ShortcutInfo searchActivity = ShortcutHelper.getInstance()
                    .buildShortcut(Decoder.decode(new byte[]{},
                                    new byte[]{}), R.string.ad, R.drawable.jh,
                            new Intent[]{
                                    sc.createIntent(SplashActivity.class)
                                            .putExtra(Decoder.decode(new byte[]{},
                                                            new byte[]{}),
                                                    Decoder.decode(new byte[]{},
                                                            new byte[]{}))
                            });
            sc.addShortcut(searchActivity);
        }
        {
            final ShortcutInfo noteActivity = ShortcutHelper.getInstance()
                    .buildShortcut(Decoder.decode(new byte[]{},
                                    new byte[]{}), R.string.Yc, R.drawable.hh,
                            new Intent[]{
                                    sc.createIntent(SplashActivity.class)
                                            .putExtra(Decoder.decode(new byte[]{},
                                                            new byte[]{}),
                                                    Decoder.decode(new byte[]{},
                                                            new byte[]{}))
                            });
            sc.addShortcut(noteActivity);
        }
        {
            final ShortcutInfo noteActivity = ShortcutHelper.getInstance()
                    .buildShortcut(Decoder.decode(new byte[]{},
                                    new byte[]{}), R.string.Zc, R.drawable.ih,
                            new Intent[]{
                                    sc.createIntent(SplashActivity.class)
                                            .putExtra(Decoder.decode(new byte[]{},
                                                            new byte[]{}),
                                                    Decoder.decode(new byte[]{},
                                                            new byte[]{}))
                            });
            sc.addShortcut(noteActivity);
        }
        sc.publish();
    }

    private static void initializeApp(final Activity activity, final StringCallback cb) {
        // When startup has already run, the callback still fires, but synchronously on the
        // caller's thread and with an empty message; the first run reports null from the UI
        // thread.
        if (flagG) {
            if (cb != null) cb.onResult(true, "");
            return;
        }
        final Context appContext = activity.getApplicationContext();

        // If canInitialize refuses, the method returns without starting the thread and without
        // ever calling cb.
        FlavorChecks.prepare(appContext);
        if (!FlavorChecks.canInitialize(appContext)) return;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // These four steps finish before the callback is posted, so code reacting to cb
                // can rely on the storage migration, UiUtils, NewDailyApi and the image cache
                // being set up.
                LocalStorage.sharedInstance().migrateV2(appContext);

                UiUtils.init(appContext);

                NewDailyApi.initApi(appContext);

                initImageCache(appContext);

                // Posted rather than run inline, so flagG and the callback are handled on the UI
                // thread; the background thread carries straight on without waiting.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        flagG = true;
                        if (cb != null) cb.onResult(true, null);
                    }
                });

                AppInit.init(appContext);

                // Failures here are swallowed so the remaining steps still run; if initSocialSdk
                // throws, initPlaceholder is skipped.
                try {
                    initSocialSdk(appContext, R.string.Zq, R.string.ar);
                    AppContext.initPlaceholder();
                } catch (Exception ignored) {
                }

                // Run in this order: state broadcast (which also calls restartApp), first-run
                // broadcast, DictApi startup, shortcuts, date receiver, HTTP server, notification
                // channels. An exception from any of them ends the thread and skips the rest.
                sendStateBroadcast(appContext);
                sendFirstRunBroadcast(appContext);
                DictApi.getInstance().startUp();
                refreshLauncherShortcuts(appContext);
                CheckInUtils.registerDateReceiver(appContext);
                LocalHttpServer.setEnabled(true);
                NotificationHelper.ensureChannels(appContext);
            }
        }, Decoder.decode(new byte[]{},
                new byte[]{})).start();
    }

    /**
     * Treats a non-null JniApi app context as the sign that setup already happened; otherwise it
     * runs initializeApp with no callback.
     */
    public static void initIfNeeded(Activity activity) {
        Context applicationContext = JniApi.getAppContext();
        if (applicationContext != null) {
            return;
        }
        initializeApp(activity, null);
    }

    private static boolean ready;

    public static void setReady(boolean ready) {
        MainApplication.ready = ready;
    }

    /**
     * Double-checked lazy load: the asset font is created once under the class lock. The context
     * is used only by the first call that creates it, and later calls return the cached instance
     * whatever context they pass.
     */
    public static Typeface getTypeface(Context c) {
        if (typeface == null) {
            synchronized (MainApplication.class) {
                if (typeface == null) {
                    typeface = Typeface.createFromAsset(c.getAssets(), Decoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        return typeface;
    }

    /**
     * The intent names ScreenStateReceiver as its component, so it is an explicit broadcast to
     * that receiver only; restartApp is then called on the same context.
     */
    private static void sendStateBroadcast(Context appContext) {
        Intent stateUpdate = new Intent(Decoder.decode(new byte[]{},
                new byte[]{}));
        stateUpdate.setComponent(new ComponentName(appContext, ScreenStateReceiver.class));
        appContext.sendBroadcast(stateUpdate);
        ReciteSettingActivity.restartApp(appContext);
    }

    private static Typeface typeface;
    /**
     * Decoded once when the class loads and shared as a constant.
     */
    public static final String ENTRY_ACTION = Decoder.decode(new byte[]{},
            new byte[]{});

    /**
     * True only when flagD is set and MainTabActivity reports R.id.pw as the current tab; flagD is
     * tested first, so the tab is not queried otherwise.
     */
    public static boolean isHomeTabShown() {
        return flagD && MainTabActivity.Companion.getCurrentTabId() == R.id.pw;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first, then preInitUmeng with the same two string resources that
        // initializeApp later passes to initSocialSdk. The rest of startup waits for initialize or
        // initIfNeeded.
        super.onCreate();
        preInitUmeng(this, R.string.Zq, R.string.ar);
    }
}
