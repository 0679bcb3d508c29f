/*
 * Resolves five typed views from an Activity or Fragment host that implements ViewFinder: title
 * and subtitle TextViews, icon and badge ImageViews, and a RelativeLayout. Each public getter
 * null-checks its receiver, casts it to ViewFinder and calls findViewByIdCached with the id and
 * the expected class, passing the finder as both receiver and first argument. Private overloads
 * repeat the same call for callers that already hold a ViewFinder. The ids AN, f9, x8, g9 and Nz
 * match the ones BaseViewsKt reads from a plain View.
 */
package app.views.fullscreen;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nLayoutTransFullscreenDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutTransFullscreenDialog.kt\nkotlinx/android/synthetic/main/layout_trans_fullscreen_dialog/LayoutTransFullscreenDialogKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 LayoutTransFullscreenDialog.kt\nkotlinx/android/synthetic/main/layout_trans_fullscreen_dialog/LayoutTransFullscreenDialogKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class LayoutTransFullscreenDialogKt {
    // A null activity fails the check before the cast. An activity that does not implement
    // ViewFinder makes the cast throw ClassCastException.
    public static final ImageView getBadgeImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Nz, ImageView.class);
    }

    // Takes the finder directly, so it skips both the null check and the cast.
    private static final ImageView getBadgeImage(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Nz, ImageView.class);
    }

    // Same pattern with id f9, returned as a RelativeLayout.
    public static final RelativeLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    private static final RelativeLayout getContentLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    // Icon lookup with id x8; the tag-empty view helpers use Bl for their icon instead.
    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.x8, ImageView.class);
    }

    private static final ImageView getIconImage(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.x8, ImageView.class);
    }

    // Subtitle lookup with id g9, following the same check-then-cast order.
    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.g9, TextView.class);
    }

    private static final TextView getSubtitleText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.g9, TextView.class);
    }

    // Title lookup with id AN, which the tag-empty helpers replace with GS.
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.AN, TextView.class);
    }

    // Like the other private overloads, this one checks nothing, so a null finder fails with
    // NullPointerException on the call.
    private static final TextView getTitleText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.AN, TextView.class);
    }

    // The Fragment counterparts follow; each fragment must implement ViewFinder. No extra private
    // overloads are needed, since the existing ones already take a finder.
    public static final RelativeLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.x8, ImageView.class);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.g9, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.AN, TextView.class);
    }

    // Declared last, but mirrors the Activity badge getter with id Nz.
    public static final ImageView getBadgeImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Nz, ImageView.class);
    }
}
