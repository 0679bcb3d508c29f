/*
 * Pairs of lookups, one taking an Activity and one a Fragment, that each fetch a single widget by
 * a fixed resource id. Both overloads check their receiver for null, cast it to ViewFinder and
 * pass it to one private helper per widget. That helper calls findViewByIdCached with the id and
 * the expected class. The casts require the Activity or Fragment to implement ViewFinder, and one
 * that does not fails with ClassCastException on the first call. Because the id lives only in the
 * shared helper, it is written once for both overloads.
 */
package sollafen;

import android.app.Activity;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.recite.widget.MultiCardsLayout;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityReciteLearningPad.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteLearningPad.kt\nkotlinx/android/synthetic/main/activity_recite_learning_pad/ActivityReciteLearningPadKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ActivityReciteLearningPad.kt\nkotlinx/android/synthetic/main/activity_recite_learning_pad/ActivityReciteLearningPadKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class ReciteLearningPadExtensionsKt {
    public static final ViewStub findViewStub(@NotNull Activity activity) {
        // A null receiver fails here, before the cast, with an exception naming "<this>".
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The compiler does not check this cast, so an Activity that is not a ViewFinder throws
        // ClassCastException at this point.
        return findViewStubCached((ViewFinder) activity);
    }

    public static final ViewStub findViewStub(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // An androidx Fragment is cast the same way, so any fragment used with these helpers must
        // implement ViewFinder as well.
        return findViewStubCached((ViewFinder) fragment);
    }

    // Passes the finder twice, as the receiver and as the first argument, so the lookup runs
    // through the finder's own findViewByIdCached. Its result is returned unchanged.
    private static final ViewStub findViewStubCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.aW, ViewStub.class);
    }

    public static final Button findButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findButtonCached((ViewFinder) activity);
    }

    public static final Button findButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findButtonCached((ViewFinder) fragment);
    }

    // Looks up R.id.w5, while findButtonCachedAlt below looks up R.id.H3. Both results are typed
    // Button, so only the id decides which view a caller gets.
    private static final Button findButtonCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.w5, Button.class);
    }

    public static final Button findButtonAlt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findButtonCachedAlt((ViewFinder) activity);
    }

    public static final Button findButtonAlt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findButtonCachedAlt((ViewFinder) fragment);
    }

    private static final Button findButtonCachedAlt(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.H3, Button.class);
    }

    // Like every public method here, this one carries no id of its own and only forwards to the
    // helper below.
    public static final CardView findCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCardViewCached((ViewFinder) activity);
    }

    public static final CardView findCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCardViewCached((ViewFinder) fragment);
    }

    private static final CardView findCardViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.of, CardView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFrameLayoutCached((ViewFinder) activity);
    }

    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFrameLayoutCached((ViewFinder) fragment);
    }

    // Uses R.id.x5, while findFrameLayoutCachedAlt uses R.id.q0. Both are typed FrameLayout, so a
    // caller picking between findFrameLayout and findFrameLayoutAlt is picking an id.
    private static final FrameLayout findFrameLayoutCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.x5, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutAlt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFrameLayoutCachedAlt((ViewFinder) activity);
    }

    public static final FrameLayout findFrameLayoutAlt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFrameLayoutCachedAlt((ViewFinder) fragment);
    }

    private static final FrameLayout findFrameLayoutCachedAlt(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.q0, FrameLayout.class);
    }

    public static final MultiCardsLayout findMultiCardsLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMultiCardsLayoutCached((ViewFinder) activity);
    }

    public static final MultiCardsLayout findMultiCardsLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMultiCardsLayoutCached((ViewFinder) fragment);
    }

    // Types the result as MultiCardsLayout, so the view carrying R.id.i7 in the finder's layout
    // must be of that class.
    private static final MultiCardsLayout findMultiCardsLayoutCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.i7, MultiCardsLayout.class);
    }

    public static final ReaderExplainPopupView findReaderExplainPopupView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findReaderExplainPopupViewCached((ViewFinder) activity);
    }

    public static final ReaderExplainPopupView findReaderExplainPopupView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findReaderExplainPopupViewCached((ViewFinder) fragment);
    }

    // Custom widgets go through the same call as platform classes, with only the Class argument
    // changing.
    private static final ReaderExplainPopupView findReaderExplainPopupViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.nf, ReaderExplainPopupView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRelativeLayoutCached((ViewFinder) activity);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRelativeLayoutCached((ViewFinder) fragment);
    }

    private static final RelativeLayout findRelativeLayoutCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.KC, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLinearLayoutCached((ViewFinder) activity);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLinearLayoutCached((ViewFinder) fragment);
    }

    // Adding a widget to this set means adding one helper with its id and class, plus Activity and
    // Fragment wrappers that check for null and cast into it.
    private static final LinearLayout findLinearLayoutCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.j3, LinearLayout.class);
    }
}
