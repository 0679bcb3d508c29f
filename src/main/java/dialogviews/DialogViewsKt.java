/*
 * Exposes one EditText, three Spinners and one TextView of a dialog layout to Activity and
 * Fragment callers. Each public method rejects a null receiver, casts it to ViewFinder and
 * delegates to a private helper, which asks that host's findViewByIdCached for a fixed R.id and
 * widget class. The Activity and Fragment variants of a view share one helper, so both kinds of
 * host resolve the same id. The cast requires any host passed in to implement ViewFinder, or a
 * ClassCastException is thrown before any lookup.
 */
package dialogviews;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogWriterComplete.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterComplete.kt\nkotlinx/android/synthetic/main/dialog_writer_complete/DialogWriterCompleteKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogWriterComplete.kt\nkotlinx/android/synthetic/main/dialog_writer_complete/DialogWriterCompleteKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class DialogViewsKt {
    // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter "<this>"
    // when activity is null, so a null host fails here rather than inside the lookup.
    public static final EditText findActivityEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is not checked at compile time: an Activity that does not implement ViewFinder
        // compiles but throws ClassCastException at this line.
        return findHostEditText((ViewFinder) activity);
    }

    public static final EditText findFragmentEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostEditText((ViewFinder) fragment);
    }

    public static final Spinner findActivitySpinnerPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostSpinnerPrimary((ViewFinder) activity);
    }

    public static final Spinner findFragmentSpinnerPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostSpinnerPrimary((ViewFinder) fragment);
    }

    public static final Spinner findActivitySpinnerSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostSpinnerSecondary((ViewFinder) activity);
    }

    public static final Spinner findFragmentSpinnerSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostSpinnerSecondary((ViewFinder) fragment);
    }

    // The tertiary pair goes through findHostSpinner and so reads R.id.TH, while ZH and VH belong
    // to the primary and secondary pairs.
    public static final Spinner findActivitySpinnerTertiary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostSpinner((ViewFinder) activity);
    }

    public static final Spinner findFragmentSpinnerTertiary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostSpinner((ViewFinder) fragment);
    }

    public static final TextView findActivityTextPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostTextPrimary((ViewFinder) activity);
    }

    public static final TextView findFragmentTextPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostTextPrimary((ViewFinder) fragment);
    }

    private static final EditText findHostEditText(ViewFinder host) {
        // Both findActivityEditText and findFragmentEditText reach this one lookup, so R.id.pd is
        // the single place to change for either host.
        return host.findViewByIdCached(host, R.id.pd, EditText.class);
    }

    private static final Spinner findHostSpinner(ViewFinder host) {
        return host.findViewByIdCached(host, R.id.TH, Spinner.class);
    }

    // ZH and VH are the same ids that DorneVikKt reads from a plain View, so both callers
    // expect a Spinner there.
    private static final Spinner findHostSpinnerPrimary(ViewFinder host) {
        return host.findViewByIdCached(host, R.id.ZH, Spinner.class);
    }

    private static final Spinner findHostSpinnerSecondary(ViewFinder host) {
        // R.id.VH serves findActivitySpinnerSecondary and findFragmentSpinnerSecondary alike.
        return host.findViewByIdCached(host, R.id.VH, Spinner.class);
    }

    private static final TextView findHostTextPrimary(ViewFinder host) {
        // xP is also requested as a TextView by ListViewsKt and DorneVikKt, so retyping it in
        // a layout breaks all three.
        return host.findViewByIdCached(host, R.id.xP, TextView.class);
    }
}
