/*
 * Watches the device image store for new entries when the user has enabled the feature and the
 * needed permission is granted. An image whose lowercased path contains one of the keywords counts
 * as a trigger. On a trigger it adds one to a stored count, reports the count through ApiClient,
 * and shows a banner at the bottom of the current page that can open BaseSuggestionActivity with
 * the image path. register creates and attaches the single instance. The main-looper handler
 * delivers the callbacks and runs the banner, and the pending flag stops new banners while one is
 * showing.
 */
package app.avatar;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.ApiClient;

import app.match.ColorResolver;


import app.base.BaseActivity;

import app.application.AppContext;
import app.application.FlavorChecks;

/**
 * 截屏检测
 */
public class ScreenshotObserver extends ContentObserver {
    private static final String externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    /**
     * Path fragments compared with the lowercased image path in onChange; the first one found ends
     * the loop.
     */
    private static final String[] keywords = {
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{}),
            CipherUtil.decrypt(new byte[]{}, new byte[]{})};
    /**
     * The main-looper handler passed at construction; it delivers onChange, runs bannerTask and
     * times the dismissal.
     */
    Handler handler;

    // 在当前页面底部显示截屏提示条，6 秒后自动移除
    Runnable bannerTask = new Runnable() {
        @Override
        public void run() {
            Activity activity = AppContext.getCurrentActivity();
            // Shows nothing on pages outside BaseActivity or on BaseSuggestionActivity itself, and
            // leaves pending false so a later screenshot can try again.
            if (activity != null && activity instanceof BaseActivity && !(activity instanceof BaseSuggestionActivity)) {
                ViewGroup contentView = (FrameLayout) activity.findViewById(android.R.id.content);
                final View banner = activity.getLayoutInflater().cloneInContext(new ContextThemeWrapper(activity, UiUtils.getThemeResId())).inflate(R.layout.cb, contentView, false);
                if (UiUtils.useDarkBackground(activity))
                    banner.setBackgroundColor(activity.getResources().getColor(R.color.i8));
                else if (UiUtils.useThemedBackground())
                    banner.setBackgroundColor(activity.getResources().getColor(R.color.L));
                else
                    banner.setBackgroundColor(Color.WHITE);
                // Full width, 56 dp high, pinned to the bottom of the content FrameLayout.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(activity, 56.0), Gravity.BOTTOM);
                banner.setLayoutParams(params);
                // Set before the banner is added, so scheduleBanner ignores further screenshots
                // until dismissTask clears it.
                pending = true;
                final Runnable dismissTask = new Runnable() {
                    @Override
                    public void run() {
                        // Cancels the timed run when a button fires this early. On a later run the
                        // parent is already null, so the run only clears the flag.
                        handler.removeCallbacks(this);
                        pending = false;
                        if (banner.getParent() != null)
                            ((ViewGroup) banner.getParent()).removeView(banner);
                    }
                };
                // Removes the banner after 6000 ms if neither button was pressed.
                handler.postDelayed(dismissTask, 6000);
                TextView title = banner.findViewById(R.id.Zw);
                if (FlavorChecks.hasTrialFlavor(activity) && title != null) {
                    if (UiUtils.useLightText()) {
                        title.setTextColor(Color.WHITE);
                    }
                }
                TextView open = banner.findViewById(R.id.Yw);
                TextView dismiss = banner.findViewById(R.id.Vw);
                open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses first, then opens the suggestion page with lastPath, the
                        // lowercased path of the image that triggered the banner.
                        dismissTask.run();
                        Activity activity = AppContext.getCurrentActivity();
                        if (activity != null) {
                            BaseSuggestionActivity.startWithText(activity, lastPath);
                        }
                    }
                });
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissTask.run();
                    }
                });
                contentView.addView(banner);
            }
        }
    };
    /**
     * Written by bannerTask and dismissTask and read in scheduleBanner, which FileWatcher.onEvent
     * reaches from the FileObserver event thread.
     */
    private volatile boolean pending;
    private String lastPath;

    public class FileWatcher extends FileObserver {

        public FileWatcher(String path) {
            super(path);
        }

        public FileWatcher(String path, int mask) {
            super(path, mask);
        }

        /**
         * Any file event under the watched path, whatever its type, asks for a banner.
         */
        @Override
        public void onEvent(int event, String path) {
            scheduleBanner();
        }
    }

    /**
     * Time of the last counted trigger, shared across instances; recordTrigger ignores triggers
     * less than 1000 ms after it.
     */
    public static long lastTriggerTime = 0;
    private static ScreenshotObserver instance;

    /**
     * Only the first call registers. Both image URIs are observed with descendants, but onChange
     * acts only on the external one.
     */
    public static void register(ContentResolver resolver) {
        if (instance == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            instance = new ScreenshotObserver(handler);
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true, instance);
            resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    true, instance);

        }
    }

    private void scheduleBanner() {
        if (pending)
            return;
        handler.post(bannerTask);
    }

    /**
     * Detaches the instance and clears it so register can attach a new one.
     */
    public static void unregister(ContentResolver resolver) {
        if (instance != null) {
            resolver.unregisterContentObserver(instance);
            resolver.unregisterContentObserver(instance);
            instance = null;
        }
    }

    public ScreenshotObserver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    /**
     * Throttled counter. With lastTriggerTime at 10000, a call at 10500 returns early (500 <
     * 1000). A call at 11200 raises the stored count, for example from 3 to 4, and passes the new
     * value to ApiClient.
     */
    private void recordTrigger(Context context) {
        if (context != null) {
            if (System.currentTimeMillis() - lastTriggerTime < 1000) {
                return;
            }
            lastTriggerTime = System.currentTimeMillis();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            int counter = preferences.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
            counter++;
            preferences.edit().putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), counter).apply();
            ApiClient.getInstance().setLanguage(counter, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        Activity activity = AppContext.getCurrentActivity();
        // Needs a foreground activity, which serves as the Context for the permission check and
        // the path lookup.
        if (activity != null && uri.toString().startsWith(externalUri)) {
            SharedPreferences preferences = AppContext.preferences;
            boolean controlScreenshot = preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            if (controlScreenshot && ColorResolver
                            .checkPermission(activity, CipherUtil.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                // The resolved path is lowercased and checked against each keyword in order; the
                // first hit records the trigger and schedules the banner.
                String temp = MediaUtils.resolveMediaPath(activity, uri, MediaUtils.getMusicCacheDir());
                lastPath = temp;
                lastPath = temp.toLowerCase();
                for (String keyword : keywords) {
                    if (lastPath.contains(keyword)) {
                        recordTrigger(activity);
                        if (controlScreenshot)
                            scheduleBanner();
                        break;
                    }
                }
            }
        }
    }
}
