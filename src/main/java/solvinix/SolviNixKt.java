/*
 * Lookups that start from a Fragment or an Activity rather than a View: each public method rejects
 * a null receiver with Intrinsics.checkNotNullParameter, casts it to ViewFinder, and asks that
 * object's findViewByIdCached for one R.id value with the class the method returns. Each id has an
 * InFragment and an InActivity form whose bodies differ only in receiver type, plus a private form
 * that already takes a ViewFinder. The class holds no fields, so any state the lookups depend on
 * belongs to the ViewFinder instance.
 */
package solvinix;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
/**
 * Lookups for the MIUI light layout. These go through a ViewFinder, reached from a Fragment or
 * an Activity, rather than from a root View.
 */
@SourceDebugExtension("SMAP\nWidgetSolviNix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetSolviNix.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light_miui/WidgetSolviNixKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetSolviNix.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light_miui/WidgetSolviNixKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class SolviNixKt {
    /**
     * Of the three forms for R.id.ta, this one is for callers holding a Fragment; its body matches
     * findLinearTaInActivity line for line apart from the parameter type.
     */
    public static final LinearLayout findLinearTaInFragment(@NotNull Fragment receiver) {
        // Runs before the cast, so a receiver reaches Intrinsics.while_ even if the cast below then
        // fails.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The compiler does not check this cast. A Fragment that does not implement ViewFinder
        // throws ClassCastException here, and the lookup never runs.
        ViewFinder container = (ViewFinder) receiver;
        // The container appears twice: as the object whose findViewByIdCached runs and as that
        // call's first argument. Every lookup in this class keeps that pairing, so a ViewFinder
        // implementation can rely on the two being the same instance.
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    /**
     * Takes a ViewFinder directly, so neither the cast nor the Intrinsics.while_ call comes
     * before the lookup.
     */
    private static final LinearLayout findLinearTaCached(ViewFinder receiver) {
        // With no null check here, a null receiver fails with a plain NullPointerException when
        // findViewByIdCached is invoked on it.
        return receiver.findViewByIdCached(receiver, R.id.ta, LinearLayout.class);
    }

    /**
     * Activity counterpart of findLinearTaInFragment; the same R.id.ta and LinearLayout.class
     * reach findViewByIdCached, so a Fragment and an Activity that both implement ViewFinder are
     * asked for the same id.
     */
    public static final LinearLayout findLinearTaInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The same cast rule applies to activities: an Activity that is not a ViewFinder throws
        // ClassCastException before any lookup.
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    /**
     * Same shape as findLinearTaCached, for R.id.RR with TextView.class; callers must already hold
     * a ViewFinder, since this form offers no Fragment or Activity cast.
     */
    private static final TextView findTextRRCached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.RR, TextView.class);
    }

    /**
     * The null check runs before the cast, so a null Fragment throws NullPointerException while a
     * non-null Fragment that is not a ViewFinder throws ClassCastException; the two failures tell
     * a caller which precondition was broken.
     */
    public static final TextView findTextRRInFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    /**
     * A null Activity stops at the null check; an Activity that is a ViewFinder gets the R.id.RR
     * lookup typed as TextView.
     */
    public static final TextView findTextRRInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    /**
     * Private ViewFinder form for R.id.SR; unlike the public pair, it does no cast and no null
     * check.
     */
    private static final TextView findTextSRCached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.SR, TextView.class);
    }

    public static final TextView findTextSRInFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    public static final TextView findTextSRInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    public static final TextView findTextMSInFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    private static final TextView findTextMSCached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.MS, TextView.class);
    }

    /**
     * Typed TextView for R.id.MS, like the RR, SR, OT, M5 and rP helpers; only the id separates
     * these six TextView lookups.
     */
    public static final TextView findTextMSInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    public static final TextView findTextOTInFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    private static final TextView findTextOTCached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.OT, TextView.class);
    }

    public static final TextView findTextOTInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    /**
     * The ImageView lookups are am and gm; both pass ImageView.class, so changing either to
     * another widget type means changing the return type together with the class literal.
     */
    public static final ImageView findImageAmInFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.am, ImageView.class);
    }

    private static final ImageView findImageAmCached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.am, ImageView.class);
    }

    public static final ImageView findImageAmInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.am, ImageView.class);
    }

    /**
     * N5 and ta are the two LinearLayout ids; a caller that mixes up findLinearN5InFragment and
     * findLinearTaInFragment gets a view of the right type but the wrong id.
     */
    public static final LinearLayout findLinearN5InFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    private static final LinearLayout findLinearN5Cached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout findLinearN5InActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    /**
     * R.id.M5 is requested as TextView here, as in the View-based helpers, which use the same
     * twelve ids with the same classes as this one.
     */
    public static final TextView findTextM5InFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    private static final TextView findTextM5Cached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.M5, TextView.class);
    }

    public static final TextView findTextM5InActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    /**
     * f9 is the only id looked up as RelativeLayout, across all three receiver forms.
     */
    public static final RelativeLayout findRelativeF9InFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeF9Cached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.f9, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeF9InActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    public static final ImageView findImageGmInFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    private static final ImageView findImageGmCached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.gm, ImageView.class);
    }

    public static final ImageView findImageGmInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    /**
     * The method names write RP while the field is R.id.rP; the lookup depends only on the field,
     * so keep its spelling as it is when renaming.
     */
    public static final TextView findTextRPInFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    private static final TextView findTextRPCached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.rP, TextView.class);
    }

    public static final TextView findTextRPInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    /**
     * Ed is the only id requested as plain View.class, so callers receive no widget-specific type
     * from findViewEdInFragment, findViewEdCached or findViewEdInActivity.
     */
    public static final View findViewEdInFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }

    private static final View findViewEdCached(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.Ed, View.class);
    }

    /**
     * Last of the Activity forms; a new id for this layout would need its own InFragment,
     * InActivity and private ViewFinder method following the same three bodies.
     */
    public static final View findViewEdInActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder container = (ViewFinder) receiver;
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }
}
