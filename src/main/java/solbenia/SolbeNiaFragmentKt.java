/*
 * Returns typed views reached from either an Activity or a Fragment. Each public getter checks its
 * receiver with u2bbu2bc.while_ under the "<this>" label, casts the receiver to u2bc and calls one
 * private finder. The Activity and Fragment getters for the same view share that finder, so both
 * look up the same id. Each finder calls findViewByIdCached on the u2bc, passing the u2bc itself
 * again, an R.id value from the imported R class, and the expected type.
 */
package solbenia;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.R;
import com.altatro.epubkit.ui.view.LoadingView;
import com.altatro.epubkit.ui.view.ReaderWebView;
import com.altatro.epubkit.ui.view.WebViewPager;

import app.ext.view.u2bc;

import oOo000oo.u2bbu2bc;
import oOo000oo.u2bcu2cb;

import oOoOO00O.u674;

/**
 * The annotation string uses the SMAP line-mapping format. It ties these methods to lines of
 * SolbeNiaFragment.kt for debuggers. Moving or adding methods without updating it misaligns
 * stepping.
 */
@u2bcu2cb({"SMAP\nSolbeNiaFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SolbeNiaFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/SolbeNiaFragmentKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 SolbeNiaFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/SolbeNiaFragmentKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"})
public final class SolbeNiaFragmentKt {
    // The cast compiles for any Fragment but throws ClassCastException at run time if the fragment
    // is not a u2bc; the same holds for every getter here, Activity ones included.
    public static final ReaderWebView getReaderWebViewFromFragment(@u674 Fragment fragment) {
        u2bbu2bc.while_(fragment, "<this>");
        return findReaderWebView((u2bc) fragment);
    }

    // Shares findLoadingView with getLoadingViewFromFragment, so an Activity and a Fragment both
    // resolve the same id and type.
    public static final LoadingView getLoadingViewFromActivity(@u674 Activity activity) {
        u2bbu2bc.while_(activity, "<this>");
        return findLoadingView((u2bc) activity);
    }

    public static final LoadingView getLoadingViewFromFragment(@u674 Fragment fragment) {
        u2bbu2bc.while_(fragment, "<this>");
        return findLoadingView((u2bc) fragment);
    }

    // findTitleText and findTextView use different ids, so the TitleText getters and the TextView
    // getters return two separate TextViews and cannot stand in for each other.
    public static final TextView getTitleTextFromActivity(@u674 Activity activity) {
        u2bbu2bc.while_(activity, "<this>");
        return findTitleText((u2bc) activity);
    }

    public static final RelativeLayout getRelativeLayoutFromFragment(@u674 Fragment fragment) {
        u2bbu2bc.while_(fragment, "<this>");
        return findRelativeLayout((u2bc) fragment);
    }

    public static final LinearLayout getLinearLayoutFromActivity(@u674 Activity activity) {
        u2bbu2bc.while_(activity, "<this>");
        return findLinearLayout((u2bc) activity);
    }

    public static final RelativeLayout getRelativeLayoutFromActivity(@u674 Activity activity) {
        u2bbu2bc.while_(activity, "<this>");
        return findRelativeLayout((u2bc) activity);
    }

    public static final TextView getTextViewFromFragment(@u674 Fragment fragment) {
        u2bbu2bc.while_(fragment, "<this>");
        return findTextView((u2bc) fragment);
    }

    public static final FrameLayout getFrameLayoutFromActivity(@u674 Activity activity) {
        u2bbu2bc.while_(activity, "<this>");
        return findFrameLayout((u2bc) activity);
    }

    public static final FrameLayout getFrameLayoutFromFragment(@u674 Fragment fragment) {
        u2bbu2bc.while_(fragment, "<this>");
        return findFrameLayout((u2bc) fragment);
    }

    public static final TextView getTitleTextFromFragment(@u674 Fragment fragment) {
        u2bbu2bc.while_(fragment, "<this>");
        return findTitleText((u2bc) fragment);
    }

    public static final WebViewPager getWebViewPagerFromActivity(@u674 Activity activity) {
        u2bbu2bc.while_(activity, "<this>");
        return findWebViewPager((u2bc) activity);
    }

    public static final LinearLayout getLinearLayoutFromFragment(@u674 Fragment fragment) {
        u2bbu2bc.while_(fragment, "<this>");
        return findLinearLayout((u2bc) fragment);
    }

    public static final WebViewPager getWebViewPagerFromFragment(@u674 Fragment fragment) {
        u2bbu2bc.while_(fragment, "<this>");
        return findWebViewPager((u2bc) fragment);
    }

    public static final ReaderWebView getReaderWebViewFromActivity(@u674 Activity activity) {
        u2bbu2bc.while_(activity, "<this>");
        return findReaderWebView((u2bc) activity);
    }

    public static final TextView getTextViewFromActivity(@u674 Activity activity) {
        u2bbu2bc.while_(activity, "<this>");
        return findTextView((u2bc) activity);
    }

    // Private finders take the already cast u2bc and do no null check of their own; only the
    // public getters guard the receiver, so any new caller here must pass a non-null finder.
    private static final LoadingView findLoadingView(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.j3, LoadingView.class);
    }

    private static final WebViewPager findWebViewPager(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Y8, WebViewPager.class);
    }

    // The class literal sets the declared return type, so a change of widget type in the layout
    // means changing both this literal and the method's return type.
    private static final ReaderWebView findReaderWebView(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Z1, ReaderWebView.class);
    }

    private static final TextView findTextView(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.l5, TextView.class);
    }

    private static final RelativeLayout findRelativeLayout(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Y1, RelativeLayout.class);
    }

    private static final FrameLayout findFrameLayout(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.X8, FrameLayout.class);
    }

    private static final TextView findTitleText(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.i4, TextView.class);
    }

    // Like the other finders, this one keeps nothing in a field, so every getter call repeats the
    // call to findViewByIdCached, and any reuse of earlier results is left to that method.
    private static final LinearLayout findLinearLayout(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.F2, LinearLayout.class);
    }
}
