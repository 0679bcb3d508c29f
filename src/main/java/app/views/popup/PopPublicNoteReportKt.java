/*
 * Gives Activity and Fragment hosts access to one RoundTextView with id xR, by casting the host to
 * ViewFinder and calling findViewByIdCached. RoundTextViewKt reads the same id from a plain View.
 */
package app.views.popup;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nPopPublicNoteReport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PopPublicNoteReport.kt\nkotlinx/android/synthetic/main/pop_public_note_report/PopPublicNoteReportKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 PopPublicNoteReport.kt\nkotlinx/android/synthetic/main/pop_public_note_report/PopPublicNoteReportKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class PopPublicNoteReportKt {
    // The activity must be non-null and implement ViewFinder, otherwise the check or the cast
    // throws.
    public static final RoundTextView getRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xR, RoundTextView.class);
    }

    // For callers that already hold a ViewFinder; there is no null check here.
    private static final RoundTextView getRoundTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xR, RoundTextView.class);
    }

    // Fragment twin, with the same ViewFinder requirement.
    public static final RoundTextView getRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xR, RoundTextView.class);
    }
}
