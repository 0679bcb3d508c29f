/*
 * Typed lookups for a TextView and a plain View of one layout, offered for Fragment and Activity
 * receivers and privately for a ViewFinder. Each public accessor rejects null, casts the receiver
 * to ViewFinder and hands the id and expected class to findViewByIdCached, returning its result
 * unchanged. No state is held, and receivers must implement ViewFinder.
 */
package app.recite.video;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemDorvaZaVideoPopWord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDorvaZaVideoPopWord.kt\nkotlinx/android/synthetic/main/item_recite_word_video_pop_word/ItemDorvaZaVideoPopWordKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemDorvaZaVideoPopWord.kt\nkotlinx/android/synthetic/main/item_recite_word_video_pop_word/ItemDorvaZaVideoPopWordKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class ItemDorvaZaVideoPopWordKt {
    // Finder-based form of the TextView lookup; callers already holding a ViewFinder skip the null
    // check and cast.
    private static final TextView getTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.CT, TextView.class);
    }

    // A null fragment throws NullPointerException from checkNotNullParameter; one that is not a
    // ViewFinder throws ClassCastException at the cast.
    public static final TextView getFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CT, TextView.class);
    }

    public static final TextView getActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CT, TextView.class);
    }

    // Asks for base View, so no widget-specific methods are available to callers without a cast.
    private static final View getView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tc, View.class);
    }

    public static final View getFragmentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tc, View.class);
    }

    public static final View getActivityView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tc, View.class);
    }
}
