/*
 * Activity that holds title and body text views, an explain popup and two ReciteWebFragment
 * instances created lazily. Its static block calls NativeUtil.classes3Ini0, creates the Companion
 * and reads three decoded string constants, which the static access$ getters expose. The
 * constructor builds one Lazy per fragment, so each fragment is produced only on the first read of
 * its delegate. Most behaviour is in native methods, including onCreate, the click handlers,
 * setStartMode and the cached view lookup.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import app.config.Decoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

public final class AIArticlePreviewActivity extends BaseActivity implements CachedViewFinder {
    @NotNull
    public static final AIArticlePreviewActivity.Companion Companion;
    @NotNull
    private static final String keyTitle;
    @NotNull
    private static final String keySource;
    @NotNull
    private static final String keyArticle;
    private int currentIndex;
    private TextView titleView;
    private TextView bodyView;
    private ReaderExplainPopupView explainPopup;
    private final int mode;
    private int savedIndex;
    @NotNull
    private final Lazy lazyPrimary$delegate;
    @NotNull
    private final Lazy lazySecondary$delegate;
    @NotNull
    private CachedViewFinderImpl viewFinderImpl;

    static {
        // Runs first during class initialisation, before Companion and the three constants are
        // assigned.
        NativeUtil.classes3Ini0(424);
        Companion = new AIArticlePreviewActivity.Companion(null);
        keyTitle = Decoder.decode(new byte[]{}, new byte[]{});
        keySource = Decoder.decode(new byte[]{}, new byte[]{});
        keyArticle = Decoder.decode(new byte[]{}, new byte[]{});
    }

    public AIArticlePreviewActivity() {
        // mode is final and is set to 1 for every instance.
        mode = 1;
        // currentIndex still holds its default of 0 at this point, so savedIndex also starts at 0.
        savedIndex = currentIndex;
        // Initializer for the primary fragment; LazyKt.lazy calls invoke on the first read and
        // caches the returned fragment for later reads.
        final class PrimaryFragmentInit extends Lambda<ReciteWebFragment> implements Function0<ReciteWebFragment> {
            static {
                NativeUtil.classes3Ini0(477);
            }

            PrimaryFragmentInit() {
                super(0);
            }

            @Override
            @NotNull
            public final native ReciteWebFragment invoke();
        }
        lazyPrimary$delegate = LazyKt.lazy(new PrimaryFragmentInit());
        // A second, separate initializer, so the two fragments are distinct objects with their own
        // caches.
        final class SecondaryFragmentInit extends Lambda<ReciteWebFragment> implements Function0<ReciteWebFragment> {
            static {
                NativeUtil.classes3Ini0(478);
            }

            SecondaryFragmentInit() {
                super(0);
            }

            @Override
            @NotNull
            public final native ReciteWebFragment invoke();
        }
        lazySecondary$delegate = LazyKt.lazy(new SecondaryFragmentInit());
        // A fresh view cache is created per activity instance and is not replaced by any shown
        // code.
        viewFinderImpl = new CachedViewFinderImpl();
    }

    /**
     * Public static entry points that forward a clicked view to the private handlers, so listeners
     * outside the class can reach them.
     */
    public static void handlePrimaryClick(AIArticlePreviewActivity activity, View view) {
        onPrimaryClick$lambda$4(activity, view);
    }

    public static void handleSecondaryClick(AIArticlePreviewActivity activity, View view) {
        onSecondaryClick$lambda$5(activity, view);
    }

    /**
     * Static getters that return the private constants unchanged for use from other classes.
     */
    public static final String access$getKeySource$cp() {
        return keySource;
    }

    public static final String access$getKeyArticle$cp() {
        return keyArticle;
    }

    public static final String access$getKeyTitle$cp() {
        return keyTitle;
    }

    /**
     * Returns the field as it stands, which is null until explainPopup is assigned.
     */
    public static final ReaderExplainPopupView access$getExplainPopup$p(AIArticlePreviewActivity activity) {
        return activity.explainPopup;
    }

    private final native ReciteWebFragment getLazyPrimary();

    private final native ReciteWebFragment getLazySecondary();

    private static final native void onPrimaryClick$lambda$4(AIArticlePreviewActivity activity, View view);

    private static final native void onSecondaryClick$lambda$5(AIArticlePreviewActivity activity, View view);

    public final native void setStartMode(int startMode);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Stateless holder created once in the outer class's static block; its three getters are
     * native.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(476);
        }

        /**
         * The marker argument is ignored; the public constructor only delegates to the private
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final native String getKeyWords();

        @NotNull
        public final native String getKeyArticle();

        @NotNull
        public final native String getKeySource();
    }
}
