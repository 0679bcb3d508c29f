/*
 * Gives Fragment and Activity receivers typed access to four TextViews keyed by R.id.gO, R.id.MQ,
 * R.id.GM and R.id.AM. Each public accessor null-checks its receiver, casts it to ViewFinder and
 * hands off to one private helper per id. As a result, the Fragment and Activity variants for the
 * same id share a single lookup path through findViewByIdCached.
 */
package ui.binding.answer;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nLayoutIeltsMyAnswer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutIeltsMyAnswer.kt\nkotlinx/android/synthetic/main/layout_ielts_my_answer/LayoutIeltsMyAnswerKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 LayoutIeltsMyAnswer.kt\nkotlinx/android/synthetic/main/layout_ielts_my_answer/LayoutIeltsMyAnswerKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class IeltsAnswerViewsKt {

    // Passes the finder both as the receiver and as the first argument of findViewByIdCached.
    // TextViewsKt.findTextView3 reads this same id from a plain View.
    private static final TextView findHostTextViewA(ViewFinder findHostTextViewA) {
        return findHostTextViewA.findViewByIdCached(findHostTextViewA, R.id.gO, TextView.class);
    }

    public static final TextView findFragmentTextViewA(@NotNull Fragment findFragmentTextViewA) {
        // Rejects a null receiver before the cast, so a null call fails here rather than inside
        // the lookup.
        Intrinsics.checkNotNullParameter(findFragmentTextViewA, "<this>");
        // The cast succeeds only if this Fragment also implements ViewFinder. Otherwise a
        // ClassCastException is thrown and no lookup runs.
        ViewFinder viewFinder = (ViewFinder) findFragmentTextViewA;
        return findHostTextViewA(viewFinder);
    }

    public static final TextView findActivityTextViewA(@NotNull Activity findActivityTextViewA) {
        Intrinsics.checkNotNullParameter(findActivityTextViewA, "<this>");
        // Same rule as for fragments: the Activity must implement ViewFinder or the cast throws
        // before any view is looked up.
        ViewFinder viewFinder = (ViewFinder) findActivityTextViewA;
        return findHostTextViewA(viewFinder);
    }

    // Backs both findFragmentTextViewB and findActivityTextViewB. TextViewsKt.findTextView4 reads
    // the same id from a View.
    private static final TextView findHostTextViewB(ViewFinder findHostTextViewB) {
        return findHostTextViewB.findViewByIdCached(findHostTextViewB, R.id.MQ, TextView.class);
    }

    public static final TextView findFragmentTextViewB(@NotNull Fragment findFragmentTextViewB) {
        Intrinsics.checkNotNullParameter(findFragmentTextViewB, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentTextViewB;
        return findHostTextViewB(viewFinder);
    }

    // Backs both C accessors; the View-based equivalent is TextViewsKt.findTextView1.
    private static final TextView findHostTextViewC(ViewFinder findHostTextViewC) {
        return findHostTextViewC.findViewByIdCached(findHostTextViewC, R.id.GM, TextView.class);
    }

    public static final TextView findFragmentTextViewC(@NotNull Fragment findFragmentTextViewC) {
        Intrinsics.checkNotNullParameter(findFragmentTextViewC, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentTextViewC;
        return findHostTextViewC(viewFinder);
    }

    public static final TextView findActivityTextViewB(@NotNull Activity findActivityTextViewB) {
        Intrinsics.checkNotNullParameter(findActivityTextViewB, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityTextViewB;
        return findHostTextViewB(viewFinder);
    }

    public static final TextView findActivityTextViewC(@NotNull Activity findActivityTextViewC) {
        Intrinsics.checkNotNullParameter(findActivityTextViewC, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityTextViewC;
        return findHostTextViewC(viewFinder);
    }

    // Backs both D accessors; the View-based equivalent is TextViewsKt.findTextView2.
    private static final TextView findHostTextViewD(ViewFinder findHostTextViewD) {
        return findHostTextViewD.findViewByIdCached(findHostTextViewD, R.id.AM, TextView.class);
    }

    public static final TextView findFragmentTextViewD(@NotNull Fragment findFragmentTextViewD) {
        Intrinsics.checkNotNullParameter(findFragmentTextViewD, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentTextViewD;
        return findHostTextViewD(viewFinder);
    }

    public static final TextView findActivityTextViewD(@NotNull Activity findActivityTextViewD) {
        Intrinsics.checkNotNullParameter(findActivityTextViewD, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityTextViewD;
        return findHostTextViewD(viewFinder);
    }
}
