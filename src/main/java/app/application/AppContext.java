/*
 * Keeps process-wide state for the app in static fields: the instance, application context,
 * default preferences, layout flags and a weak reference to the latest resumed activity. onCreate
 * fills these fields and then registers a lifecycle observer that forwards every callback to an
 * optional delegate, counts resumed activities and tracks the current activity. Static helpers set
 * up the image loader caches, send a one-time broadcast guarded by a preference flag, and
 * configure the analytics SDK and the share platform keys. They pick key suffixes through the
 * flavor checks. sendFirstRunBroadcast reads preferences, so it needs onCreate to have run first.
 */
package app.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.altatro.R;
import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.model.HomepageConfigModel;
import com.altatro.dict.util.JniApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import messages.Messages;

import app.crypto.CipherUtil;

import app.config.Constants;

import app.avatar.UiUtils;

import cache.SizeLimitedCache;

import imageloader.ImageLoader;
import imageloader.ImageLoaderConfig;

import diskcache.ImageDiskCache;

public class AppContext extends android.app.Application {
    /**
     * Weak, so holding it never keeps a finished activity alive; set on every resume, cleared on
     * pause or stop depending on flavor, and read through getCurrentActivity.
     */
    private static WeakReference<Activity> currentActivity;
    public static boolean flagD;
    public static boolean flagE;
    public static boolean flagG;
    public static boolean flagI;
    public static boolean isTablet;
    public static boolean tabletMode;
    public static boolean tabletDevice;
    public static boolean darkStyle;
    public static boolean wideLayout;
    public static boolean isWideLayout;
    public static boolean largeLayout;
    public static boolean largeScreen;
    public static boolean useAlternateLayout;
    public static boolean statusBarFixed;
    public static boolean flagEnableNarrowMenu;
    public static boolean allowRotation;
    public static boolean compactMargins;
    public static boolean compactMarginsDisabled;
    /**
     * Optional delegate that receives each lifecycle event before this class's own bookkeeping;
     * null until setLifecycleCallbacks is called, and every forward checks for null.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public static Application instance;
    public static Context appContext;
    public static SharedPreferences preferences;
    public static HomepageConfigModel homepageConfig;
    /**
     * Incremented on each resume and decremented on each pause, so it counts activities currently
     * between onResume and onPause; atomic because it is read from static helpers.
     */
    public static final AtomicInteger resumedActivityCount = new AtomicInteger(0);

    static {
        // Defaults before onCreate; isTablet starts true and is recomputed only in
        // onConfigurationChanged, not at startup.
        flagG = false;
        isTablet = true;
        flagI = false;
    }

    /**
     * For example, after two resumes and one pause the count is 1 and this returns true.
     */
    public static boolean hasResumedActivity() {
        return resumedActivityCount.get() > 0;
    }

