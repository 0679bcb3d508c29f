/*
 * Typed view lookups for one screen, offered as static helpers that take an Activity or a
 * Fragment. Each public helper null-checks its receiver and casts it to ViewFinder. It then passes
 * that finder, a fixed R.id and the expected widget class to findViewByIdCached, and returns
 * whatever that call returns. The Activity and Fragment sets cover the same six ids (Cb, f9, NJ,
 * dK, rJ, EJ) with the same classes, and the private findCached helpers repeat those pairs for a
 * caller that already holds a ViewFinder. The class holds no state of its own.
 */
package app.dict.notemng;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation holds SMAP line-mapping data for debuggers and plays no part in the lookups.
 */
@SourceDebugExtension({"SMAP\nActivityDictNoteMng.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDictNoteMng.kt\nkotlinx/android/synthetic/main/activity_dict_note_mng/ActivityDictNoteMngKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityDictNoteMng.kt\nkotlinx/android/synthetic/main/activity_dict_note_mng/ActivityDictNoteMngKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class DictNoteMngKt {
    // Takes the finder as given, with no null check and no cast, so the caller must already hold a
    // ViewFinder; it uses the same id and class as the public findTitleText pair.
    private static final TextView findCachedTitleText(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.Cb, TextView.class);
    }

    // Pairs id f9 with ConstraintLayout, matching findPanelLayout.
    private static final ConstraintLayout findCachedPanelLayout(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.f9, ConstraintLayout.class);
    }

    // The four switch helpers differ only in id: NJ, dK, rJ and EJ in that order, matching
    // findFirstSwitch through findFourthSwitch.
    private static final SwitchCompat findCachedFirstSwitch(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.NJ, SwitchCompat.class);
    }

    private static final SwitchCompat findCachedSecondSwitch(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.dK, SwitchCompat.class);
    }

    private static final SwitchCompat findCachedThirdSwitch(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.rJ, SwitchCompat.class);
    }

    private static final SwitchCompat findCachedFourthSwitch(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.EJ, SwitchCompat.class);
    }

    // The receiver must be non-null and must implement ViewFinder. A null activity fails the
    // parameter check under the name "<this>". Any other activity throws ClassCastException at the
    // cast, before any lookup.
    public static final SwitchCompat findFirstSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Casting null would not throw, so without the check above a null receiver would fail
        // later at the call below; the check makes it fail first and by name.
        ViewFinder viewFinder = (ViewFinder) activity;
        // The finder is passed both as the call's receiver and as its first argument, and the
        // class argument fixes the declared return type, here SwitchCompat.
        return viewFinder.findViewByIdCached(viewFinder, R.id.NJ, SwitchCompat.class);
    }

    public static final SwitchCompat findSecondSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.dK, SwitchCompat.class);
    }

    public static final SwitchCompat findThirdSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rJ, SwitchCompat.class);
    }

    public static final SwitchCompat findFourthSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.EJ, SwitchCompat.class);
    }

    // Uses id Cb with TextView; changing the id here without also changing the Fragment overload
    // and findCachedTitleText would make the helpers disagree.
    public static final TextView findTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cb, TextView.class);
    }

    // Uses id f9 with ConstraintLayout, the only helper in this set that is typed as a layout.
    public static final ConstraintLayout findPanelLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, ConstraintLayout.class);
    }

    // The Fragment overloads use the same ids and rules as the Activity ones. The fragment itself
    // must implement ViewFinder.
    public static final SwitchCompat findFirstSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that is not a ViewFinder throws ClassCastException here.
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Uses the same id as the Activity findFirstSwitch, so both receivers resolve NJ through
        // their own ViewFinder.
        return viewFinder.findViewByIdCached(viewFinder, R.id.NJ, SwitchCompat.class);
    }

    public static final SwitchCompat findSecondSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.dK, SwitchCompat.class);
    }

    public static final SwitchCompat findThirdSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rJ, SwitchCompat.class);
    }

    public static final SwitchCompat findFourthSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.EJ, SwitchCompat.class);
    }

    public static final TextView findTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cb, TextView.class);
    }

    // This is the last of the Fragment set, and each Fragment helper mirrors its Activity twin
    // line for line except for the receiver type.
    public static final ConstraintLayout findPanelLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, ConstraintLayout.class);
    }
}
