/*
 * Returns seven views of one layout, picked by fixed ids from com.altatro.R, from either an
 * Activity or a Fragment. The public getters null-check their receiver, cast it to ViewFinder, and
 * then call findViewByIdCached on it, passing the same ViewFinder again with the id and the class
 * to return. The private getters start from a ViewFinder the caller already holds. All getters for
 * one id return the same class, whichever receiver they take. No field is kept here, so any reuse
 * of found views rests on findViewByIdCached.
 */
package app.ext.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.epubkit.ui.view.DirectionalViewpager;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
/**
 * 碎片视图快捷使用
 */
@SourceDebugExtension("SMAP\nReaderFragmentEpub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class FragmentViewKt {

    /**
     * ViewPager
     */
    private static final DirectionalViewpager getViewpagerA(ViewFinder viewFinder) {
        // Ids in this file come from com.altatro.R. Each id has exactly three getters: one for an
        // Activity, one for a Fragment, and one private helper. This private one takes the ViewFinder
        // directly, with no receiver check or cast. It uses the same R.id.Ta as getViewpagerB and
        // getViewpagerC.
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ta, DirectionalViewpager.class);
    }

    /**
     * 获取碎片视图 TextView
     */
    public static final TextView getTextViewA(@NotNull Fragment receiver) {
        // The receiver is handed to Intrinsics.while_ before the cast, so that call runs first even
        // when the cast would fail.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The cast throws ClassCastException unless this Fragment also implements ViewFinder. A Fragment
        // without it cannot use these getters.
        ViewFinder viewFinder = (ViewFinder) receiver;
        // m2 is also read by getTextViewI for an Activity and by the private getTextViewB. The
        // suffix letters do not pair getters by id, so match on the id when changing one.
        return viewFinder.findViewByIdCached(viewFinder, R.id.m2, TextView.class);
    }

    /**
     * 获取活动视图 RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutA(@NotNull Activity receiver) {
        // A null Activity is rejected here with an exception naming "<this>", before the cast and
        // the lookup run.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // In this Activity variant the Activity itself must implement ViewFinder, or the cast fails at
        // runtime.
        ViewFinder viewFinder = (ViewFinder) receiver;
        // ds also backs getRelativeLayoutB and getRelativeLayoutC. If the layout changes that
        // view's class, all three return types and class arguments must follow.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ds, RelativeLayout.class);
    }

    /**
     * 获取碎片视图 RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutB(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Unlike the Activity path, the ViewFinder here is the Fragment itself, so the lookup goes
        // through the Fragment's own findViewByIdCached.
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ds, RelativeLayout.class);
    }

    /**
     * RelativeLayout
     */
    private static final RelativeLayout getRelativeLayoutC(ViewFinder viewFinder) {
        // No null check or cast happens on this path, so callers must already hold a ViewFinder.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ds, RelativeLayout.class);
    }

    /**
     * TextView
     */
    private static final TextView getTextViewB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.m2, TextView.class);
    }

    /**
     * 获取活动视图 View
     */
    public static final View getViewA(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // es comes back as plain View here and in getViewD and getViewE, so callers that need a
        // subclass must cast the result themselves.
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, View.class);
    }

    /**
     * 获取碎片视图 TextView
     */
    public static final TextView getTextViewC(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // l2 and m2 both give TextViews, so mixing them up still compiles but returns the other
        // text view.
        return viewFinder.findViewByIdCached(viewFinder, R.id.l2, TextView.class);
    }

    /**
     * 获取活动视图 DirectionalViewpager
     */
    public static final DirectionalViewpager getViewpagerB(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // Ta is typed as the DirectionalViewpager from com.altatro.epubkit.ui.view in all three of
        // its getters.
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ta, DirectionalViewpager.class);
    }

    /**
     * 获取活动视图 TextView
     */
    public static final TextView getTextViewD(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // This is the Activity counterpart of getTextViewC, and both read l2, as does the private
        // getTextViewE.
        return viewFinder.findViewByIdCached(viewFinder, R.id.l2, TextView.class);
    }

    /**
     * 获取碎片视图 View
     */
    public static final View getViewB(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // fs is a separate id from es, even though both are returned as plain View.
        return viewFinder.findViewByIdCached(viewFinder, R.id.fs, View.class);
    }

    /**
     * View
     */
    private static final View getViewC(ViewFinder viewFinder) {
        // This is the private twin of getViewB and getViewF, reading fs without any receiver
        // check.
        return viewFinder.findViewByIdCached(viewFinder, R.id.fs, View.class);
    }

    /**
     * TextView
     */
    private static final TextView getTextViewE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.l2, TextView.class);
    }

    /**
     * 获取活动视图 TextView
     */
    public static final TextView getTextViewF(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // js gives a TextView for an Activity here, for a Fragment in getTextViewG, and for a bare
        // ViewFinder in getTextViewH.
        return viewFinder.findViewByIdCached(viewFinder, R.id.js, TextView.class);
    }

    /**
     * 获取碎片视图 TextView
     */
    public static final TextView getTextViewG(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.js, TextView.class);
    }

    /**
     * TextView
     */
    private static final TextView getTextViewH(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.js, TextView.class);
    }

    /**
     * 获取碎片视图 View
     */
    public static final View getViewD(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // This is the Fragment counterpart of getViewA, with the same es id and the same View
        // class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, View.class);
    }

    /**
     * 获取碎片视图 DirectionalViewpager
     */
    public static final DirectionalViewpager getViewpagerC(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // This is the Fragment counterpart of getViewpagerB, and the cast above fails for a
        // Fragment that does not implement ViewFinder.
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ta, DirectionalViewpager.class);
    }

    /**
     * View
     */
    private static final View getViewE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, View.class);
    }

    /**
     * 获取活动视图 TextView
     */
    public static final TextView getTextViewI(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // This is the Activity counterpart of getTextViewA, reading the same m2 id.
        return viewFinder.findViewByIdCached(viewFinder, R.id.m2, TextView.class);
    }

    /**
     * 获取活动视图 View
     */
    public static final View getViewF(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        // This is the Activity counterpart of getViewB, reading fs. With it, each of the seven ids
        // has an Activity getter, a Fragment getter and a private getter.
        return viewFinder.findViewByIdCached(viewFinder, R.id.fs, View.class);
    }
}
