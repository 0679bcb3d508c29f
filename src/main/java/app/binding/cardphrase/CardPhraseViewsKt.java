/*
 * Looks up the RecyclerView with id R.id.Yy on a Fragment or an Activity by treating the host as a
 * ViewFinder and calling its findViewByIdCached with the host, the id and RecyclerView.class. Both
 * public overloads reject a null receiver first and then cast, so the host class must implement
 * ViewFinder or the cast throws ClassCastException.
 */
package app.binding.cardphrase;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nCardPhraseLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CardPhraseLayout.kt\nkotlinx/android/synthetic/main/card_phrase_layout/CardPhraseLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CardPhraseLayout.kt\nkotlinx/android/synthetic/main/card_phrase_layout/CardPhraseLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class CardPhraseViewsKt {
    // The null check reports the parameter as "<this>", so a failure reads as a null extension
    // receiver; the result is whatever findViewByIdCached returns for R.id.Yy.
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.Yy, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.Yy, RecyclerView.class);
    }

    // Same lookup for a caller that already holds a ViewFinder, so there is no cast and no null
    // check here.
    private static final RecyclerView cachedRecyclerView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Yy, RecyclerView.class);
    }
}
