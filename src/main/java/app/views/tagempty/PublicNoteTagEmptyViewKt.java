/*
 * Resolves a Guideline, an icon ImageView and a title TextView from an Activity or Fragment host
 * that implements ViewFinder. Each id has three getters: one for an Activity and one for a
 * Fragment, which null-check and cast their receiver, and a private one that takes a ViewFinder
 * directly. All three end in the same findViewByIdCached call. The icon and title ids here, Bl and
 * GS, differ from x8 and AN in the fullscreen dialog helpers, so the same-named getters are not
 * interchangeable.
 */
package app.views.tagempty;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nPublicNoteTagEmptyView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteTagEmptyView.kt\nkotlinx/android/synthetic/main/public_note_tag_empty_view/PublicNoteTagEmptyViewKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 PublicNoteTagEmptyView.kt\nkotlinx/android/synthetic/main/public_note_tag_empty_view/PublicNoteTagEmptyViewKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class PublicNoteTagEmptyViewKt {
    // Fails on a null activity, and throws ClassCastException if the activity does not implement
    // ViewFinder.
    public static final Guideline getGuideline(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.M7, Guideline.class);
    }

    // No check here; a null finder fails with NullPointerException on the call.
    private static final Guideline getGuideline(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.M7, Guideline.class);
    }

    // Fragment variant, with the same ViewFinder requirement.
    public static final Guideline getGuideline(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.M7, Guideline.class);
    }

    // Icon lookup by id Bl, typed as ImageView.
    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bl, ImageView.class);
    }

    private static final ImageView getIconImage(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bl, ImageView.class);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bl, ImageView.class);
    }

    // Title lookup by id GS, typed as TextView.
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.GS, TextView.class);
    }

    private static final TextView getTitleText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.GS, TextView.class);
    }

    // Last Fragment getter; like the others, it returns whatever findViewByIdCached gives for GS.
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.GS, TextView.class);
    }
}
