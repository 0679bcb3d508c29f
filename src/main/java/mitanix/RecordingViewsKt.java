/*
 * Looks up six views of a recording screen by fixed id through a host that implements ViewFinder.
 * These are the same six ids that fendevan.FendeVanKt reads from a plain View: UM, AV, r0, n3, N6
 * and nf. For each id, an Activity method and a Fragment method check the receiver for null, cast
 * it to ViewFinder and call findViewByIdCached with it as both receiver and first argument.
 * Private helpers repeat each lookup for a caller that already holds a ViewFinder. Nothing is
 * stored here.
 */
package mitanix;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The fendevan methods take a View as their starting point, while these take the activity or
 * fragment host. The two sets find views for the same ids from different starting points.
 */
@SourceDebugExtension({"SMAP\nActivityMitaNix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMitaNix.kt\nkotlinx/android/synthetic/main/activity_recording_main/ActivityMitaNixKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityMitaNix.kt\nkotlinx/android/synthetic/main/activity_recording_main/ActivityMitaNixKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class RecordingViewsKt {
    
    // The cast throws ClassCastException if the activity does not implement ViewFinder, after the
    // null check has passed.
    public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, androidx.appcompat.widget.Toolbar.class);
    }
    
    // The Fragment form works the same way, so the concrete fragment type must implement
    // ViewFinder or the cast fails.
    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, androidx.appcompat.widget.Toolbar.class);
    }
    
    // AV is read as a ViewPager, just as fendevan.FendeVanKt.findViewPager reads it.
    public static final ViewPager findActivityViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.AV, androidx.viewpager.widget.ViewPager.class);
    }
    
    public static final ViewPager findFragmentViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.AV, androidx.viewpager.widget.ViewPager.class);
    }
    
    // r0 is read as a RelativeLayout. A change to its type in the layout would affect this file
    // and fendevan alike.
    public static final RelativeLayout findActivityRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.r0, android.widget.RelativeLayout.class);
    }
    
    public static final RelativeLayout findFragmentRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.r0, android.widget.RelativeLayout.class);
    }
    
    // n3 is this file's FrameLayout id. cydevex reads its FrameLayout from ag instead.
    public static final FrameLayout findActivityFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.n3, android.widget.FrameLayout.class);
    }
    
    public static final FrameLayout findFragmentFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.n3, android.widget.FrameLayout.class);
    }
    
    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        // fendevan.FendeVanKt.findTextView also looks up N6, so a change to this id in the
        // layout affects both files.
        return viewFinder.findViewByIdCached(viewFinder, R.id.N6, android.widget.TextView.class);
    }
    
    // This uses the same N6 lookup as findActivityTextView, reached through a fragment host.
    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.N6, android.widget.TextView.class);
    }
    
    public static final ReaderExplainPopupView findActivityPopupView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder viewFinder = (ViewFinder)activity;
        // fendevan.FendeVanKt.findPopupView shares nf in the same way.
        return viewFinder.findViewByIdCached(viewFinder, R.id.nf, com.altatro.dict.ui.widget.ReaderExplainPopupView.class);
    }
    
    // This is the Fragment form of the nf lookup, with the same cast rule as the other Fragment
    // methods.
    public static final ReaderExplainPopupView findFragmentPopupView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder viewFinder = (ViewFinder)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.nf, com.altatro.dict.ui.widget.ReaderExplainPopupView.class);
    }
    
    // findRecordingTextView reads N6, the id the public text view methods use, but takes an
    // existing ViewFinder.
    private static final TextView findRecordingTextView(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.N6, android.widget.TextView.class);
    }
    
    private static final ViewPager findViewPagerFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.AV, androidx.viewpager.widget.ViewPager.class);
    }
    
    private static final RelativeLayout findRelativeLayoutFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.r0, android.widget.RelativeLayout.class);
    }
    
    private static final FrameLayout findFrameLayoutFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.n3, android.widget.FrameLayout.class);
    }
    
    private static final ReaderExplainPopupView findPopupViewFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.nf, com.altatro.dict.ui.widget.ReaderExplainPopupView.class);
    }
    
    // UM again, so all three toolbar paths in this file point to one id.
    private static final Toolbar findToolbarFromHost(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, androidx.appcompat.widget.Toolbar.class);
    }
}
