/*
 * Looks up three views by fixed ids: a TextView by UQ, a TextView by TQ and an ImageView by Cl.
 * Each id has a Fragment variant, an Activity variant and a private variant that takes a
 * ViewFinder. The public variants check for null and cast the receiver to ViewFinder. They then
 * call findViewByIdCached the same way the private ones do, with the finder as both target and
 * argument.
 */
package app.viewbind.updatenotice;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemAppUpdateNotice.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAppUpdateNotice.kt\nkotlinx/android/synthetic/main/item_app_update_notice/ItemAppUpdateNoticeKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemAppUpdateNotice.kt\nkotlinx/android/synthetic/main/item_app_update_notice/ItemAppUpdateNoticeKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class AppUpdateNoticeViewsKt {
    /**
     * Takes a ViewFinder directly, with no receiver null check and no cast.
     */
    private static final TextView findHeaderTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.UQ, TextView.class);
    }

    /**
     * The body methods use TQ and the header methods use UQ. Both groups return TextView, so a
     * swapped id still compiles but yields the other view.
     */
    public static final TextView findBodyTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A null Fragment fails the check above before the cast. A Fragment that is not a ViewFinder
        // throws ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TQ, TextView.class);
    }

    /**
     * Same lookup as the public body methods, reached by callers that already hold a ViewFinder.
     */
    private static final TextView findBodyTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.TQ, TextView.class);
    }

    /**
     * ImageView.class fixes the returned type for the Cl lookup, so the id and the class must
     * change together.
     */
    public static final ImageView findIconImageViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cl, ImageView.class);
    }

    /**
     * Runs the UQ lookup for an Activity host. The Activity must implement ViewFinder, or the cast
     * throws ClassCastException.
     */
    public static final TextView findHeaderTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UQ, TextView.class);
    }

    public static final ImageView findIconImageViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cl, ImageView.class);
    }

    /**
     * A null finder is not caught early here: it reaches the call and throws NullPointerException
     * there.
     */
    private static final ImageView findIconImageViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cl, ImageView.class);
    }

    public static final TextView findHeaderTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UQ, TextView.class);
    }

    /**
     * Same TQ lookup as findBodyTextViewFromFragment. Only the receiver type that is checked and
     * cast differs.
     */
    public static final TextView findBodyTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TQ, TextView.class);
    }
}
