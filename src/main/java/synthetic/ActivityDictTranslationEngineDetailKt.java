/*
 * Supplies typed getters for 27 views of one screen, each reachable from an Activity, from a
 * Fragment, or from a ViewFinder directly. Every public getter follows the same path: it rejects a
 * null receiver, named "<this>" in the null-check message, and casts the receiver to ViewFinder.
 * It then passes that finder its own reference, an R.id constant and a widget class token through
 * findViewByIdCached, and returns the result unchanged. The class has no fields and none of its
 * methods calls another, so any state kept between lookups belongs to the ViewFinder
 * implementation, and the getters need no particular call order.
 */
package synthetic;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
/**
 * Typed lookups for the views of one layout. Each view id appears in three overloads: one for
 * Activity, one for Fragment and a private one for a ViewFinder. All three pass the same id and
 * class token, so when a view's id or widget type changes, update every overload for it together.
 */
@SourceDebugExtension("SMAP\nActivityDictTranslationEngineDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDictTranslationEngineDetail.kt\nkotlinx/android/synthetic/main/activity_dict_translation_engine_detail/ActivityDictTranslationEngineDetailKt\n*L\n1#1,197:1\n9#1:198\n9#1:199\n16#1:200\n16#1:201\n23#1:202\n23#1:203\n30#1:204\n30#1:205\n37#1:206\n37#1:207\n44#1:208\n44#1:209\n51#1:210\n51#1:211\n58#1:212\n58#1:213\n65#1:214\n65#1:215\n72#1:216\n72#1:217\n79#1:218\n79#1:219\n86#1:220\n86#1:221\n93#1:222\n93#1:223\n100#1:224\n100#1:225\n107#1:226\n107#1:227\n114#1:228\n114#1:229\n121#1:230\n121#1:231\n128#1:232\n128#1:233\n135#1:234\n135#1:235\n142#1:236\n142#1:237\n149#1:238\n149#1:239\n156#1:240\n156#1:241\n163#1:242\n163#1:243\n170#1:244\n170#1:245\n177#1:246\n177#1:247\n184#1:248\n184#1:249\n191#1:250\n191#1:251\n*S KotlinDebug\n*F\n+ 1 ActivityDictTranslationEngineDetail.kt\nkotlinx/android/synthetic/main/activity_dict_translation_engine_detail/ActivityDictTranslationEngineDetailKt\n*L\n11#1:198\n13#1:199\n18#1:200\n20#1:201\n25#1:202\n27#1:203\n32#1:204\n34#1:205\n39#1:206\n41#1:207\n46#1:208\n48#1:209\n53#1:210\n55#1:211\n60#1:212\n62#1:213\n67#1:214\n69#1:215\n74#1:216\n76#1:217\n81#1:218\n83#1:219\n88#1:220\n90#1:221\n95#1:222\n97#1:223\n102#1:224\n104#1:225\n109#1:226\n111#1:227\n116#1:228\n118#1:229\n123#1:230\n125#1:231\n130#1:232\n132#1:233\n137#1:234\n139#1:235\n144#1:236\n146#1:237\n151#1:238\n153#1:239\n158#1:240\n160#1:241\n165#1:242\n167#1:243\n172#1:244\n174#1:245\n179#1:246\n181#1:247\n186#1:248\n188#1:249\n193#1:250\n195#1:251\n*E\n")
public final class ActivityDictTranslationEngineDetailKt {
    // Looks up md as an EditText on an Activity. The cast below throws ClassCastException unless
    // the concrete activity implements ViewFinder, so this can only be used with such
    // activities.
    public static final EditText findEditTextMd(@NotNull Activity activity) {
        // The null check runs before the cast because Java lets null be cast to any reference
        // type. Without it, a null receiver would pass the cast silently and only fail at the call
        // below, with a less clear NullPointerException.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // android.app.Activity does not itself implement ViewFinder, so this cast depends
        // entirely on the subclass passed in. It fails before any lookup runs.
        ViewFinder container = (ViewFinder) activity;
        // The finder is passed both as the receiver and as the first argument, so the lookup runs
        // against the same object it was called on. R.id constants are plain ints, so pointing
        // this at another id still compiles even if that view is of another widget type.
        return container.findViewByIdCached(container, R.id.md, EditText.class);
    }

