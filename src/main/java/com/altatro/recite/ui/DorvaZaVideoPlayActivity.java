/*
 * Activity whose behavior lives almost entirely in native methods, including every lifecycle
 * callback it overrides. The Java side sets up shared state: six string keys decoded once when the
 * class loads and exposed through static getters, an ExtraKeys holder, three lazily created
 * DorvaZaVideoPlayFragment holders and two lazy Boolean flags built in the constructor, and a
 * CachedViewFinderImpl. Public static on*Click and onApplyInsets methods take the activity as an
 * explicit argument and forward to private static natives, which gives other classes an entry
 * point into those handlers.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;

import app.config.Decoder;

import androidx.core.view.WindowInsetsCompat;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.ext.view.CachedViewFinder;
import app.ext.view.ViewFinder;
import app.ext.view.CachedViewFinderImpl;

import kotlin.jvm.internal.Lambda;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.Keep;

public class DorvaZaVideoPlayActivity extends AppCompatActivity implements CachedViewFinder {

    /**
     * Single ExtraKeys instance created in the static initializer; all of its string accessors are
     * native.
     */
    @NonNull
    public static final ExtraKeys keys;
    /**
     * These six keys are assigned once in the static initializer and are then returned unchanged
     * by the getKey* getters below.
     */
    @NonNull
    private static final String keySix;
    @NonNull
    private static final String keyTwo;
    @NonNull
    private static final String keyThree;
    @NonNull
    private static final String keyFive;
    @NonNull
    private static final String keyFour;
    @NonNull
    private static final String keyOne;

    /**
     * Each Lazy calls its provider's invoke at most once, on the first read of its value, and
     * returns that cached result on every later read; Kotlin's default lazy also synchronizes that
     * first call across threads.
     */
    @NonNull
    private final Lazy mTodayWordsFragment;
    @NonNull
    private final Lazy mMoreWordsFragment;

    /**
     * Created at the end of the constructor, after every Lazy field is set.
     */
    @NonNull
    private CachedViewFinderImpl helper;

    @NonNull
    private final Lazy mVideoFragment;

    /**
     * Holder with no fields whose six native accessors return strings, so every instance behaves
     * alike and the class keeps a single one in keys.
     */
    public static final class ExtraKeys {

        static {
            // Runs once when ExtraKeys is first loaded, before any of its methods can be used.
            NativeUtil.classes3Ini0(400);
        }

        /**
         * The marker only makes this signature differ from the private no-arg constructor; it is
         * ignored, so callers pass null, as the static initializer does.
         */
        public ExtraKeys(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private ExtraKeys() {
        }

        @NonNull
        public final native String case_();

        @NonNull
        public final native String else_();

        @NonNull
        public final native String for_();

        @NonNull
        public final native String if__2();

        @NonNull
        public final native String new_();

        @NonNull
        public final native String try_();
    }

    /**
     * Lazy Boolean computed by FlagOneProvider on first access and cached after that; flagTwo
     * below works the same way with its own provider.
     */
    @NonNull
    private final Lazy flagOne;

    @NonNull
    private final Lazy flagTwo;

    /**
     * Protected, so subclasses can read or set these views directly.
     */
    protected TextView titleView;
    protected TextView subtitleView;
    protected TextView countView;

    /**
     * Decoded once per instance, when the activity is constructed.
     */
    @NonNull
    private final String tag = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Three fixed mode values: 1, 2 and 3.
     */
    private final int modeOne = 1;
    private final int modeTwo = 2;
    private final int modeThree = 3;
    /**
     * Field initializers run top to bottom, so currentMode copies initialPage before anything else
     * can set it; both start at 0, which equals none of the three mode values.
     */
    private int initialPage;
    private int currentMode = initialPage;

    static {
        // Runs first in class initialization, before keys and the six strings are assigned.
        NativeUtil.classes3Ini0(53);
        // null fills the marker parameter, which ExtraKeys ignores.
        keys = new ExtraKeys(null);
        keySix = Decoder.decode(new byte[]{}, new byte[]{});
        keyTwo = Decoder.decode(new byte[]{}, new byte[]{});
        keyThree = Decoder.decode(new byte[]{}, new byte[]{});
        keyFive = Decoder.decode(new byte[]{}, new byte[]{});
        keyFour = Decoder.decode(new byte[]{}, new byte[]{});
        keyOne = Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds every lazy holder without calling any provider, so no fragment or flag is created
     * here; the first read of each Lazy's value does that.
     */
    public DorvaZaVideoPlayActivity() {
        // TodayWords and MoreWords use shared singleton providers, while the video fragment and
        // both flags use local classes declared here; because they are declared in an instance
        // context, each of those carries a reference to this activity.
        mTodayWordsFragment = LazyKt.lazy(TodayWordsFragmentProvider.INSTANCE);
        mMoreWordsFragment = LazyKt.lazy(MoreWordsFragmentProvider.INSTANCE);
        final class VideoFragmentProvider extends Lambda<DorvaZaVideoPlayFragment> implements Function0<DorvaZaVideoPlayFragment> {
            static {
                NativeUtil.classes3Ini0(402);
            }

            VideoFragmentProvider() {
                // Arity 0 tells Kotlin's Lambda base class that invoke takes no arguments,
                // matching Function0.
                super(0);
            }

            @Override
            @NonNull
            public final native DorvaZaVideoPlayFragment invoke();
        }
        mVideoFragment = LazyKt.lazy(new VideoFragmentProvider());
        final class FlagOneProvider extends Lambda<Boolean> implements Function0<Boolean> {
            static {
                NativeUtil.classes3Ini0(405);
            }

            FlagOneProvider() {
                super(0);
            }

            @Override
            @NonNull
            public final native Boolean invoke();
        }
        flagOne = LazyKt.lazy(new FlagOneProvider());
        final class FlagTwoProvider extends Lambda<Boolean> implements Function0<Boolean> {
            static {
                NativeUtil.classes3Ini0(401);
            }

            FlagTwoProvider() {
                super(0);
            }

            @Override
            @NonNull
            public final native Boolean invoke();
        }
        flagTwo = LazyKt.lazy(new FlagTwoProvider());
        helper = new CachedViewFinderImpl();
    }

    /**
     * Each public static forwarder takes the activity explicitly and calls the private static
     * native with the same parameters, so other classes can invoke handlers they cannot reach
     * directly.
     */
    public static void onVideoClick(DorvaZaVideoPlayActivity activity, View view) {
        s2(activity, view);
    }

    public static void onMoreClick(DorvaZaVideoPlayActivity activity, View view) {
        q2(activity, view);
    }

    /**
     * Returns exactly what p2 returns; this method passes the insets through without touching
     * them.
     */
    public static WindowInsetsCompat onApplyInsets(DorvaZaVideoPlayActivity activity, View view, WindowInsetsCompat insets) {
        return p2(activity, view, insets);
    }

    public static void onBackClick(DorvaZaVideoPlayActivity activity, View view) {
        r2(activity, view);
    }

    public static void onNextClick(DorvaZaVideoPlayActivity activity, View view) {
        t2(activity, view);
    }

    /**
     * Each getter returns the same String on every call, since the fields are final and set once
     * at class load.
     */
    public static final String getKeyTwo() {
        return keyTwo;
    }

    public static final String getKeyFour() {
        return keyFour;
    }

    public static final String getKeyThree() {
        return keyThree;
    }

    public static final String getKeyOne() {
        return keyOne;
    }

    public static final String getKeyFive() {
        return keyFive;
    }

    public static final String getKeySix() {
        return keySix;
    }

    private final native void W1(int mode);

    private final native DorvaZaVideoPlayFragment c2();

    private final native DorvaZaVideoPlayFragment e2();

    private final native DorvaZaVideoPlayFragment g2();

    private final native boolean i2();

    private static final native WindowInsetsCompat p2(DorvaZaVideoPlayActivity activity, View view, WindowInsetsCompat insets);

    private static final native void q2(DorvaZaVideoPlayActivity activity, View view);

    private static final native void r2(DorvaZaVideoPlayActivity activity, View view);

    private static final native void s2(DorvaZaVideoPlayActivity activity, View view);

    private static final native void t2(DorvaZaVideoPlayActivity activity, View view);

    protected native void X1();

    @NonNull
    protected native DorvaZaVideoPlayFragment Y1();

    @NonNull
    protected native DorvaZaVideoPlayFragment Z1();

    protected final native int a2();

    @NonNull
    protected final native TextView b2();

    @NonNull
    protected final native TextView d2();

    protected final native boolean f2();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @NonNull
    protected final native TextView h2();

    @NonNull
    protected native DorvaZaVideoPlayFragment j2();

    protected final native int k2();

    protected final native int l2();

    protected final native int m2();

    protected final native int n2();

    @NonNull
    protected native DorvaZaVideoPlayFragment o2();

    /**
     * These overrides of AppCompatActivity callbacks are native, but Android's rule that onCreate,
     * onResume, onPause and onDestroy must call through to super still applies to their bodies.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    protected final native void u2(int mode);

    protected final native void v2(TextView textView);

    protected final native void w2(TextView textView);

    protected final native void x2(TextView textView);

    public final native void y2();

    public final native void z2();
}
