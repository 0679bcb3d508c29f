/*
 * Gives Fragment and Activity callers typed access to six views by resource id through the
 * ViewFinder interface. Each view has a private finder that calls findViewByIdCached on a
 * ViewFinder with the id and the expected class. Each view also has two public wrappers, one for a
 * Fragment and one for an Activity, that null-check the receiver, cast it to ViewFinder and
 * delegate. The class keeps no fields, so every call goes back to the ViewFinder and the order of
 * calls does not matter.
 */
package alrirel;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the word_card_ai_sentence_helper_layout layout on an Activity or Fragment.
 */
@SourceDebugExtension({"SMAP\nWordCardAiAlriRelLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WordCardAiAlriRelLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_helper_layout/WordCardAiAlriRelLayoutKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 WordCardAiAlriRelLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_helper_layout/WordCardAiAlriRelLayoutKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class WordCardAiAlriRelLayoutKt {
    private static final TextView findN0Text(ViewFinder container) {
        // The same ViewFinder is both the receiver and the first argument of findViewByIdCached.
        // The class argument fixes the static result type, TextView here.
        return container.findViewByIdCached(container, R.id.N0, TextView.class);
    }

    // The fragment must implement ViewFinder, or the cast below throws ClassCastException before the
    // lookup. A null receiver is rejected first and reported as "<this>", the Kotlin extension
    // receiver name.
    public static final TextView findFragmentN0Text(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findN0Text((ViewFinder) fragment);
    }

    // Same precondition for activities: without ViewFinder the cast fails.
    public static final TextView findActivityN0Text(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findN0Text((ViewFinder) activity);
    }

    // Asks for the base View class, so callers get only View methods from L0 and need their own
    // cast for anything more specific.
    private static final View findL0View(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.L0, View.class);
    }

    public static final View findFragmentL0View(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findL0View((ViewFinder) fragment);
    }

    public static final View findActivityL0View(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findL0View((ViewFinder) activity);
    }

    private static final LinearLayout findI0Layout(ViewFinder container) {
        // Expects a LinearLayout, the only layout type among these six views.
        return container.findViewByIdCached(container, R.id.I0, LinearLayout.class);
    }

    public static final LinearLayout findFragmentI0Layout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The found view comes back unchanged with no null check on it, so whatever
        // findViewByIdCached yields for a missing I0 reaches the caller as is.
        return findI0Layout((ViewFinder) fragment);
    }

    public static final LinearLayout findActivityI0Layout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findI0Layout((ViewFinder) activity);
    }

    private static final TextView findEoText(ViewFinder container) {
        // The ids eO and fO start lower-case and end upper-case, unlike N0, L0, I0 and M0. R.id
        // names are case-sensitive, so copied finders must keep this spelling.
        return container.findViewByIdCached(container, R.id.eO, TextView.class);
    }

    public static final TextView findFragmentEoText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findEoText((ViewFinder) fragment);
    }

    public static final TextView findActivityEoText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findEoText((ViewFinder) activity);
    }

    private static final TextView findFoText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.fO, TextView.class);
    }

    public static final TextView findFragmentFoText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFoText((ViewFinder) fragment);
    }

    public static final TextView findActivityFoText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFoText((ViewFinder) activity);
    }

    private static final SelectableActionMenuTextView findM0Text(ViewFinder container) {
        // Asks for the app's SelectableActionMenuTextView, so callers reach its own methods
        // without a cast. The Fragment and Activity wrappers below return that same type.
        return container.findViewByIdCached(container, R.id.M0, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findFragmentM0Text(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findM0Text((ViewFinder) fragment);
    }

    public static final SelectableActionMenuTextView findActivityM0Text(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findM0Text((ViewFinder) activity);
    }
}
