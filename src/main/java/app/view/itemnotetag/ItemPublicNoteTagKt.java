/*
 * Gives an Activity or a Fragment typed access to the text, image and layout widgets of a
 * public-note tag item, each found by a fixed resource id. Every getter has three overloads. The
 * Activity and Fragment ones reject null, cast the receiver to ViewFinder and call
 * findViewByIdCached with that object as both target and first argument. The ids RK, Xl and QK,
 * with the same widget classes, are the ones ViewExtensionsKt uses from a root View.
 */
package app.view.itemnotetag;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemPublicNoteTag.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPublicNoteTag.kt\nkotlinx/android/synthetic/main/item_public_note_tag/ItemPublicNoteTagKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemPublicNoteTag.kt\nkotlinx/android/synthetic/main/item_public_note_tag/ItemPublicNoteTagKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ItemPublicNoteTagKt {
    // Throws ClassCastException at the cast if this Activity does not implement ViewFinder.
    public static final TextView getNoteTagText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // R.id.RK is also the id that ViewExtensionsKt.getExtensionText uses, so both getters ask
        // for a TextView under the same id.
        return viewFinder.findViewByIdCached(viewFinder, R.id.RK, TextView.class);
    }

    public static final TextView getNoteTagText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RK, TextView.class);
    }

    private static final TextView getNoteTagText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.RK, TextView.class);
    }

    // Image lookup under R.id.Xl, typed ImageView, the same id and class used by
    // getExtensionImage.
    public static final ImageView getNoteTagImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Xl, ImageView.class);
    }

    public static final ImageView getNoteTagImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Xl, ImageView.class);
    }

    private static final ImageView getNoteTagImage(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Xl, ImageView.class);
    }

    // Layout lookup under R.id.QK, typed LinearLayout; changing this id without also changing
    // getExtensionLayout makes the two lookups point at different widgets.
    public static final LinearLayout getNoteTagLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.QK, LinearLayout.class);
    }

    public static final LinearLayout getNoteTagLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.QK, LinearLayout.class);
    }

    // Already a ViewFinder, so neither the null check nor the cast is needed.
    private static final LinearLayout getNoteTagLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.QK, LinearLayout.class);
    }
}
