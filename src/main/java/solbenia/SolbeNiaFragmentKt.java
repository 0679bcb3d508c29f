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

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
/**
 * The annotation string uses the SMAP line-mapping format. It ties these methods to lines of
 * SolbeNiaFragment.kt for debuggers. Moving or adding methods without updating it misaligns
 * stepping.
 */
@SourceDebugExtension({"SMAP\nSolbeNiaFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SolbeNiaFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/SolbeNiaFragmentKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 SolbeNiaFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/SolbeNiaFragmentKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"})
public final class SolbeNiaFragmentKt {
    public static final ReaderWebView getReaderWebViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This cast throws ClassCastException unless the fragment also implements u2bc. Every
        // Fragment getter here relies on that.
        return findReaderWebView((ViewFinder) fragment);
    }

    public static final LoadingView getLoadingViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activities must implement ViewFinder as well, or this cast throws ClassCastException.
        return findLoadingView((ViewFinder) activity);
    }

    public static final LoadingView getLoadingViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLoadingView((ViewFinder) fragment);
    }

    public static final TextView getTitleTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTitleText((ViewFinder) activity);
    }

    public static final RelativeLayout getRelativeLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRelativeLayout((ViewFinder) fragment);
    }

    public static final LinearLayout getLinearLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLinearLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getRelativeLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRelativeLayout((ViewFinder) activity);
    }

    public static final TextView getTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView((ViewFinder) fragment);
    }

    public static final FrameLayout getFrameLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFrameLayout((ViewFinder) activity);
    }

    public static final FrameLayout getFrameLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFrameLayout((ViewFinder) fragment);
    }

    public static final TextView getTitleTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTitleText((ViewFinder) fragment);
    }

    public static final WebViewPager getWebViewPagerFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findWebViewPager((ViewFinder) activity);
    }

    public static final LinearLayout getLinearLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLinearLayout((ViewFinder) fragment);
    }

    public static final WebViewPager getWebViewPagerFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findWebViewPager((ViewFinder) fragment);
    }

    public static final ReaderWebView getReaderWebViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findReaderWebView((ViewFinder) activity);
    }

    public static final TextView getTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextView((ViewFinder) activity);
    }

    // These private finders hold the ids. The Activity and Fragment getters share them, so both
    // forms of a widget always resolve the same id. The finder is passed both as receiver and as
    // argument.
    private static final LoadingView findLoadingView(ViewFinder viewFinder) {
        // The class argument must match the widget declared for this id in the layout.
        return viewFinder.findViewByIdCached(viewFinder, R.id.j3, LoadingView.class);
    }

    private static final WebViewPager findWebViewPager(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Y8, WebViewPager.class);
    }

    private static final ReaderWebView findReaderWebView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Z1, ReaderWebView.class);
    }

    private static final TextView findTextView(ViewFinder viewFinder) {
        // This id differs from the one used by findTitleText, though both return TextView. Keep
        // each getter pointing at its own finder.
        return viewFinder.findViewByIdCached(viewFinder, R.id.l5, TextView.class);
    }

    private static final RelativeLayout findRelativeLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Y1, RelativeLayout.class);
    }

    private static final FrameLayout findFrameLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.X8, FrameLayout.class);
    }

    private static final TextView findTitleText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.i4, TextView.class);
    }

    private static final LinearLayout findLinearLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.F2, LinearLayout.class);
    }
}
