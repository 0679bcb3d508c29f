/*
 * Gives an Activity or a Fragment typed access to the widgets of a public-note item, each found by
 * a fixed resource id. Every getter has three overloads that share one id and one widget class.
 * The Activity and Fragment overloads reject a null receiver, cast it to ViewFinder and call
 * findViewByIdCached, passing that same object as both the call target and the first argument.
 * Because of the cast, any Activity or Fragment used here must implement ViewFinder.
 */
package app.view.itemnote;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemPublicNote.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPublicNote.kt\nkotlinx/android/synthetic/main/item_public_note/ItemPublicNoteKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ItemPublicNote.kt\nkotlinx/android/synthetic/main/item_public_note/ItemPublicNoteKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"})
public final class ItemPublicNoteKt {
    // The id R.id.zC and the class RoundImageView must match the other two getNoteAvatar
    // overloads, or the same call made from a Fragment and from an Activity would look up
    // different widgets.
    public static final RoundImageView getNoteAvatar(@NotNull Activity activity) {
        // Fails with an exception on a null receiver before the cast, so findViewByIdCached never
        // receives null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException if this Activity does not implement ViewFinder; no other
        // lookup is tried.
        ViewFinder viewFinder = (ViewFinder) activity;
        // Passing RoundImageView.class sets the return type, so callers get the avatar widget
        // without a cast of their own.
        return viewFinder.findViewByIdCached(viewFinder, R.id.zC, RoundImageView.class);
    }

    // Same null check, cast and id as the Activity overload, so the Fragment must implement
    // ViewFinder too.
    public static final RoundImageView getNoteAvatar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zC, RoundImageView.class);
    }

    // The receiver is already a ViewFinder, so this overload skips both the null check and the
    // cast.
    private static final RoundImageView getNoteAvatar(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.zC, RoundImageView.class);
    }

    // Title widget, looked up as a TextView by R.id.CT with the same three-overload pattern.
    public static final TextView getNoteTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CT, TextView.class);
    }

    public static final TextView getNoteTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CT, TextView.class);
    }

    private static final TextView getNoteTitle(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.CT, TextView.class);
    }

    // Asks for a plain ImageView under R.id.zl, unlike the RoundImageView asked for by the avatar
    // getters.
    public static final ImageView getNoteIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zl, ImageView.class);
    }

    public static final ImageView getNoteIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zl, ImageView.class);
    }

    private static final ImageView getNoteIcon(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.zl, ImageView.class);
    }

    // Time widget under R.id.vQ, returned as a TextView.
    public static final TextView getNoteTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vQ, TextView.class);
    }

    public static final TextView getNoteTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vQ, TextView.class);
    }

    private static final TextView getNoteTime(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.vQ, TextView.class);
    }

    // Image widget under R.id.o5, typed ImageView; keep the id the same in all three overloads.
    public static final ImageView getNoteImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o5, ImageView.class);
    }

    public static final ImageView getNoteImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o5, ImageView.class);
    }

    private static final ImageView getNoteImage(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o5, ImageView.class);
    }

    // getNoteText (R.id.RQ) and getNoteContent (R.id.SQ) look up two different widgets; only
    // getNoteContent returns the SelectableActionMenuTextView subclass.
    public static final TextView getNoteText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RQ, TextView.class);
    }

    public static final TextView getNoteText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RQ, TextView.class);
    }

    private static final TextView getNoteText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.RQ, TextView.class);
    }

    // Passing SelectableActionMenuTextView.class means the result already has that type, so its
    // subclass methods are available without a cast.
    public static final SelectableActionMenuTextView getNoteContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SQ, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getNoteContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SQ, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getNoteContent(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.SQ, SelectableActionMenuTextView.class);
    }

    // Layout under R.id.es, typed LinearLayout; if the class is changed in one overload only, the
    // overloads return different types for the same widget.
    public static final LinearLayout getNoteLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, LinearLayout.class);
    }

    public static final LinearLayout getNoteLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, LinearLayout.class);
    }

    // ViewFinder overload for the layout; no null check or cast because the receiver is already
    // typed.
    private static final LinearLayout getNoteLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, LinearLayout.class);
    }
}
