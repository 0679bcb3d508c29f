/*
 * Gives Activity and Fragment callers typed access to eleven views of one layout, each tied to a
 * fixed resource id. Every public method checks its receiver for null, casts it to ViewFinder, and
 * returns what findViewByIdCached gives back for that id and class. Accessors come in
 * Activity/Fragment pairs that share an id; for example, activitySentenceNote and
 * fragmentSentenceNote both ask for R.id.SR as TextView. Changing one id therefore means changing
 * both members of the pair and the matching private helper. Private helpers at the end repeat each
 * lookup for a caller that already holds a ViewFinder.
 */
package app.widget.dailysentence;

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
 * Cached view accessors for the widget_dailysentence layout.
 */
@SourceDebugExtension({"SMAP\nWidgetDailysentence.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetDailysentence.kt\nkotlinx/android/synthetic/main/widget_dailysentence/WidgetDailysentenceKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetDailysentence.kt\nkotlinx/android/synthetic/main/widget_dailysentence/WidgetDailysentenceKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class WidgetDailysentenceKt {
    // Asks for id gm as ImageView; the class argument types the result so callers need no cast of
    // their own.
    public static final ImageView activitySentenceImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Casting is the contract with the host: an Activity not implementing ViewFinder throws
        // ClassCastException here, before any lookup runs.
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    // Fragment twin of activitySentenceImage: same id gm and class, differing only in the receiver
    // that is cast to ViewFinder.
    public static final ImageView fragmentSentenceImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    // Ids N5 and ta both resolve to LinearLayout; keep them apart when editing, since swapping
    // them still compiles and returns the other container.
    public static final LinearLayout activitySentenceContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout activitySentenceFooter(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    // Id M5 differs from N5 used above for the LinearLayout by one character; a typo between them
    // asks for a view under the wrong class.
    public static final TextView activitySentenceTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    // Performs the same N5 lookup as activitySentenceContainer, reached through a Fragment; the
    // Fragment itself must implement ViewFinder.
    public static final LinearLayout fragmentSentenceContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout fragmentSentenceFooter(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    public static final TextView fragmentSentenceTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    // Ids MS and OT both resolve to TextView; only the method name tells which id is returned, so
    // check the id when reusing one.
    public static final TextView activitySentenceAuthor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    public static final TextView activitySentenceSource(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    public static final TextView fragmentSentenceAuthor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    public static final TextView fragmentSentenceSource(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    // Returns the TextView under id RR; its Fragment twin follows directly and must stay on the
    // same id.
    public static final TextView activitySentenceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    public static final TextView fragmentSentenceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    // Only f9 is requested as RelativeLayout among this layout's accessors; it pairs with
    // fragmentSentenceLayout below.
    public static final RelativeLayout activitySentenceLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    public static final RelativeLayout fragmentSentenceLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    // SR and rP below are further TextView ids; together with M5, MS, OT and RR this makes six
    // TextView lookups, each on its own id.
    public static final TextView activitySentenceNote(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    public static final TextView fragmentSentenceNote(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    public static final TextView activitySentenceSubtitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    public static final TextView fragmentSentenceSubtitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    // Id Ed is asked for as plain View, so callers get no widget-specific methods and must cast
    // themselves if they need one.
    public static final View activitySentenceDivider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }

    // Fragment twin of the Ed lookup; like every Fragment accessor here, it throws on a null
    // receiver through the "<this>" check.
    public static final View fragmentSentenceDivider(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }

    // From here on the helpers take the ViewFinder directly, with no null check and no cast, so
    // the caller owns both preconditions.
    private static final RelativeLayout findSentenceLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    private static final LinearLayout findSentenceFooter(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    private static final TextView findSentenceAuthor(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    private static final TextView findSentenceText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    private static final LinearLayout findSentenceContainer(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    private static final TextView findSentenceSource(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    // Looks up gm as ImageView, the only ImageView among these ids.
    private static final ImageView findSentenceImage(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    private static final TextView findSentenceTitle(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    private static final TextView findSentenceNote(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    private static final TextView findSentenceSubtitle(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    // Matches the Ed id and View class used by both public divider accessors; all three must
    // change together.
    private static final View findSentenceDivider(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }
}
