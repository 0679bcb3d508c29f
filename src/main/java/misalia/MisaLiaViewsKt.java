/*
 * Resolves one view, typed as the app's RoundTextView, from a Fragment or an Activity. The
 * receiver is checked for null, cast to ViewFinder and handed to a single private helper, so the
 * id and class live in one place.
 */
package misalia;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Finds the RoundTextView with id RK on a Fragment or Activity. NorlaVelKt looks up the
 * same id from a plain View, so change both together.
 */
@SourceDebugExtension({"SMAP\nItemMisaLia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemMisaLia.kt\nkotlinx/android/synthetic/main/item_annotate_note_tag/ItemMisaLiaKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemMisaLia.kt\nkotlinx/android/synthetic/main/item_annotate_note_tag/ItemMisaLiaKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class MisaLiaViewsKt {
    // The class argument fixes the return type, so the widget under RK must be a RoundTextView.
    private static final RoundTextView findRoundTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.RK, RoundTextView.class);
    }

    // A Fragment that does not implement ViewFinder throws ClassCastException here.
    public static final RoundTextView findRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findRoundTextViewCached(viewFinder);
    }

    // This uses the same helper as the Fragment overload, so both receivers always get the same
    // lookup.
    public static final RoundTextView findRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findRoundTextViewCached(viewFinder);
    }
}
