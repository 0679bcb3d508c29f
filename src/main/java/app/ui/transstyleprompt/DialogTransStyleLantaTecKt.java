/*
 * Gives an Activity or Fragment host three view lookups: a TextView (R.id.xP), a RecyclerView
 * (R.id.TD) and an ImageButton (R.id.G4). Each public method null-checks its receiver, casts it to
 * ViewFinder and calls a private helper. The helper asks the host's findViewByIdCached for the ID
 * and class, passing the host itself as the first argument. The Activity and Fragment versions of
 * one view share a helper, and nothing is stored in this class.
 */
package app.ui.transstyleprompt;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogTransStyleLantaTec.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogTransStyleLantaTec.kt\nkotlinx/android/synthetic/main/dialog_trans_style_prompt_helper/DialogTransStyleLantaTecKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogTransStyleLantaTec.kt\nkotlinx/android/synthetic/main/dialog_trans_style_prompt_helper/DialogTransStyleLantaTecKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class DialogTransStyleLantaTecKt {
    private static final TextView findTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xP, TextView.class);
    }

    public static final RecyclerView findRecyclerViewInFragment(@NotNull Fragment fragment) {
        // The receiver check throws before the cast. The cast then requires the Fragment to
        // implement ViewFinder, otherwise it throws ClassCastException.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRecyclerView((ViewFinder) fragment);
    }

    private static final RecyclerView findRecyclerView(ViewFinder viewFinder) {
        // R.id.TD is read only in this class. The other two IDs here, xP and G4, are also looked
        // up by the recitewordlist and obdelio helpers.
        return viewFinder.findViewByIdCached(viewFinder, R.id.TD, RecyclerView.class);
    }

    public static final ImageButton findImageButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageButton((ViewFinder) fragment);
    }

    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextView((ViewFinder) activity);
    }

    public static final ImageButton findImageButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageButton((ViewFinder) activity);
    }

    private static final ImageButton findImageButton(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.G4, ImageButton.class);
    }

    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView((ViewFinder) fragment);
    }

    public static final RecyclerView findRecyclerViewInActivity(@NotNull Activity activity) {
        // Activity counterpart of findRecyclerViewInFragment. It goes through the same helper, so
        // both return the view found under R.id.TD.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRecyclerView((ViewFinder) activity);
    }
}
