/*
 * Looks up three widgets by resource id, each offered in a Fragment form and an Activity form that
 * pass the same id and class: R.id.TW as an ExpandableListView, R.id.SS as a TextView and R.id.D
 * as an AppButton. Each public method null-checks its receiver, casts it to ViewFinder and passes
 * that same object to findViewByIdCached as both finder and search root. A host must therefore
 * implement ViewFinder to use these methods. The private overloads take a ViewFinder directly and
 * skip the check and the cast.
 */
package ai.article.fragment;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a source-map string that debuggers read to tie these methods back to lines of a Kotlin
 * file; the lookups below do not read it.
 */
@SourceDebugExtension({"SMAP\nFragmentAiWordsToArticle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiWordsToArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_words_to_article/FragmentAiWordsToArticleKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentAiWordsToArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_words_to_article/FragmentAiWordsToArticleKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class FragmentAiWordsToArticleKt {
    private static final ExpandableListView findExpandableListView(ViewFinder $this$findExpandableListView) {
        return $this$findExpandableListView.findViewByIdCached($this$findExpandableListView, R.id.TW, ExpandableListView.class);
    }

    public static final TextView findTextViewFromFragment(@NotNull Fragment $this$getTvOptionalWords) {
        // A null fragment fails here, before the cast, rather than later inside the lookup.
        Intrinsics.checkNotNullParameter($this$getTvOptionalWords, "<this>");
        // This cast throws ClassCastException for any Fragment whose class does not implement
        // ViewFinder.
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getTvOptionalWords;
        int i2 = R.id.SS;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, TextView.class);
    }

    private static final TextView findTextView(ViewFinder $this$findTextView) {
        return $this$findTextView.findViewByIdCached($this$findTextView, R.id.SS, TextView.class);
    }

    // R.id.D is paired with AppButton both here and in the Activity form, so if the widget class
    // at that id changes, both need editing.
    public static final AppButton findAppButtonFromFragment(@NotNull Fragment $this$getBtnGenerateArticle) {
        Intrinsics.checkNotNullParameter($this$getBtnGenerateArticle, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getBtnGenerateArticle;
        int i2 = R.id.D;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, AppButton.class);
    }

    public static final ExpandableListView findExpandableListViewFromActivity(@NotNull Activity $this$getExpandableListView) {
        Intrinsics.checkNotNullParameter($this$getExpandableListView, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getExpandableListView;
        int i2 = R.id.TW;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, ExpandableListView.class);
    }

    // Makes the same call as the Fragment form; only the receiver's type differs.
    public static final AppButton findAppButtonFromActivity(@NotNull Activity $this$getBtnGenerateArticle) {
        Intrinsics.checkNotNullParameter($this$getBtnGenerateArticle, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getBtnGenerateArticle;
        int i2 = R.id.D;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, AppButton.class);
    }

    private static final AppButton findAppButton(ViewFinder $this$findAppButton) {
        return $this$findAppButton.findViewByIdCached($this$findAppButton, R.id.D, AppButton.class);
    }

    public static final ExpandableListView findExpandableListViewFromFragment(@NotNull Fragment $this$getExpandableListView) {
        Intrinsics.checkNotNullParameter($this$getExpandableListView, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getExpandableListView;
        int i2 = R.id.TW;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, ExpandableListView.class);
    }

    public static final TextView findTextViewFromActivity(@NotNull Activity $this$getTvOptionalWords) {
        Intrinsics.checkNotNullParameter($this$getTvOptionalWords, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getTvOptionalWords;
        int i2 = R.id.SS;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, TextView.class);
    }
}
