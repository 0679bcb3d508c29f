/*
 * Typed lookups for three views in one layout: a TextView, an ImageView and a LinearLayout, each
 * reached from a Fragment or an Activity. Every public accessor rejects a null receiver, casts it
 * to ViewFinder and passes that finder, the view id and the expected class to findViewByIdCached,
 * returning whatever it yields. The class keeps no state of its own, so any reuse of looked-up
 * views rests with the ViewFinder. Receivers must implement ViewFinder or the cast fails.
 */
package app.clipboard.view;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nClipboardActionToast.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ClipboardActionToast.kt\nkotlinx/android/synthetic/main/clipboard_action_toast/ClipboardActionToastKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ClipboardActionToast.kt\nkotlinx/android/synthetic/main/clipboard_action_toast/ClipboardActionToastKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ClipboardActionToastKt {
    // Same lookup as the public TextView accessors below, but for a caller that already holds a
    // ViewFinder, so no null check or cast is done.
    private static final TextView getTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv, TextView.class);
    }

    // checkNotNullParameter throws NullPointerException for a null fragment before the cast is
    // reached; a fragment that does not implement ViewFinder then fails with ClassCastException.
    public static final TextView getFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv, TextView.class);
    }

    // Activity counterpart of the fragment accessor; it must use the same id so both kinds of host
    // resolve the same TextView.
    public static final TextView getActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iv, TextView.class);
    }

    private static final ImageView getImageView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Zl, ImageView.class);
    }

    public static final ImageView getFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Zl, ImageView.class);
    }

    public static final ImageView getActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Zl, ImageView.class);
    }

    private static final LinearLayout getLinearLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.MM, LinearLayout.class);
    }

    public static final LinearLayout getFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MM, LinearLayout.class);
    }

    public static final LinearLayout getActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MM, LinearLayout.class);
    }
}
