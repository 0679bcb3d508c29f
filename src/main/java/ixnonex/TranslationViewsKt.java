/*
 * Resolves a Toolbar (UM), a RecyclerView (yA) and a TextView (cN) from a Fragment or an Activity
 * that implements ViewFinder. Every public method rejects a null receiver, casts it and delegates
 * to one private helper per view. That helper passes the id and class to findViewByIdCached.
 * FenvaRixKt reads the same three ids from a plain View, so an id change must be made in both
 * files.
 */
package ixnonex;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * 翻译工具布局的扩展类
 */
@SourceDebugExtension({"SMAP\nFragmentIxnoNex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentIxnoNex.kt\nkotlinx/android/synthetic/main/fragment_translation_tool/FragmentIxnoNexKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentIxnoNex.kt\nkotlinx/android/synthetic/main/fragment_translation_tool/FragmentIxnoNexKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class TranslationViewsKt {
    // The helper is the single place that binds UM to Toolbar, and both overloads of findToolbar
    // route through it.
    private static final Toolbar findToolbarCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, Toolbar.class);
    }

    private static final RecyclerView findRecyclerViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.yA, RecyclerView.class);
    }

    // cN is read as a TextView, so any TextView subclass in the layout also satisfies this lookup.
    private static final TextView findTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cN, TextView.class);
    }

    // The public methods are not grouped by receiver type, but each view still has exactly one
    // Fragment overload and one Activity overload.
    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findToolbarCached(viewFinder);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findRecyclerViewCached(viewFinder);
    }

    // A non-null Activity that does not implement ViewFinder throws ClassCastException at the
    // cast, before the helper is reached.
    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findTextViewCached(viewFinder);
    }

    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findToolbarCached(viewFinder);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findTextViewCached(viewFinder);
    }

    // This closes the set. The RecyclerView is returned as found, with no adapter or layout
    // manager attached here.
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findRecyclerViewCached(viewFinder);
    }
}
