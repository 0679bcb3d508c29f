/*
 * Gives Activity and Fragment receivers typed access to the same ten widget ids that
 * SettingsViewsKt reads from a View. Each public accessor checks that the receiver is not null,
 * casts it to ViewFinder, and calls findViewByIdCached with the finder itself, a fixed id and the
 * expected class. This class has no fields, so any lookup state belongs to the ViewFinder
 * implementation. For every id there is an Activity accessor and a Fragment accessor, plus a
 * private variant typed on ViewFinder that makes the same call without the null check or the cast.
 */
package lanrefen;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* View accessors for the dialog_recite_word_list_export_mode layout on activities and fragments. */
@SourceDebugExtension({"SMAP\nDialogDorvaZaListExportMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogDorvaZaListExportMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_export_mode/DialogDorvaZaListExportModeKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DialogDorvaZaListExportMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_export_mode/DialogDorvaZaListExportModeKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class LanreFenViewsKt {
    public static final TextView getFragmentPrimaryText(@NotNull Fragment fragment) {
        // The null check passes before the cast, so a non-null Fragment that does not implement
        // ViewFinder fails on the next line with ClassCastException rather than with a null error.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        // The finder is both the target of the call and its first argument, so the host that was
        // passed in is handed back to its own lookup method.
        return finder.findViewByIdCached(finder, R.id.TP, TextView.class);
    }

    // Takes a ViewFinder directly, so it skips the null check and the cast that the public
    // accessors perform; a null argument fails at the call itself with NullPointerException.
    private static final TextView getHostPrimaryText(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.TP, TextView.class);
    }

    public static final TextView getFragmentSecondaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.H4, TextView.class);
    }

    private static final TextView getHostSecondaryText(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.H4, TextView.class);
    }

    public static final Spinner getActivityModeSpinner(@NotNull Activity activity) {
        // The Activity form follows the same steps as the Fragment form: a null receiver is
        // rejected, then the activity class must implement ViewFinder or the cast throws.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.QH, Spinner.class);
    }

    private static final Spinner getHostModeSpinner(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.QH, Spinner.class);
    }

    // Reads the same id QH as getActivityModeSpinner and only the receiver type differs, so if the
    // layout changes, both must be kept on one id.
    public static final Spinner getFragmentModeSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.QH, Spinner.class);
    }

    private static final TextView getHostHintText(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.xP, TextView.class);
    }

    // R.id.xP is the hint id shared with both getViewHintText helpers, so one change to this id
    // affects the View, Activity and Fragment hint accessors together.
    public static final TextView getActivityHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
    }

    private static final TextView getHostCountText(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.F4, TextView.class);
    }

    public static final TextView getFragmentHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
    }

    public static final Spinner getActivityOrderSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.RH, Spinner.class);
    }

    private static final Spinner getHostOrderSpinner(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.RH, Spinner.class);
    }

    // The Fragment count accessor for F4; getActivityCountText and the private getHostCountText
    // make the same lookup, so all three stay in step.
    public static final TextView getFragmentCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.F4, TextView.class);
    }

    // Passes RelativeLayout.class, as getFragmentContainer and SettingsViewsKt.getViewContainer do
    // for SC, so the class given here matches theirs.
    public static final RelativeLayout getActivityContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.SC, RelativeLayout.class);
    }

    private static final RelativeLayout getHostContainer(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.SC, RelativeLayout.class);
    }

    public static final TextView getActivityCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.F4, TextView.class);
    }

    // Returns EuSpinner for SH, the same type getActivityExportSpinner and getHostExportSpinner
    // ask for, so export code gets the subclass from either kind of host.
    public static final EuSpinner getFragmentExportSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.SH, EuSpinner.class);
    }

    public static final TextView getActivityPrimaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.TP, TextView.class);
    }

    private static final EuSpinner getHostExportSpinner(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.SH, EuSpinner.class);
    }

    // WJ and PJ are two distinct toggles, both typed SwitchCompat, so the compiler will not catch
    // a caller that takes one for the other.
    public static final SwitchCompat getActivityOptionToggle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.WJ, SwitchCompat.class);
    }

    public static final SwitchCompat getActivityToggle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.PJ, SwitchCompat.class);
    }

    // This private pair for WJ and PJ mirrors the public toggle accessors but takes the ViewFinder
    // as given, with no receiver check.
    private static final SwitchCompat getHostOptionToggle(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.WJ, SwitchCompat.class);
    }

    private static final SwitchCompat getHostToggle(ViewFinder findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.PJ, SwitchCompat.class);
    }

    // The Fragment version of the WJ toggle; it has the same cast requirement as every other
    // Fragment accessor in this class.
    public static final SwitchCompat getFragmentOptionToggle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.WJ, SwitchCompat.class);
    }

    public static final SwitchCompat getFragmentToggle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.PJ, SwitchCompat.class);
    }

    public static final EuSpinner getActivityExportSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.SH, EuSpinner.class);
    }

    // H4 is the secondary text id, also read by getFragmentSecondaryText and getHostSecondaryText
    // with TextView.class.
    public static final TextView getActivitySecondaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.H4, TextView.class);
    }

    // Reads the order spinner RH from a Fragment; QH returns the same Spinner type, so keep the
    // two ids distinct.
    public static final Spinner getFragmentOrderSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.RH, Spinner.class);
    }

    // Last of the Fragment accessors; it returns SC as a RelativeLayout through the same null
    // check, cast and self-passing lookup as the others.
    public static final RelativeLayout getFragmentContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.SC, RelativeLayout.class);
    }
}
