package app.galrerel;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the activity_recite_wordlist_to_article layout. The receiver must
 * implement {@link ViewFinder}.
 */
@SourceDebugExtension({"SMAP\nActivityReciteWordlistToArticle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteWordlistToArticle.kt\nkotlinx/android/synthetic/main/activity_recite_wordlist_to_article/ActivityReciteWordlistToArticleKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityReciteWordlistToArticle.kt\nkotlinx/android/synthetic/main/activity_recite_wordlist_to_article/ActivityReciteWordlistToArticleKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ActivityReciteWordlistToArticleKt {
    public static final TextView getTextViewV5(@NotNull Activity $this$textViewV5) {
        Intrinsics.checkNotNullParameter($this$textViewV5, "<this>");
        // An Activity that does not implement ViewFinder throws ClassCastException here. The
        // null check above runs first, so a null receiver is reported as "<this>" instead.
        ViewFinder viewContainer = (ViewFinder) $this$textViewV5;
        // The receiver and the first argument are the same container, so the lookup stays within
        // this activity.
        return viewContainer.findViewByIdCached(viewContainer, R.id.V5, TextView.class);
    }
    
    // This is the container form of getTextViewV5. It skips the null check and the cast because
    // the caller supplies the ViewFinder.
    private static final TextView getTextViewV5InContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.V5, TextView.class);
    }
    
    // Toolbar here is the androidx.appcompat type, not android.widget.Toolbar, and the class
    // passed below must name the same type.
    public static final Toolbar getToolbarUM(@NotNull Activity $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$toolbar;
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }
    
    private static final Toolbar getToolbarUMInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }
    
    public static final FrameLayout getFrameLayoutAg(@NotNull Activity $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$frameLayout;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ag, FrameLayout.class);
    }
    
    private static final FrameLayout getFrameLayoutAgInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ag, FrameLayout.class);
    }
    
    // The Fragment itself must implement ViewFinder. A hosting activity that implements it does
    // not help, because the cast still throws.
    public static final TextView getTextViewV5InFragment(@NotNull Fragment $this$textViewV5) {
        Intrinsics.checkNotNullParameter($this$textViewV5, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$textViewV5;
        return viewContainer.findViewByIdCached(viewContainer, R.id.V5, TextView.class);
    }
    
    public static final FrameLayout getFrameLayoutAgInFragment(@NotNull Fragment $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$frameLayout;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ag, FrameLayout.class);
    }
    
    public static final Toolbar getToolbarUMInFragment(@NotNull Fragment $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$toolbar;
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }
}
