/*
 * Gives Activity and Fragment receivers typed access to four views of one layout: a title
 * TextView, a FastScrollRecyclerView, an ImageView and a RelativeLayout. Each public getter checks
 * that the receiver is non-null, casts it to ViewFinder and asks it for the view by resource id
 * and class, so the receiver must implement ViewFinder or the cast throws ClassCastException. The
 * Activity and Fragment overloads of a getter pass the same id, so either host answers the same
 * way for a given view. The private find helpers run the same four lookups on a ViewFinder already
 * in hand.
 */
package evdanex;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Line-number mapping read by debuggers and stack-trace tools; it changes none of the lookups
 * below.
 */
@SourceDebugExtension({"SMAP\nFlashCardEvdaNex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardEvdaNex.kt\nkotlinx/android/synthetic/main/flash_card_word_list_dialog/FlashCardEvdaNexKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FlashCardEvdaNex.kt\nkotlinx/android/synthetic/main/flash_card_word_list_dialog/FlashCardEvdaNexKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class FlashCardEvdaNexKt {
    public static final FastScrollRecyclerView getWordRecyclerView(@NotNull Activity activity) {
        // Kotlin's check throws for a null activity, so the cast below never sees null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is unchecked at compile time: an Activity that does not implement ViewFinder
        // fails here with ClassCastException before any lookup.
        ViewFinder viewFinder = (ViewFinder) activity;
        // Passes the finder as both receiver and argument, so it searches itself for id ZW and
        // hands back whatever findViewByIdCached returns for that id and class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ZW, FastScrollRecyclerView.class);
    }

    public static final TextView getTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Uses id e4, the same as the Activity overload, which is a different id from the one the
        // View-based getTitleView in cardtext uses.
        return viewFinder.findViewByIdCached(viewFinder, R.id.e4, TextView.class);
    }

    public static final FastScrollRecyclerView getWordRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Same id ZW as the Activity overload at the top, so both hosts reach the same list view.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ZW, FastScrollRecyclerView.class);
    }

    public static final TextView getTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.e4, TextView.class);
    }

    public static final ImageView getCloseIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Close icon lookup by id V3, shared with the Activity overload that follows.
        return viewFinder.findViewByIdCached(viewFinder, R.id.V3, ImageView.class);
    }

    public static final ImageView getCloseIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.V3, ImageView.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Root layout lookup by id fE, shared with the Activity overload that follows.
        return viewFinder.findViewByIdCached(viewFinder, R.id.fE, RelativeLayout.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fE, RelativeLayout.class);
    }

    // Takes the ViewFinder directly, so no null check or cast runs here; its id must stay in step
    // with both getTitleView overloads.
    private static final TextView findTitleView(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.e4, TextView.class);
    }

    // Same lookup as getWordRecyclerView on a ViewFinder given directly; keep id ZW in step with
    // both public overloads.
    private static final FastScrollRecyclerView findWordRecyclerView(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ZW, FastScrollRecyclerView.class);
    }

    // Same lookup as getCloseIcon, skipping the receiver check and cast.
    private static final ImageView findCloseIcon(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.V3, ImageView.class);
    }

    // Same lookup as getRootLayout, skipping the receiver check and cast.
    private static final RelativeLayout findRootLayout(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.fE, RelativeLayout.class);
    }
}
