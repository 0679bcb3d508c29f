/*
 * Looks up seven views of a study list screen by fixed resource id, each through a host that
 * implements ViewFinder and its findViewByIdCached method. Each public lookup comes in an Activity
 * form and a Fragment form that pass the same id and class, so both hosts get the same kind of
 * view for the same id. The public methods check the receiver for null, cast it to ViewFinder and
 * hand it to findViewByIdCached as both the receiver and the first argument. The private helpers
 * do the same lookup for a caller that already holds a ViewFinder. No fields are kept here, so the
 * calls can come in any order.
 */
package cyrera;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.TabSwitchView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Ids used here: UM for the toolbar, Rg for the fragment container, Lr for the linear layout, cN
 * for the text view, eE for the recycler view, U4 for the AppButton and fy for the TabSwitchView.
 * UM is also the toolbar id used in cydevex, fendevan and mitanix, so changing it in the layouts
 * reaches all four files.
 */
@SourceDebugExtension({"SMAP\nActivityCyreRa.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCyreRa.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityCyreRaKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityCyreRa.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityCyreRaKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class StudyListViewsKt {
    
    // The Activity type only sets the receiver. The cast below throws ClassCastException at run
    // time if the concrete activity does not implement ViewFinder.
    public static final Toolbar findActivityToolbarView(@NotNull Activity activity) {
        // A null activity fails here, before the cast is tried, and the reported parameter name is
        // "<this>".
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, androidx.appcompat.widget.Toolbar.class);
    }
    
    // The cast succeeds only when the concrete fragment type implements ViewFinder. Otherwise it
    // throws ClassCastException after the null check has passed.
    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, androidx.appcompat.widget.Toolbar.class);
    }
    
    // This follows the same null check, cast and lookup as the toolbar methods, with Rg and
    // FragmentContainerView.
    public static final FragmentContainerView findActivityFragmentContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        // Rg is not the sX id that fenvarix.FenvaRixKt.findFragmentContainerView looks up.
        // Methods with similar names here and there target different containers.
        return viewFinder.findViewByIdCached(viewFinder, R.id.Rg, androidx.fragment.app.FragmentContainerView.class);
    }
    
    public static final FragmentContainerView findFragmentContainerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Rg, androidx.fragment.app.FragmentContainerView.class);
    }
    
    // Lr is also the id behind the private findLinearLayoutFromHost, so a change to Lr in the
    // layout affects both paths.
    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Lr, android.widget.LinearLayout.class);
    }
    
    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Lr, android.widget.LinearLayout.class);
    }
    
    // cN is a different id from the N6 text view in mitanix and the RS text view in fenvarix. The
    // method names are alike but the views are not.
    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cN, android.widget.TextView.class);
    }
    
    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cN, android.widget.TextView.class);
    }
    
    // eE is passed with RecyclerView.class, and the class argument sets the type the caller gets
    // back.
    public static final RecyclerView findActivityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.eE, androidx.recyclerview.widget.RecyclerView.class);
    }
    
    public static final RecyclerView findFragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.eE, androidx.recyclerview.widget.RecyclerView.class);
    }
    
    // The class passed is the app's own AppButton, not android.widget.Button. U4 is read as that
    // widget type here.
    public static final AppButton findActivityButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.U4, com.altatro.dict.ui.widget.AppButton.class);
    }
    
    public static final AppButton findFragmentButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.U4, com.altatro.dict.ui.widget.AppButton.class);
    }
    
    // fy is the only id read as a TabSwitchView in the files shown.
    public static final TabSwitchView findActivityTabSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fy, com.altatro.dict.ui.widget.TabSwitchView.class);
    }
    
    public static final TabSwitchView findFragmentTabSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fy, com.altatro.dict.ui.widget.TabSwitchView.class);
    }
    
    // Private helpers take the ViewFinder itself, so they skip the null check and the cast. They
    // still pass it as both receiver and argument, as the public methods do.
    private static final LinearLayout findLinearLayoutFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Lr, android.widget.LinearLayout.class);
    }
    
    private static final TabSwitchView findTabSwitchFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.fy, com.altatro.dict.ui.widget.TabSwitchView.class);
    }
    
    private static final FragmentContainerView findFragmentContainerFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Rg, androidx.fragment.app.FragmentContainerView.class);
    }
    
    private static final RecyclerView findRecyclerViewFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.eE, androidx.recyclerview.widget.RecyclerView.class);
    }
    
    private static final Toolbar findToolbarFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, androidx.appcompat.widget.Toolbar.class);
    }
    
    private static final AppButton findButtonFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.U4, com.altatro.dict.ui.widget.AppButton.class);
    }
    
    // cN matches the id used by findActivityTextView and findFragmentTextView.
    private static final TextView findTextViewFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cN, android.widget.TextView.class);
    }
}