    // Same three steps as findEditTextMd, with R.id.nd. EditText is a subclass of TextView, so a
    // TextView token would also describe this widget, but an EditText token does not fit a plain
    // TextView.
    public static final EditText findEditTextNd(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.nd, EditText.class);
    }

    // md, nd and od are three separate ids. When copying one of these getters to add another
    // field, change the id, the token and the method name together, because callers reach a view
    // by the method name alone.
    public static final EditText findEditTextOd(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.od, EditText.class);
    }

    // The token is LinearLayout. Any other ViewGroup at f9, a RelativeLayout for example, is not a
    // LinearLayout instance, so the widget declared in the layout and this class token must agree.
    public static final LinearLayout findLinearLayoutF9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.f9, LinearLayout.class);
    }

    // R.id fields are case-sensitive Java names. Hp here and HM and hS further down are three
    // distinct constants, so a slip in case either selects another view or does not compile.
    public static final LinearLayout findLinearLayoutHp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Hp, LinearLayout.class);
    }

    // This is the only RelativeLayout getter. Its id qA differs from qT and QQ further down only
    // in letters and case, which makes them easy to mix up when editing.
    public static final RelativeLayout findRelativeLayoutQA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.qA, RelativeLayout.class);
    }

    // Returns android.widget.SeekBar itself, so callers can use its progress methods directly
    // without casting at the call site.
    public static final SeekBar findSeekBarZF(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.zF, SeekBar.class);
    }

    // SwitchCompat comes from AndroidX appcompat. Neither it nor the framework
    // android.widget.Switch subclasses the other, so the layout must declare the AndroidX widget
    // at pK for this token to fit.
    public static final SwitchCompat findSwitchPK(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.pK, SwitchCompat.class);
    }

    // Second SwitchCompat getter. pK and xK differ only in their first letter, and the method name
    // capitalizes both letters.
    public static final SwitchCompat findSwitchXK(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.xK, SwitchCompat.class);
    }

    // First of the TextView getters. Each one uses TextView.class as its token, so even if a
    // TextView subclass sits at one of these ids, the declared return type shows callers only the
    // TextView API.
    public static final TextView findTextViewAR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.AR, TextView.class);
    }

    // Method names upper-case the id: findTextViewDT reads R.id.dT, not a DT constant. To find the
    // getter for a view, search for the id constant, not for the method name.
    public static final TextView findTextViewDT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.dT, TextView.class);
    }

    // Reads R.id.eT. Like dT just above, only the name is capitalized, so renaming the id in the
    // layout means editing the constant here while the method name may stay as is.
    public static final TextView findTextViewET(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.eT, TextView.class);
    }

    // Here the id GP is already upper case, so name and id match. The following getters mix both
    // casings.
    public static final TextView findTextViewGP(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.GP, TextView.class);
    }

    // HM is upper case in the id, while findTextViewHS just below reads lowercase hS. Two names
    // that look alike follow different casing rules in their ids.
    public static final TextView findTextViewHM(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.HM, TextView.class);
    }

    // Reads R.id.hS. The layout id, the constant used here and the getter used by callers must all
    // refer to the same view for the result to be the expected TextView.
    public static final TextView findTextViewHS(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.hS, TextView.class);
    }

    // IP, like GP, keeps the same case in the id and in the method name.
    public static final TextView findTextViewIP(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.IP, TextView.class);
    }

    // nP and nT, the next getter, share their first letter. When adding or removing a TextView,
    // check both, since swapping them still compiles and returns a TextView either way.
    public static final TextView findTextViewNP(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.nP, TextView.class);
    }

    public static final TextView findTextViewNT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.nT, TextView.class);
    }

    // oT and pT, the next getter, are neighbouring TextView ids with the same
    // lowercase-then-uppercase pattern as dT, eT and nT.
    public static final TextView findTextViewOT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.oT, TextView.class);
    }

    public static final TextView findTextViewPT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.pT, TextView.class);
    }

    // QQ is fully upper case, while qT in the next getter starts lowercase. Both return TextView,
    // so a mix-up shows only at run time as the wrong text being read or set.
    public static final TextView findTextViewQQ(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.QQ, TextView.class);
    }

    // Last TextView getter in the Activity group, reading R.id.qT.
    public static final TextView findTextViewQT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.qT, TextView.class);
    }

    // View.class is the widest possible token. Whatever widget sits at zM fits it, and callers see
    // only the View API unless they cast the result themselves.
    public static final View findViewZM(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.zM, View.class);
    }

    // Returns the app's AppButton type, so callers get its API without a cast. The id B5 keeps its
    // case in the method name.
    public static final AppButton findButtonB5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.B5, AppButton.class);
    }

    // The id is lowercase v6 although the method is named findButtonV6.
    public static final AppButton findButtonV6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.v6, AppButton.class);
    }

    // The RadioWithSubTitleView getters for vA and wA close the Activity group. The Fragment group
    // below lists the same 27 ids in another order, so compare the two groups by id, not by
    // position, when checking that they match.
    public static final RadioWithSubTitleView findRadioVA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.vA, RadioWithSubTitleView.class);
    }

    // Reads R.id.wA. vA and wA differ only in their first letter and share one return type, so
    // swapping them still compiles.
    public static final RadioWithSubTitleView findRadioWA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.wA, RadioWithSubTitleView.class);
    }

    // Fragment counterpart of the Activity lookup for AR. Fragment does not implement
    // ViewFinder, so the concrete fragment must, or the cast throws ClassCastException.
    // Activity and Fragment are unrelated types, so a call with a bare null literal matches both
    // overloads and does not compile.
    public static final TextView findTextViewAR(@NotNull Fragment fragment) {
        // For a Fragment, the lookup runs on the fragment object itself, not on its host activity.
        // The result therefore comes from the fragment's own ViewFinder implementation.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is checked only at run time. A fragment outside the ViewFinder hierarchy
        // compiles fine and fails here.
        ViewFinder container = (ViewFinder) fragment;
        // Uses the same id and token as the Activity findTextViewAR. Keeping each pair identical
        // lets code read AR the same way whichever host it holds.
        return container.findViewByIdCached(container, R.id.AR, TextView.class);
    }

    // Fragment counterpart for dT. It must use lowercase R.id.dT, exactly as the Activity version
    // does.
    public static final TextView findTextViewDT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.dT, TextView.class);
    }

    public static final TextView findTextViewET(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.eT, TextView.class);
    }

    public static final TextView findTextViewGP(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.GP, TextView.class);
    }

    // Fragment counterpart for HM. As in the Activity group, hS in the next getter uses the other
    // casing.
    public static final TextView findTextViewHM(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.HM, TextView.class);
    }

    public static final TextView findTextViewHS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.hS, TextView.class);
    }

    public static final TextView findTextViewIP(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.IP, TextView.class);
    }

    // The Fragment counterparts for nP and nT follow here. Their ids and tokens match the Activity
    // getters of the same name.
    public static final TextView findTextViewNP(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.nP, TextView.class);
    }

    public static final TextView findTextViewNT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.nT, TextView.class);
    }

    public static final TextView findTextViewOT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.oT, TextView.class);
    }

    public static final TextView findTextViewPT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.pT, TextView.class);
    }

    public static final TextView findTextViewQQ(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.QQ, TextView.class);
    }

    // Last Fragment TextView getter, reading R.id.qT. Its partner QQ is just above.
    public static final TextView findTextViewQT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.qT, TextView.class);
    }

    // The widest token again: the Fragment version of zM also returns a plain View, whatever
    // widget the layout places there.
    public static final View findViewZM(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.zM, View.class);
    }

    // The Fragment AppButton getters for B5 and v6 come before the EditText ones here, unlike the
    // Activity group, which opens with EditText.
    public static final AppButton findButtonB5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.B5, AppButton.class);
    }

    public static final AppButton findButtonV6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.v6, AppButton.class);
    }

    // The Fragment group reaches the EditText getters only here. md, nd and od use the same ids
    // and token as their Activity counterparts.
    public static final EditText findEditTextMd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.md, EditText.class);
    }

    public static final EditText findEditTextNd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.nd, EditText.class);
    }

    public static final EditText findEditTextOd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.od, EditText.class);
    }

    // Fragment versions of the LinearLayout getters. f9 and Hp carry the same LinearLayout token
    // as the Activity versions, and both must change together if the layout changes the widget.
    public static final LinearLayout findLinearLayoutF9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.f9, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutHp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Hp, LinearLayout.class);
    }

    // The Fragment RelativeLayout getter must use R.id.qA, not qT or QQ, matching the Activity
    // version.
    public static final RelativeLayout findRelativeLayoutQA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.qA, RelativeLayout.class);
    }

    // Fragment counterpart of findSeekBarZF, reading lowercase zF under a capitalized method name.
    public static final SeekBar findSeekBarZF(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.zF, SeekBar.class);
    }

    // The Fragment SwitchCompat getters for pK and xK need the same AndroidX widget at those ids
    // as the Activity versions do.
    public static final SwitchCompat findSwitchPK(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.pK, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchXK(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.xK, SwitchCompat.class);
    }

    // The RadioWithSubTitleView getters vA and wA close the Fragment group, as they close the
    // Activity one.
    public static final RadioWithSubTitleView findRadioVA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.vA, RadioWithSubTitleView.class);
    }

    public static final RadioWithSubTitleView findRadioWA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.wA, RadioWithSubTitleView.class);
    }

    // Takes a value that is already a ViewFinder, so neither the preceding call nor a cast is
    // needed. Being private, it can only be called from within this class.
    private static final EditText findEditTextMd(ViewFinder container) {
        // The finder is used as given. Unlike the public overloads there is no null check, so a
        // null container fails with a NullPointerException at this call.
        return container.findViewByIdCached(container, R.id.md, EditText.class);
    }

    // Inside this class, an argument whose static type is both an Activity or Fragment and a
    // ViewFinder matches two findEditTextNd overloads, and the call fails to compile as ambiguous.
    // Pass it typed as one or the other.
    private static final EditText findEditTextNd(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.nd, EditText.class);
    }

    private static final EditText findEditTextOd(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.od, EditText.class);
    }

    // Same id and token as the public LinearLayout getters for f9. If that pair changes, edit this
    // method along with the Activity and Fragment ones.
    private static final LinearLayout findLinearLayoutF9(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.f9, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutHp(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Hp, LinearLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutQA(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.qA, RelativeLayout.class);
    }

    // No cast happens here, so a wrong receiver type cannot fail at this point. Only the id and
    // token decide what comes back.
    private static final SeekBar findSeekBarZF(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.zF, SeekBar.class);
    }

    private static final SwitchCompat findSwitchPK(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.pK, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchXK(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.xK, SwitchCompat.class);
    }

    // Private counterpart for AR. It takes the ViewFinder-typed container that the public getters
    // obtain by casting.
    private static final TextView findTextViewAR(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.AR, TextView.class);
    }

    private static final TextView findTextViewDT(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.dT, TextView.class);
    }

    private static final TextView findTextViewET(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.eT, TextView.class);
    }

    private static final TextView findTextViewGP(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.GP, TextView.class);
    }

    private static final TextView findTextViewHM(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.HM, TextView.class);
    }

    private static final TextView findTextViewHS(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.hS, TextView.class);
    }

    private static final TextView findTextViewIP(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.IP, TextView.class);
    }

    private static final TextView findTextViewNP(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.nP, TextView.class);
    }

    private static final TextView findTextViewNT(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.nT, TextView.class);
    }

    private static final TextView findTextViewOT(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.oT, TextView.class);
    }

    private static final TextView findTextViewPT(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.pT, TextView.class);
    }

    private static final TextView findTextViewQQ(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.QQ, TextView.class);
    }

    private static final TextView findTextViewQT(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.qT, TextView.class);
    }

    // Private View-typed getter for zM. Like the public ones, it accepts any widget at that id.
    private static final View findViewZM(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.zM, View.class);
    }

    private static final AppButton findButtonB5(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.B5, AppButton.class);
    }

    private static final AppButton findButtonV6(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.v6, AppButton.class);
    }

    // Private RadioWithSubTitleView getter for vA. It must keep the token used by the Activity and
    // Fragment versions.
    private static final RadioWithSubTitleView findRadioVA(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.vA, RadioWithSubTitleView.class);
    }

    // Last private overload, for wA. Together with the others it mirrors all 27 public ids one for
    // one.
    private static final RadioWithSubTitleView findRadioWA(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.wA, RadioWithSubTitleView.class);
    }
}
