/*
 * Gives an Activity or a Fragment typed access to an outline item's text widget. A null receiver
 * is rejected, the receiver is cast to ViewFinder, and findViewByIdCached fetches a TextView by
 * one fixed id.
 */
package app.view.outline;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.pdfkit.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nOutlineItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OutlineItem.kt\nkotlinx/android/synthetic/main/outline_item/OutlineItemKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 OutlineItem.kt\nkotlinx/android/synthetic/main/outline_item/OutlineItemKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class OutlineItemKt {
    // R here is com.altatro.pdfkit.R, not the dict R used by the other finders, so R.id.T4 comes
    // from that resource class.
    public static final TextView getOutlineText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.T4, TextView.class);
    }

    // The Fragment must implement ViewFinder, or the cast throws ClassCastException.
    public static final TextView getOutlineText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.T4, TextView.class);
    }

    // For a receiver already typed as ViewFinder, so there is no null check or cast.
    private static final TextView getOutlineText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.T4, TextView.class);
    }
}
