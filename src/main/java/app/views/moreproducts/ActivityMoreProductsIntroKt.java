/*
 * Finds the RecyclerView with id MD from com.altatro.dict.R for an Activity or a Fragment. Each
 * public overload rejects a null receiver, casts it to ViewFinder and hands it to one private
 * overload. That overload asks the container for the view by id and class.
 */
package app.views.moreproducts;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityMoreProductsIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMoreProductsIntro.kt\nkotlinx/android/synthetic/main/activity_more_products_intro/ActivityMoreProductsIntroKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityMoreProductsIntro.kt\nkotlinx/android/synthetic/main/activity_more_products_intro/ActivityMoreProductsIntroKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ActivityMoreProductsIntroKt {
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        // A null activity throws NullPointerException here. An activity that does not implement
        // ViewFinder makes the cast below throw ClassCastException.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Typed as ViewFinder so the call below binds to the private overload; passing the
        // activity itself would call this method again until the stack overflows.
        ViewFinder container = (ViewFinder) activity;
        return findRecyclerView(container);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same cast rule holds for fragments: one that is not a ViewFinder fails here with
        // ClassCastException.
        ViewFinder container = (ViewFinder) fragment;
        return findRecyclerView(container);
    }

    private static final RecyclerView findRecyclerView(ViewFinder container) {
        // The container is both the receiver and the first argument of findViewByIdCached.
        return container.findViewByIdCached(container, R.id.MD, RecyclerView.class);
    }
}
