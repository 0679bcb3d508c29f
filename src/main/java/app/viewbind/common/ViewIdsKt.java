/*
 * Finds the same six views by the same ids as TransAiAnalyseViewsKt, but starts from any View and
 * goes through ViewFinderCompat.findView instead of casting a host to ViewFinder. Each method
 * rejects a null receiver first, and the class argument fixes the returned type.
 */
package app.viewbind.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

public final class ViewIdsKt {
    /**
     * EP is the id that the findTitleTextView methods use. findSecondaryTextView below uses FO,
     * the id of the findTextView methods.
     */
    public static final TextView findPrimaryTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.EP, TextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.BR, SelectableActionMenuTextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ek, ImageView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, LinearLayout.class);
    }

    public static final ProgressBar findProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Es, ProgressBar.class);
    }

    /**
     * Returns the same TextView type as findPrimaryTextView, so only the id tells the two apart.
     */
    public static final TextView findSecondaryTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.FO, TextView.class);
    }
}
