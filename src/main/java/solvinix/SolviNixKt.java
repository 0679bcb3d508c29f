package solvinix;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import views.ViewContainer;

import oOo000oo.u2bbu2bc;
import oOo000oo.u2bcu2cb;

import oOoOO00O.u674;

/**
 * Lookups for the MIUI light layout. These go through a ViewContainer, reached from a Fragment or
 * an Activity, rather than from a root View.
 */
@u2bcu2cb("SMAP\nWidgetSolviNix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetSolviNix.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light_miui/WidgetSolviNixKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetSolviNix.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light_miui/WidgetSolviNixKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class SolviNixKt {
    public static final LinearLayout findLinearTaInFragment(@u674 Fragment receiver) {
        // Runs before the cast, so a receiver reaches u2bbu2bc.while_ even if the cast below then
        // fails.
        u2bbu2bc.while_(receiver, "<this>");
        // The compiler does not check this cast. A Fragment that does not implement ViewContainer
        // throws ClassCastException here, and the lookup never runs.
        ViewContainer container = (ViewContainer) receiver;
        // The same container object is passed both as the target and as the first argument.
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    /**
     * Takes a ViewContainer directly, so neither the cast nor the u2bbu2bc.while_ call comes
     * before the lookup.
     */
    private static final LinearLayout findLinearTaCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.ta, LinearLayout.class);
    }

    public static final LinearLayout findLinearTaInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // The same cast rule applies to activities: an Activity that is not a ViewContainer throws
        // ClassCastException before any lookup.
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    private static final TextView findTextRRCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.RR, TextView.class);
    }

    /**
     * The fragment and activity variants for one id differ only in receiver type. After the cast,
     * both make the same findViewByIdCached call with the same id and class.
     */
    public static final TextView findTextRRInFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    public static final TextView findTextRRInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    private static final TextView findTextSRCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.SR, TextView.class);
    }

    public static final TextView findTextSRInFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    public static final TextView findTextSRInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    public static final TextView findTextMSInFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    private static final TextView findTextMSCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.MS, TextView.class);
    }

    public static final TextView findTextMSInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    public static final TextView findTextOTInFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    private static final TextView findTextOTCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.OT, TextView.class);
    }

    public static final TextView findTextOTInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    /**
     * am and gm below are both requested as ImageView. Each id needs an ImageView in this layout,
     * or the typed lookup asks for the wrong class.
     */
    public static final ImageView findImageAmInFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.am, ImageView.class);
    }

    private static final ImageView findImageAmCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.am, ImageView.class);
    }

    public static final ImageView findImageAmInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.am, ImageView.class);
    }

    public static final LinearLayout findLinearN5InFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    private static final LinearLayout findLinearN5Cached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout findLinearN5InActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    public static final TextView findTextM5InFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    private static final TextView findTextM5Cached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.M5, TextView.class);
    }

    public static final TextView findTextM5InActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    /**
     * f9 is the only RelativeLayout lookup here. Changing that view's type in the layout means
     * changing all three f9 helpers.
     */
    public static final RelativeLayout findRelativeF9InFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeF9Cached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.f9, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeF9InActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    public static final ImageView findImageGmInFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    private static final ImageView findImageGmCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.gm, ImageView.class);
    }

    public static final ImageView findImageGmInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    public static final TextView findTextRPInFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    private static final TextView findTextRPCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.rP, TextView.class);
    }

    public static final TextView findTextRPInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    /**
     * Ed is requested as a plain View, unlike every other id in this class, so its view type in
     * the layout is not constrained by these helpers.
     */
    public static final View findViewEdInFragment(@u674 Fragment receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }

    private static final View findViewEdCached(ViewContainer receiver) {
        return receiver.findViewByIdCached(receiver, R.id.Ed, View.class);
    }

    public static final View findViewEdInActivity(@u674 Activity receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        ViewContainer container = (ViewContainer) receiver;
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }
}
