/*
 * Resolves nine views of one screen for either an Activity or a Fragment: a Toolbar, a
 * ProgressBar, a FrameLayout, three TextViews, two AppButtons and a RelativeLayout. Each view has
 * a pair of public overloads that reject a null receiver, cast it to ViewFinder and hand it to a
 * private overload of the same name. That private overload calls findViewByIdCached on the
 * container with a fixed id from com.altatro.dict.R and the expected class. The id in the private
 * method alone decides which view a pair returns, and the class keeps no state of its own.
 */
package app.views.netanalysis;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityNetAnalysis.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityNetAnalysis.kt\nkotlinx/android/synthetic/main/activity_net_analysis/ActivityNetAnalysisKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivityNetAnalysis.kt\nkotlinx/android/synthetic/main/activity_net_analysis/ActivityNetAnalysisKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class ActivityNetAnalysisKt {
    // Returns the androidx.appcompat Toolbar type, not the platform android.widget.Toolbar.
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        // A null activity throws NullPointerException here, naming the receiver as <this>, before
        // the cast runs.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Typed as ViewFinder so overload resolution picks the private method; passing the
        // activity directly would call this method again until the stack overflows.
        ViewFinder container = (ViewFinder) activity;
        return findToolbar(container);
    }

    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A fragment that does not implement ViewFinder fails this cast with ClassCastException.
        // The same holds for every Activity and Fragment overload below.
        ViewFinder container = (ViewFinder) fragment;
        return findToolbar(container);
    }

    private static final Toolbar findToolbar(ViewFinder container) {
        // UM is a field of com.altatro.dict.R. Switching that import to com.altatro.R would change
        // the id used by every finder in this class.
        return container.findViewByIdCached(container, R.id.UM, Toolbar.class);
    }

    public static final ProgressBar findProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findProgressBar(container);
    }

    public static final ProgressBar findProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findProgressBar(container);
    }

    private static final ProgressBar findProgressBar(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Az, ProgressBar.class);
    }

    // These overloads have the same name and parameter types as the FrameLayout finders in
    // ActivityReaderListKt. Code that statically imports both must qualify the call by class.
    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findFrameLayout(container);
    }

    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findFrameLayout(container);
    }

    private static final FrameLayout findFrameLayout(ViewFinder container) {
        // Id s0 here, while the reader list FrameLayout finders use id in com.altatro.R, so the
        // import decides which view is returned.
        return container.findViewByIdCached(container, R.id.s0, FrameLayout.class);
    }

    // The three TextView finders take identical parameter types, so their names carry the id as a
    // suffix to keep the overloads apart. Here the suffix UR reads the field UR.
    public static final TextView findTextViewUR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findTextViewUR(container);
    }

    public static final TextView findTextViewUR(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findTextViewUR(container);
    }

    private static final TextView findTextViewUR(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.UR, TextView.class);
    }

    public static final TextView findTextViewCN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findTextViewCN(container);
    }

    public static final TextView findTextViewCN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findTextViewCN(container);
    }

    private static final TextView findTextViewCN(ViewFinder container) {
        // The suffix is CN but the field is cN. R field names are case-sensitive, so the lowercase
        // c is required.
        return container.findViewByIdCached(container, R.id.cN, TextView.class);
    }

    public static final TextView findTextViewW1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findTextViewW1(container);
    }

    public static final TextView findTextViewW1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findTextViewW1(container);
    }

    private static final TextView findTextViewW1(ViewFinder container) {
        // Likewise, the suffix W1 maps to the lowercase field w1.
        return container.findViewByIdCached(container, R.id.w1, TextView.class);
    }

    // Both AppButton finders take the same parameter types, so only the VI and KI suffixes tell
    // them apart.
    public static final AppButton findAppButtonVI(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findAppButtonVI(container);
    }

    public static final AppButton findAppButtonVI(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findAppButtonVI(container);
    }

    private static final AppButton findAppButtonVI(ViewFinder container) {
        // The field is vI with a lowercase v, despite the VI suffix.
        return container.findViewByIdCached(container, R.id.vI, AppButton.class);
    }

    public static final AppButton findAppButtonKI(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findAppButtonKI(container);
    }

    public static final AppButton findAppButtonKI(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findAppButtonKI(container);
    }

    private static final AppButton findAppButtonKI(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.KI, AppButton.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findRelativeLayout(container);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findRelativeLayout(container);
    }

    private static final RelativeLayout findRelativeLayout(ViewFinder container) {
        // The RelativeLayout comes from id z1, which, unlike the suffixed finders, the method name
        // does not record.
        return container.findViewByIdCached(container, R.id.z1, RelativeLayout.class);
    }
}
