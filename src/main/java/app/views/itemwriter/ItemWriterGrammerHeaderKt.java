/*
 * Reaches one TextView, id JS, from a Fragment or an Activity that implements ViewFinder, by
 * casting the receiver and calling findViewByIdCached. CalvoRioKt looks up the same JS id starting
 * from a plain View instead.
 */
package app.views.itemwriter;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemWriterGrammerHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWriterGrammerHeader.kt\nkotlinx/android/synthetic/main/item_writer_grammer_header/ItemWriterGrammerHeaderKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemWriterGrammerHeader.kt\nkotlinx/android/synthetic/main/item_writer_grammer_header/ItemWriterGrammerHeaderKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ItemWriterGrammerHeaderKt {
    // A helper for callers that already hold a ViewFinder, so it skips the null check and the
    // cast.
    private static final TextView findHostTitle(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.JS, TextView.class);
    }

    // The null check comes first, so a null fragment fails with a message naming "<this>" rather
    // than inside the lookup. The cast throws ClassCastException if the fragment does not
    // implement ViewFinder.
    public static final TextView findFragmentTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.JS, TextView.class);
    }

    public static final TextView findActivityTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.JS, TextView.class);
    }
}
