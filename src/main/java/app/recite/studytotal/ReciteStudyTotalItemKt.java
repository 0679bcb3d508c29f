/*
 * Gives a Fragment or an Activity typed access to four views of a study total item, one ImageView
 * and three TextViews, by treating the receiver as a ViewFinder. Every public getter rejects a
 * null receiver, casts it, and passes the finder to a private find helper that holds the id and
 * the expected type. The Fragment getter and the Activity getter for a view share one helper, so
 * each id is written once, and no state is kept in this class.
 */
package app.recite.studytotal;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the recite_study_total_item layout, on a Fragment or an Activity
 * that acts as a {@link ViewFinder}.
 */
@SourceDebugExtension({"SMAP\nReciteStudyTotalItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteStudyTotalItem.kt\nkotlinx/android/synthetic/main/recite_study_total_item/ReciteStudyTotalItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ReciteStudyTotalItem.kt\nkotlinx/android/synthetic/main/recite_study_total_item/ReciteStudyTotalItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class ReciteStudyTotalItemKt {

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        // A null receiver fails here, at entry. Casting null would succeed, so without this check
        // the failure would appear later, inside findIconImage, as a NullPointerException.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This cast throws ClassCastException when the Fragment does not implement
        // ViewFinder. There is no other lookup to fall back on.
        ViewFinder finder = (ViewFinder) fragment;
        return findIconImage(finder);
    }

    private static final ImageView findIconImage(ViewFinder finder) {
        // getIconImageOfActivity calls this same helper, so changing R.id.Rk or the ImageView type
        // here changes what both receivers get.
        return finder.findViewByIdCached(finder, R.id.Rk, ImageView.class);
    }

    public static final TextView getPrimaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findPrimaryText(finder);
    }

    private static final TextView findPrimaryText(ViewFinder finder) {
        // Shared with getPrimaryTextOfActivity, and the TextView class argument gives the result
        // its declared type.
        return finder.findViewByIdCached(finder, R.id.gT, TextView.class);
    }

    public static final TextView getSecondaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findSecondaryText(finder);
    }

    private static final TextView findSecondaryText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.JS, TextView.class);
    }

    // The naming differs from the other pairs here: this Fragment getter carries the OfFragment
    // suffix, while the Activity getter for the same R.id.uT view is the unsuffixed
    // getTertiaryText.
    public static final TextView getTertiaryTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findTertiaryText(finder);
    }

    private static final TextView findTertiaryText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.uT, TextView.class);
    }

    // The Activity must implement ViewFinder, just as a Fragment must.
    public static final ImageView getIconImageOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findIconImage(finder);
    }

    public static final TextView getPrimaryTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findPrimaryText(finder);
    }

    public static final TextView getSecondaryTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findSecondaryText(finder);
    }

    // It takes an Activity despite the plain name, and it goes through findTertiaryText just as
    // getTertiaryTextOfFragment does.
    public static final TextView getTertiaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findTertiaryText(finder);
    }
}
