/*
 * Screen that builds recommended articles from word models, using an AIWordsToArticleFragment that
 * is created only on first use. Clicks go through the public static relays handleGenerateClick and
 * handleBackClick, which pass their arguments unchanged to private static handlers. Results come
 * back through onArticleReady, which calls the private showArticle on the given activity. Views
 * are looked up through findViewByIdCached, which is backed by a per-instance
 * CachedViewFinderImpl.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension(value = {"SMAP\nDorvaZaRecommendArticleActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaRecommendArticleActivity.kt\ncom/altatro/recite/ui/DorvaZaRecommendArticleActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,156:1\n1855#2,2:157\n1855#2,2:159\n*S KotlinDebug\n*F\n+ 1 DorvaZaRecommendArticleActivity.kt\ncom/altatro/recite/ui/DorvaZaRecommendArticleActivity\n*L\n86#1:157,2\n150#1:159,2\n*E\n"})
public final class DorvaZaRecommendArticleActivity extends BaseActivity
        implements CachedViewFinder {
    // Filled on first read by FragmentFactory.invoke. Kotlin's default lazy mode is synchronized,
    // so concurrent first reads get the same fragment, and that first value is kept for the life
    // of the activity.
    @NotNull
    private final Lazy<AIWordsToArticleFragment> articleFragment;
    // Backing store for findViewByIdCached. Each activity instance creates its own in the
    // constructor.
    @NotNull
    private CachedViewFinderImpl viewCache;

    static {
        NativeUtil.classes3Ini0(39);
    }

    public DorvaZaRecommendArticleActivity() {
         // Zero-argument function (arity 0 is passed to Lambda) whose invoke supplies the fragment
         // for the articleFragment lazy holder.
         final class FragmentFactory extends Lambda<AIWordsToArticleFragment>
                 implements Function0<AIWordsToArticleFragment> {
             static {
                 NativeUtil.classes3Ini0(211);
             }

             FragmentFactory() {
                 super(0);
             }

             @Override
             @NotNull
             public final native AIWordsToArticleFragment invoke();
         }
        this.articleFragment = LazyKt.lazy(new FragmentFactory());
        this.viewCache = new CachedViewFinderImpl();
    }

    private final native void showArticle(String title, String first, String second, String third, boolean flag);

    private final native AIWordsToArticleFragment getFragment();

    private final native ArrayList<DrariTiaBuilder.WordModel> getWordModels();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private static final native void onGenerateClicked(DorvaZaRecommendArticleActivity activity, TextView button, View v);



    private static final native void onBackClicked(DorvaZaRecommendArticleActivity activity, View v);


    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);


    // Lets code outside this class reach the private onGenerateClicked. The clicked TextView and
    // the click's View are forwarded unchanged.
    public static void handleGenerateClick(DorvaZaRecommendArticleActivity activity, TextView view,View v) {
        onGenerateClicked(activity, view, v);

    }

    // Static entry to the private onBackClicked, with no extra logic.
    public static void handleBackClick(DorvaZaRecommendArticleActivity activity,View v) {
        onBackClicked(activity, v);
    }

    // Forwards a finished article (title, three text parts and flag) to the given activity's
    // private showArticle. A null activity makes this throw NullPointerException.
    public static final void onArticleReady(DorvaZaRecommendArticleActivity activity, String title, String first, String second, String third, boolean flag) {
        activity.showArticle(title, first, second, third, flag);
    }

}
