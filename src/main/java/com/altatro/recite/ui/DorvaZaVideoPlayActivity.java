package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;

import app.config.Decoder;

import insets.WindowInsets2;

import oO00oO00.u2c8u2c8;
import oO00oO00.u2c9u2c9;

import oO00ooo.u2bdu2bf;

import app.ext.view.u2bb;
import app.ext.view.u2bc;
import app.ext.view.u2c6;

import oOo000oo.u2bbu2be;

import oOoOO00O.u1427;
import oOoOO00O.u674;

public class DorvaZaVideoPlayActivity extends AppCompatActivity implements u2bb {

    @u674
    public static final ExtraKeys keys;
    @u674
    private static final String keySix;
    @u674
    private static final String keyTwo;
    @u674
    private static final String keyThree;
    @u674
    private static final String keyFive;
    @u674
    private static final String keyFour;
    @u674
    private static final String keyOne;

    @u674
    private final u2c9u2c9 mTodayWordsFragment;
    @u674
    private final u2c9u2c9 mMoreWordsFragment;

    @u674
    private u2c6 helper;

    @u674
    private final u2c9u2c9 mVideoFragment;

    public static final class ExtraKeys {

        static {
            NativeUtil.classes3Ini0(400);
        }

        public ExtraKeys(oOo000oo.u2c9u2c9 marker) {
            this();
        }

        private ExtraKeys() {
        }

        @u674
        public final native String case_();

        @u674
        public final native String else_();

        @u674
        public final native String for_();

        @u674
        public final native String if__2();

        @u674
        public final native String new_();

        @u674
        public final native String try_();
    }

    @u674
    private final u2c9u2c9 flagOne;

    @u674
    private final u2c9u2c9 flagTwo;

    protected TextView titleView;
    protected TextView subtitleView;
    protected TextView countView;

    @u674
    private final String tag = Decoder.decode(new byte[]{}, new byte[]{});
    private final int modeOne = 1;
    private final int modeTwo = 2;
    private final int modeThree = 3;
    private int initialPage;
    private int currentMode = initialPage;

    static {
        NativeUtil.classes3Ini0(53);
        keys = new ExtraKeys(null);
        keySix = Decoder.decode(new byte[]{}, new byte[]{});
        keyTwo = Decoder.decode(new byte[]{}, new byte[]{});
        keyThree = Decoder.decode(new byte[]{}, new byte[]{});
        keyFive = Decoder.decode(new byte[]{}, new byte[]{});
        keyFour = Decoder.decode(new byte[]{}, new byte[]{});
        keyOne = Decoder.decode(new byte[]{}, new byte[]{});
    }

    public DorvaZaVideoPlayActivity() {
        mTodayWordsFragment = u2c8u2c8.new_(TodayWordsFragmentProvider.INSTANCE);
        mMoreWordsFragment = u2c8u2c8.new_(MoreWordsFragmentProvider.INSTANCE);
        final class VideoFragmentProvider extends u2bbu2be<DorvaZaVideoPlayFragment> implements u2bdu2bf<DorvaZaVideoPlayFragment> {
            static {
                NativeUtil.classes3Ini0(402);
            }

            VideoFragmentProvider() {
                super(0);
            }

            @Override
            @u674
            public final native DorvaZaVideoPlayFragment invoke();
        }
        mVideoFragment = u2c8u2c8.new_(new VideoFragmentProvider());
        final class FlagOneProvider extends u2bbu2be<Boolean> implements u2bdu2bf<Boolean> {
            static {
                NativeUtil.classes3Ini0(405);
            }

            FlagOneProvider() {
                super(0);
            }

            @Override
            @u674
            public final native Boolean invoke();
        }
        flagOne = u2c8u2c8.new_(new FlagOneProvider());
        final class FlagTwoProvider extends u2bbu2be<Boolean> implements u2bdu2bf<Boolean> {
            static {
                NativeUtil.classes3Ini0(401);
            }

            FlagTwoProvider() {
                super(0);
            }

            @Override
            @u674
            public final native Boolean invoke();
        }
        flagTwo = u2c8u2c8.new_(new FlagTwoProvider());
        helper = new u2c6();
    }

    public static void onVideoClick(DorvaZaVideoPlayActivity activity, View view) {
        s2(activity, view);
    }

    public static void onMoreClick(DorvaZaVideoPlayActivity activity, View view) {
        q2(activity, view);
    }

    public static WindowInsets2 onApplyInsets(DorvaZaVideoPlayActivity activity, View view, WindowInsets2 insets) {
        return p2(activity, view, insets);
    }

    public static void onBackClick(DorvaZaVideoPlayActivity activity, View view) {
        r2(activity, view);
    }

    public static void onNextClick(DorvaZaVideoPlayActivity activity, View view) {
        t2(activity, view);
    }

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

    private static final native WindowInsets2 p2(DorvaZaVideoPlayActivity activity, View view, WindowInsets2 insets);

    private static final native void q2(DorvaZaVideoPlayActivity activity, View view);

    private static final native void r2(DorvaZaVideoPlayActivity activity, View view);

    private static final native void s2(DorvaZaVideoPlayActivity activity, View view);

    private static final native void t2(DorvaZaVideoPlayActivity activity, View view);

    protected native void X1();

    @u674
    protected native DorvaZaVideoPlayFragment Y1();

    @u674
    protected native DorvaZaVideoPlayFragment Z1();

    protected final native int a2();

    @u674
    protected final native TextView b2();

    @u674
    protected final native TextView d2();

    protected final native boolean f2();

    @Override
    @u1427
    public final native <T extends View> T findViewByIdCached(u2bc owner, int id, Class<T> viewClass);

    @u674
    protected final native TextView h2();

    @u674
    protected native DorvaZaVideoPlayFragment j2();

    protected final native int k2();

    protected final native int l2();

    protected final native int m2();

    protected final native int n2();

    @u674
    protected native DorvaZaVideoPlayFragment o2();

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
