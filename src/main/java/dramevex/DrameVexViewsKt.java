/*
 * Returns five views of one screen layout by fixed id and expected class, starting from an
 * Activity, a Fragment or a ViewFinder already in hand. The public forms check the receiver for
 * null, cast it to ViewFinder and call findViewByIdCached, passing the receiver both as the finder
 * and as the container. The private forms begin from the ViewFinder and make the same call. The id
 * and class pairs are the same in all three groups and in BravoLixViewsKt: wc, Ig, Ll, iw and f9.
 */
package dramevex;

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

@SourceDebugExtension("SMAP\nActivityMainTabTrans.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMainTabTrans.kt\nkotlinx/android/synthetic/main/activity_main_tab_trans/ActivityMainTabTransKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityMainTabTrans.kt\nkotlinx/android/synthetic/main/activity_main_tab_trans/ActivityMainTabTransKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DrameVexViewsKt {
    public static final View getActivityContentView(@NotNull Activity activity) {
        // Null is rejected first, since Java lets null through the cast below and the failure
        // would otherwise surface only on the lookup call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A receiver that does not implement ViewFinder throws ClassCastException on this line.
        ViewFinder viewContainer = (ViewFinder) activity;
        // The receiver doubles as container: A.findViewByIdCached(A, R.id.wc, View.class) for an
        // activity A. The result is typed only as View, so callers cast it if they need more.
        return viewContainer.findViewByIdCached(viewContainer, R.id.wc, View.class);
    }

    public static final FragmentContainerView getActivityFragmentContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // R.id.Ig with FragmentContainerView.class is the same pair that getFragmentContainerAlt
        // and the private getFragmentContainer pass.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ig, FragmentContainerView.class);
    }

    public static final ImageView getActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Ll is requested as ImageView in every form in this class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ll, ImageView.class);
    }

    public static final BottomNavigationView getActivityBottomNavigation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.iw, BottomNavigationView.class);
    }

    public static final ConstraintLayout getActivityRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    /**
     * The Fragment form needs the Fragment, not its Activity, to implement ViewFinder.
     */
    public static final View getFragmentContentView(@NotNull Fragment fragment) {
        // As in the Activity forms, the null check must come before the cast so that a null
        // fragment fails with the named-parameter error.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.wc, View.class);
    }

    /**
     * No null check or cast runs here, so a null argument fails on the findViewByIdCached call
     * itself.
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

    public static final FragmentContainerView getFragmentContainerAlt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // For a fragment F this is F.findViewByIdCached(F, R.id.Ig, FragmentContainerView.class),
        // the same call the private getFragmentContainer makes when given F as its ViewFinder.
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
        // The iw lookup is paired with BottomNavigationView.class, as in the Activity form.
        return viewContainer.findViewByIdCached(viewContainer, R.id.iw, BottomNavigationView.class);
    }

    public static final ConstraintLayout getFragmentRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // f9 is requested as ConstraintLayout, matching getActivityRootLayout and the private
        // getRootLayout.
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    private static final ConstraintLayout getRootLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }
}
