package app.ext.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.epubkit.ui.view.DirectionalViewpager;

import app.ext.view.u2bc;

import oOo000oo.u2bbu2bc;
import oOo000oo.u2bcu2cb;

import oOoOO00O.u674;

/**
 * 碎片视图快捷使用
 */
@u2bcu2cb("SMAP\nReaderFragmentEpub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class FragmentViewKt {

    /**
     * ViewPager
     */
    private static final DirectionalViewpager getViewpagerA(u2bc viewFinder) {
        // Ids in this file come from com.altatro.R. Each id has exactly three getters: one for an
        // Activity, one for a Fragment, and one private helper. This private one takes the u2bc
        // directly, with no receiver check or cast. It uses the same R.id.Ta as getViewpagerB and
        // getViewpagerC.
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ta, DirectionalViewpager.class);
    }

    /**
     * 获取碎片视图 TextView
     */
    public static final TextView getTextViewA(@u674 Fragment receiver) {
        // The receiver is handed to u2bbu2bc.while_ before the cast, so that call runs first even
        // when the cast would fail.
        u2bbu2bc.while_(receiver, "<this>");
        // The cast throws ClassCastException unless this Fragment also implements u2bc. A Fragment
        // without it cannot use these getters.
        u2bc viewFinder = (u2bc) receiver;
        // viewFinder is both the call target and the first argument. R.id.m2 is shared with
        // getTextViewB and getTextViewI, so renaming the id means updating all three.
        return viewFinder.findViewByIdCached(viewFinder, R.id.m2, TextView.class);
    }

    /**
     * 获取活动视图 RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutA(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // In this Activity variant the Activity itself must implement u2bc, or the cast fails at
        // runtime.
        u2bc viewFinder = (u2bc) receiver;
        // R.id.ds also backs getRelativeLayoutB and getRelativeLayoutC, so keep the three ids in
        // step.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ds, RelativeLayout.class);
    }

    /**
     * 获取碎片视图 RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutB(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ds, RelativeLayout.class);
    }

    /**
     * RelativeLayout
     */
    private static final RelativeLayout getRelativeLayoutC(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ds, RelativeLayout.class);
    }

    /**
     * TextView
     */
    private static final TextView getTextViewB(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.m2, TextView.class);
    }

    /**
     * 获取活动视图 View
     */
    public static final View getViewA(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        // R.id.es is shared with getViewD and getViewE. All three are typed as plain View.
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, View.class);
    }

    /**
     * 获取碎片视图 TextView
     */
    public static final TextView getTextViewC(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        // R.id.l2 is shared with getTextViewD and getTextViewE.
        return viewFinder.findViewByIdCached(viewFinder, R.id.l2, TextView.class);
    }

    /**
     * 获取活动视图 DirectionalViewpager
     */
    public static final DirectionalViewpager getViewpagerB(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ta, DirectionalViewpager.class);
    }

    /**
     * 获取活动视图 TextView
     */
    public static final TextView getTextViewD(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.l2, TextView.class);
    }

    /**
     * 获取碎片视图 View
     */
    public static final View getViewB(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        // R.id.fs is shared with getViewC and getViewF.
        return viewFinder.findViewByIdCached(viewFinder, R.id.fs, View.class);
    }

    /**
     * View
     */
    private static final View getViewC(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.fs, View.class);
    }

    /**
     * TextView
     */
    private static final TextView getTextViewE(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.l2, TextView.class);
    }

    /**
     * 获取活动视图 TextView
     */
    public static final TextView getTextViewF(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        // R.id.js is shared with getTextViewG and getTextViewH.
        return viewFinder.findViewByIdCached(viewFinder, R.id.js, TextView.class);
    }

    /**
     * 获取碎片视图 TextView
     */
    public static final TextView getTextViewG(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.js, TextView.class);
    }

    /**
     * TextView
     */
    private static final TextView getTextViewH(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.js, TextView.class);
    }

    /**
     * 获取碎片视图 View
     */
    public static final View getViewD(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, View.class);
    }

    /**
     * 获取碎片视图 DirectionalViewpager
     */
    public static final DirectionalViewpager getViewpagerC(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ta, DirectionalViewpager.class);
    }

    /**
     * View
     */
    private static final View getViewE(u2bc viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.es, View.class);
    }

    /**
     * 获取活动视图 TextView
     */
    public static final TextView getTextViewI(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.m2, TextView.class);
    }

    /**
     * 获取活动视图 View
     */
    public static final View getViewF(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        u2bc viewFinder = (u2bc) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fs, View.class);
    }
}
