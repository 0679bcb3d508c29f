/*
 * Typed accessors for five views of one layout, each fetched by a fixed resource id together with
 * the class it is expected to have. Activity and Fragment receivers are null-checked, cast to
 * ViewFinder and asked to run findViewByIdCached with themselves as both finder and container.
 * Every form pairs the ids the same way: wc as View, Ig as FragmentContainerView, Ll as ImageView,
 * iw as BottomNavigationView and f9 as ConstraintLayout. The class keeps no fields, so each call
 * goes to ViewFinder afresh.
 */
package bravolix;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityMainTabRecite.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMainTabRecite.kt\nkotlinx/android/synthetic/main/activity_main_tab_recite/ActivityMainTabReciteKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityMainTabRecite.kt\nkotlinx/android/synthetic/main/activity_main_tab_recite/ActivityMainTabReciteKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class BravoLixViewsKt {
    public static final View getActivityContentView(@NotNull Activity activity) {
        // The null check runs before the cast because casting null succeeds in Java. Without it, a
        // null activity would fail only at the findViewByIdCached call, not with an error naming
        // the "<this>" parameter.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Unchecked cast. An Activity that does not implement ViewFinder fails here, not at the
        // lookup.
        ViewFinder viewContainer = (ViewFinder) activity;
        // The receiver is passed twice, as the object doing the lookup and as the container
        // searched, so for an activity A this becomes A.findViewByIdCached(A, R.id.wc,
        // View.class); what happens when the id is absent is up to ViewFinder.
        return viewContainer.findViewByIdCached(viewContainer, R.id.wc, View.class);
    }

    public static final FragmentContainerView getActivityFragmentContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // R.id.Ig is requested as FragmentContainerView here and in the Fragment forms, so a
        // change to that view's class in the layout must be made in all of them.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ig, FragmentContainerView.class);
    }

    public static final ImageView getActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Same pattern with R.id.Ll; the class argument tells the lookup what type the caller
        // expects for that id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ll, ImageView.class);
    }

    public static final BottomNavigationView getActivityBottomNavigation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // The Activity form and the Fragment form of the iw lookup hand over the same id and
        // class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.iw, BottomNavigationView.class);
    }

    public static final ConstraintLayout getActivityRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    /**
     * This is the Fragment form of the content-view getter, with the same id and type as the
     * Activity form. The Fragment must implement ViewFinder for the cast to succeed.
     */
    public static final View getFragmentContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is on the Fragment object itself; a hosting Activity that implements ViewFinder
        // does not make it succeed.
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.wc, View.class);
    }

    /**
     * Private helpers like this one take an already-typed ViewFinder, so they skip both the null
     * check and the cast while making the same call as the public forms.
     */
    private static final FragmentContainerView getFragmentContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ig, FragmentContainerView.class);
    }

    private static final BottomNavigationView getBottomNavigation(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.iw, BottomNavigationView.class);
    }

    private static final View getContentView(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.wc, View.class);
    }

    /**
     * Same lookup as the private getFragmentContainer, but reached from a Fragment receiver
     * through the null check and cast.
     */
    public static final FragmentContainerView getFragmentContainerAlt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ig, FragmentContainerView.class);
    }

    public static final ImageView getFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ll, ImageView.class);
    }

    private static final ImageView getImageView(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ll, ImageView.class);
    }

    public static final BottomNavigationView getFragmentBottomNavigation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // Fragment form of the iw lookup; the private getBottomNavigation gives the same call when
        // a ViewFinder is already in hand.
        return viewContainer.findViewByIdCached(viewContainer, R.id.iw, BottomNavigationView.class);
    }

    public static final ConstraintLayout getFragmentRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // For a fragment F this runs F.findViewByIdCached(F, R.id.f9, ConstraintLayout.class).
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    private static final ConstraintLayout getRootLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }
}