    /**
     * The flag is stored under a decrypted key and defaults to false, so the broadcast goes out
     * only while the flag is unset. It is written with apply before sending, so a later call skips
     * the broadcast even if sending fails.
     */
    protected static void sendFirstRunBroadcast(Context context) {
        if (!preferences.getBoolean(CipherUtil.decrypt(
            new byte[]{},
            new byte[]{}
        ), false)) {
            preferences.edit().putBoolean(CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            ), true).apply();
            context.sendBroadcast(UiUtils.createFirstRunIntent(context));
        }
    }

    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (AppContext.this.lifecycleCallbacks != null) {
                    AppContext.this.lifecycleCallbacks.onActivityCreated(activity, savedInstanceState);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (AppContext.this.lifecycleCallbacks != null) {
                    AppContext.this.lifecycleCallbacks.onActivityDestroyed(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (AppContext.this.lifecycleCallbacks != null) {
                    AppContext.this.lifecycleCallbacks.onActivityPaused(activity);
                }
                // Base flavors drop the reference on any pause; the trial flavor drops it only
                // when the paused activity is the one held, so a pause of another activity leaves
                // it intact.
                if (FlavorChecks.hasAnyBaseFlavor(activity)
                        || (FlavorChecks.hasTrialFlavor(activity)
                        && AppContext.currentActivity != null
                        && AppContext.currentActivity.get() == activity)) {
                    AppContext.currentActivity = null;
                }
                // Decremented for every flavor, mirroring the unconditional increment in
                // onActivityResumed.
                AppContext.resumedActivityCount.decrementAndGet();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (AppContext.this.lifecycleCallbacks != null) {
                    AppContext.this.lifecycleCallbacks.onActivityResumed(activity);
                }
                AppContext.resumedActivityCount.incrementAndGet();
                // The most recently resumed activity replaces any earlier reference.
                AppContext.currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (AppContext.this.lifecycleCallbacks != null) {
                    AppContext.this.lifecycleCallbacks.onActivitySaveInstanceState(activity, outState);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (AppContext.this.lifecycleCallbacks != null) {
                    AppContext.this.lifecycleCallbacks.onActivityStarted(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (AppContext.this.lifecycleCallbacks != null) {
                    AppContext.this.lifecycleCallbacks.onActivityStopped(activity);
                }
                // Only the trial flavor also clears the reference on stop, and only when it still
                // points at the stopped activity.
                if (FlavorChecks.hasTrialFlavor(activity)
                        && AppContext.currentActivity != null
                        && AppContext.currentActivity.get() == activity) {
                    AppContext.currentActivity = null;
                }
            }
        });
    }

    /**
     * Memory cache limit is 2 * 1024 * 1024 = 2,097,152 bytes and the disk limit is 10,485,760
     * bytes; the loader singleton is initialised with this config before the message call.
     */
    protected static void initImageCache(Context context) {
        ImageLoaderConfig config = new ImageLoaderConfig.Builder(context)
                .withDefaults()
                .memoryCache(new SizeLimitedCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .diskCacheSize(10 * 1024 * 1024)
                .diskCache(new ImageDiskCache(context))
                .build();
        ImageLoader.getInstance().init(config);
        // A failure while showing the message is swallowed so it cannot undo or interrupt the
        // cache setup above.
        try {
            Messages.showMessage(R.id.yd);
        } catch (Exception e) {
            // ignored
        }
    }

    public static void initPlaceholder() {
    }

    /**
     * Initialises the analytics SDK with a key and secret from the given resource ids, then
     * fetches each platform's key and secret from JniApi using a shared string resource plus a
     * suffix chosen by the flavor checks.
     */
    public static void initSocialSdk(Context context, int appKeyRes, int secretRes) {
        UMConfigure.init(context, context.getString(appKeyRes), UiUtils.getUmengChannel(context), 1, context.getString(secretRes));
        // Default suffix, replaced for the pro flavor; it is used for the Weibo keys and also
        // seeds the Weixin suffix below.
        String suffix = CipherUtil.decrypt(
            new byte[]{},
            new byte[]{}
        );
        if (FlavorChecks.hasProFlavor(context)) {
            suffix = CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            );
        }
        PlatformConfig.setSinaWeibo(
            JniApi.getApiKey(context.getString(R.string.stringIdIf), suffix),
            JniApi.getApiSecret(context.getString(R.string.stringIdIf), suffix),
            context.getString(R.string.stringIdGN)
        );
        // QQ key and secret, with the suffix chosen by the pro flavor check.
        String appKey;
        String appSecret;
        if (FlavorChecks.hasProFlavor(context)) {
            appKey = JniApi.getApiKey(context.getString(R.string.stringIdIf), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            appSecret = JniApi.getApiSecret(context.getString(R.string.stringIdIf), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } else {
            appKey = JniApi.getApiKey(context.getString(R.string.stringIdIf), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            appSecret = JniApi.getApiSecret(context.getString(R.string.stringIdIf), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }

        // Package name plus a decrypted tail; the same authority is given to both the QQ and
        // Weixin file provider settings.
        String fileProviderAuthority = context.getPackageName() + CipherUtil.decrypt(
            new byte[]{},
            new byte[]{}
        );

        PlatformConfig.setQQZone(appKey, appSecret);
        PlatformConfig.setQQFileProvider(fileProviderAuthority);

        // The checks run in order and the first match wins, so a context matching more than one
        // flavor takes the earliest branch; when none match, the suffix from above is kept.
        String weixinSuffix = suffix;
        if (FlavorChecks.hasPaidFlavor(context)) {
            weixinSuffix = CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            );
        } else if (FlavorChecks.hasTrialFlavor(context)) {
            weixinSuffix = CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            );
        } else if (FlavorChecks.hasLegacyFlavor(context)) {
            weixinSuffix = CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            );
        } else if (FlavorChecks.hasProFlavor(context)) {
            weixinSuffix = CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            );
        } else if (FlavorChecks.hasLiteFlavor(context)) {
            weixinSuffix = CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            );
        }
        // An extra tail is appended after the flavor choice when UiUtils enables it.
        if (UiUtils.isSuffixEnabled(context)) {
            weixinSuffix = weixinSuffix + CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            );
        }

        String weixinKey;
        String weixinSecret;
        // The default package ignores the computed suffix and uses its own fixed one.
        if (FlavorChecks.isDefaultPackage(context)) {
            weixinKey = JniApi.getApiKey(context.getString(R.string.stringIdIf), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            weixinSecret = JniApi.getApiSecret(context.getString(R.string.stringIdIf), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } else {
            weixinKey = JniApi.getApiKey(context.getString(R.string.stringIdIf), weixinSuffix);
            weixinSecret = JniApi.getApiSecret(context.getString(R.string.stringIdIf), weixinSuffix);
        }
        PlatformConfig.setWeixin(weixinKey, weixinSecret);
        PlatformConfig.setWXFileProvider(fileProviderAuthority);

        // The Ding suffix is the Weixin suffix with one substring replaced, so it follows both the
        // flavor choice and the optional tail.
        String dingSuffix = weixinSuffix.replace(CipherUtil.decrypt(
            new byte[]{},
            new byte[]{}
        ), CipherUtil.decrypt(
            new byte[]{},
            new byte[]{}
        ));
        PlatformConfig.setDing(JniApi.getApiKey(context.getString(R.string.stringIdIf), dingSuffix));
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    /**
     * Copies the field to a local first, so a concurrent reset to null between the check and get
     * cannot throw. Returns null if no activity was resumed, the reference was cleared or the
     * activity was collected.
     */
    public static Activity getCurrentActivity() {
        Reference<Activity> ref = currentActivity;
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    /**
     * Pre-initialises analytics only after privacy acceptance; any Throwable is printed and
     * swallowed so startup continues.
     */
    public void preInitUmeng(Context context, int appKeyRes, int channelRes) {
        try {
            if (PrivacyActivity.isPrivacyAccepted(this)) {
                String appKey = context.getString(appKeyRes);
                UMConfigure.preInit(context, appKey, UiUtils.getUmengChannel(context));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        this.lifecycleCallbacks = callbacks;
    }

    /**
     * Recomputes the tablet flag because configuration changes such as rotation or resizing can
     * change it.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.isTablet = UiUtils.isTabletDevice(this);
    }

    /**
     * Statics are assigned before the callbacks are registered, so any code reacting to the first
     * activity already sees instance, appContext and preferences.
     */
    public void onCreate() {
        super.onCreate();
        this.instance = this;
        this.appContext = this.getApplicationContext();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Constants.APP_NAME = getString(R.string.stringIdFN);
        registerActivityCallbacks();
    }
}
