/*
 * Resolves single widgets of a recite-statistics screen by resource id, for whichever host owns
 * the layout. Each of the 27 ids here has exactly three accessors: a public one taking an
 * Activity, a public one taking a Fragment, and a private one taking a ViewFinder. The public ones
 * reject a null receiver, cast the host to ViewFinder, and then make the same call the private
 * ones make. All three routes therefore end in one findViewByIdCached call with the same id and
 * class token. This class holds no state of its own; anything the lookup keeps belongs to the
 * ViewFinder instance it is handed.
 */
package lordeVia;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReciteStudyTotalSectionView;
import com.altatro.dict.ui.widget.ScrollWebView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* View accessors for the recite stats layout, resolved through the container's cached view lookup. */
public final class ActivityLordeViaKt {
    public static final TextView findTextViewFromFragmentfS(@NotNull Fragment fragment) {
        // A Java cast of null succeeds, so without this check a null fragment would pass the cast
        // and fail only when the lookup is called. The check moves that failure to method entry,
        // and the message names the parameter "<this>".
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment itself must implement ViewFinder. A fragment that does not will throw
        // ClassCastException here, so these accessors only work on fragment classes that implement
        // that interface. The Activity variants place the same requirement on activities.
        ViewFinder container = (ViewFinder) fragment;
        // The container is both the object whose method runs and the first argument, so the lookup
        // gets the host itself along with the id and the class it expects. The return type is
        // TextView because TextView.class is the token passed here. If the layout changes the kind
        // of view at fS, change the token and the return type together.
        return container.findViewByIdCached(container, R.id.fS, TextView.class);
    }

    /**
     * This takes a ViewFinder directly, so it needs neither the null check nor the cast. The
     * caller is answerable for passing a real container.
     */
    private static final TextView findTextViewFromContainerfS(ViewFinder container) {
        // This is the same call that findTextViewFromFragmentfS and findTextViewFromActivityfS
        // make after their check and cast. For one container, all three ask for the same id with
        // the same class.
        return container.findViewByIdCached(container, R.id.fS, TextView.class);
    }

    /**
     * This is the Activity twin of findTextViewFromFragmentNS, with the same id and class token;
     * only the parameter type differs. A layout read from an activity or from a fragment therefore
     * goes through identical lookups.
     */
    public static final TextView findTextViewFromActivityNS(@NotNull Activity activity) {
        // The @NotNull annotation only documents the contract and does not enforce it; this
        // runtime check is what does. A null activity throws here, before the cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A worked case: an Activity that is not a ViewFinder passes the null check, then throws
        // ClassCastException on this line. The lookup for NS never runs.
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.NS, TextView.class);
    }

    /**
     * The Fragment-side NS accessor keeps the three-step order: null check, cast, lookup. Swapping
     * the first two would let a null through the cast, as explained for the fS fragment accessor.
     */
    public static final TextView findTextViewFromFragmentNS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.NS, TextView.class);
    }

    /**
     * The private container form skips both guards. A null container reaches the method call
     * directly.
     */
    private static final TextView findTextViewFromContainerNS(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.NS, TextView.class);
    }

    /**
     * OS follows the TextView pattern of fS and NS. Only the id constant differs among these
     * TextView accessors, so mixing up the R.id field is the one error the types will not catch.
     */
    public static final TextView findTextViewFromActivityOS(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.OS, TextView.class);
    }

    /**
     * The Fragment variant for OS passes the same R.id.OS constant as the Activity variant above
     * it. Both therefore resolve the same widget when they share a layout.
     */
    public static final TextView findTextViewFromFragmentOS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.OS, TextView.class);
    }

    /**
     * Any new id added to this class should get all three forms, so that the one-Activity,
     * one-Fragment, one-container pattern still holds.
     */
    private static final TextView findTextViewFromContainerOS(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.OS, TextView.class);
    }

    /**
     * R.id.PS is an int resource constant, so the compiler cannot check it against the layout the
     * host actually inflated. A mismatch shows up only when the lookup runs.
     */
    public static final TextView findTextViewFromActivityPS(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.PS, TextView.class);
    }

    /**
     * This has the same body as the Activity PS accessor, except the host is typed as androidx
     * Fragment. A platform android.app.Fragment would not match this overload.
     */
    public static final TextView findTextViewFromFragmentPS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.PS, TextView.class);
    }

    /**
     * No null check is needed here because a ViewFinder is already the receiver's declared type;
     * the caller supplies that guarantee.
     */
    private static final TextView findTextViewFromContainerPS(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.PS, TextView.class);
    }

    /**
     * QS is another TextView lookup; the class token decides the declared return type, as it does
     * for every accessor here.
     */
    public static final TextView findTextViewFromActivityQS(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.QS, TextView.class);
    }

    /**
     * The Fragment QS accessor fails the same two ways as the others: a null fragment at the
     * check, or a non-ViewFinder fragment at the cast.
     */
    public static final TextView findTextViewFromFragmentQS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.QS, TextView.class);
    }

    private static final TextView findTextViewFromContainerQS(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.QS, TextView.class);
    }

    /**
     * VS is the last id in the run of TextView accessors that end in S. Further TextView ids, such
     * as U4, CO, UO and oP, appear later in the class.
     */
    public static final TextView findTextViewFromActivityVS(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.VS, TextView.class);
    }

    public static final TextView findTextViewFromFragmentVS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.VS, TextView.class);
    }

    /**
     * Method order in this class has no effect at runtime, so regrouping these accessors changes
     * nothing for callers.
     */
    private static final TextView findTextViewFromContainerVS(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.VS, TextView.class);
    }

    /**
     * This is one of five ScrollWebView ids in this class: NI, Y7, ka, la and tf. Each is fetched
     * with the project widget's own class token, not the platform WebView class.
     */
    private static final ScrollWebView findScrollWebViewFromContainerNI(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.NI, ScrollWebView.class);
    }

    /**
     * Guideline is a ConstraintLayout helper that has an id like any view, so it is fetched the
     * same way. It is one of four Guideline ids here: sh, wh, xh and yh.
     */
    public static final Guideline findGuidelineFromFragmentxh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.xh, Guideline.class);
    }

    /**
     * Toolbar is imported from androidx.appcompat.widget, so the token here is the AppCompat
     * class, not android.widget.Toolbar. Changing the import would change both the token and the
     * return type.
     */
    public static final Toolbar findToolbarFromActivityUM(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.UM, Toolbar.class);
    }

    /**
     * This private form of the Y7 lookup skips the null check and cast, like the other container
     * forms.
     */
    private static final ScrollWebView findScrollWebViewFromContainerY7(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Y7, ScrollWebView.class);
    }

    /**
     * The Fragment UM accessor uses the same AppCompat Toolbar token as the Activity one.
     */
    public static final Toolbar findToolbarFromFragmentUM(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.UM, Toolbar.class);
    }

    /**
     * U5 is the only ImageView id in this class; its Activity form appears near the end.
     */
    public static final ImageView findImageViewFromFragmentU5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.U5, ImageView.class);
    }

    /**
     * ka and la are separate ids with the same ScrollWebView token. Callers pick the widget by
     * method name alone.
     */
    public static final ScrollWebView findScrollWebViewFromActivityka(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.ka, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebViewFromFragmentka(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.ka, ScrollWebView.class);
    }

    /**
     * The private ka form makes the same call as the two public ka accessors without their guards.
     */
    private static final ScrollWebView findScrollWebViewFromContainerka(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.ka, ScrollWebView.class);
    }

    /**
     * xh is looked up with the Guideline token, which matches its public Activity and Fragment
     * forms.
     */
    private static final Guideline findGuidelineFromContainerxh(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.xh, Guideline.class);
    }

    /**
     * The container form for UM passes the same AppCompat Toolbar token as its public forms.
     */
    private static final Toolbar findToolbarFromContainerUM(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.UM, Toolbar.class);
    }

    private static final Guideline findGuidelineFromContainersh(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.sh, Guideline.class);
    }

    /**
     * ReciteStudyTotalSectionView is a project widget. Four ids use its token: rN, sN, tN and vN.
     * Apart from the id constant, their accessors are identical.
     */
    public static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromActivityrN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.rN, ReciteStudyTotalSectionView.class);
    }

    private static final ImageView findImageViewFromContainerU5(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.U5, ImageView.class);
    }

    /**
     * wh is one of the Guideline ids; only the id constant separates it from sh, xh and yh.
     */
    public static final Guideline findGuidelineFromActivitywh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.wh, Guideline.class);
    }

    /**
     * The Fragment rN accessor passes the same R.id.rN and class token as the Activity one.
     */
    public static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromFragmentrN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.rN, ReciteStudyTotalSectionView.class);
    }

    /**
     * The Activity la accessor passes the ScrollWebView token, like the ka accessors.
     */
    public static final ScrollWebView findScrollWebViewFromActivityla(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.la, ScrollWebView.class);
    }

    public static final Guideline findGuidelineFromFragmentwh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.wh, Guideline.class);
    }

    /**
     * U4 is a TextView id that does not follow the naming run of fS through VS. It is looked up
     * the same way.
     */
    public static final TextView findTextViewFromFragmentU4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.U4, TextView.class);
    }

    /**
     * The private rN form carries no null or cast guard.
     */
    private static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromContainerrN(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.rN, ReciteStudyTotalSectionView.class);
    }

    public static final ScrollWebView findScrollWebViewFromActivityY7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Y7, ScrollWebView.class);
    }

    /**
     * sN differs from rN only in the id constant passed.
     */
    public static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromActivitysN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.sN, ReciteStudyTotalSectionView.class);
    }

    public static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromFragmentsN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.sN, ReciteStudyTotalSectionView.class);
    }

    /**
     * The Activity U4 accessor runs the same three steps: null check, cast, lookup.
     */
    public static final TextView findTextViewFromActivityU4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.U4, TextView.class);
    }

    /**
     * Pr is the only LinearLayout id in this class.
     */
    private static final LinearLayout findLinearLayoutFromContainerPr(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Pr, LinearLayout.class);
    }

    /**
     * xc is requested as plain View, the most general token. Callers get only View methods unless
     * they cast the result themselves.
     */
    public static final View findViewFromFragmentxc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.xc, View.class);
    }

    /**
     * The Activity NI accessor uses the ScrollWebView token, the same as its Fragment and
     * container forms.
     */
    public static final ScrollWebView findScrollWebViewFromActivityNI(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.NI, ScrollWebView.class);
    }

    /**
     * The yh container form uses the Guideline token, the same as its public forms.
     */
    private static final Guideline findGuidelineFromContaineryh(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.yh, Guideline.class);
    }

    private static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromContainersN(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.sN, ReciteStudyTotalSectionView.class);
    }

    /**
     * tN is the third section-view id after rN and sN.
     */
    public static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromActivitytN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.tN, ReciteStudyTotalSectionView.class);
    }

    public static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromFragmenttN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.tN, ReciteStudyTotalSectionView.class);
    }

    private static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromContainertN(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.tN, ReciteStudyTotalSectionView.class);
    }

    /**
     * vN is the fourth section-view id; its Fragment and container forms appear below.
     */
    public static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromActivityvN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.vN, ReciteStudyTotalSectionView.class);
    }

    /**
     * The private xc form also returns plain View, matching its public forms.
     */
    private static final View findViewFromContainerxc(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.xc, View.class);
    }

    private static final TextView findTextViewFromContainerU4(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.U4, TextView.class);
    }

    public static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromFragmentvN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.vN, ReciteStudyTotalSectionView.class);
    }

    private static final ReciteStudyTotalSectionView findReciteStudyTotalSectionViewFromContainervN(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.vN, ReciteStudyTotalSectionView.class);
    }

    /**
     * The container form for wh uses the same Guideline token as its Activity and Fragment forms.
     */
    private static final Guideline findGuidelineFromContainerwh(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.wh, Guideline.class);
    }

    /**
     * The Activity xh accessor completes the trio with the Fragment xh accessor and the private xh
     * form.
     */
    public static final Guideline findGuidelineFromActivityxh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.xh, Guideline.class);
    }

    /**
     * The Activity Pr accessor passes the LinearLayout token.
     */
    public static final LinearLayout findLinearLayoutFromActivityPr(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Pr, LinearLayout.class);
    }

    /**
     * tf is another ScrollWebView id, fetched with the same token as ka, la, Y7 and NI.
     */
    public static final ScrollWebView findScrollWebViewFromActivitytf(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.tf, ScrollWebView.class);
    }

    /**
     * CO is a TextView id; its Fragment and container forms follow directly.
     */
    public static final TextView findTextViewFromActivityCO(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.CO, TextView.class);
    }

    public static final TextView findTextViewFromFragmentCO(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.CO, TextView.class);
    }

    public static final ScrollWebView findScrollWebViewFromFragmenttf(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.tf, ScrollWebView.class);
    }

    private static final TextView findTextViewFromContainerCO(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.CO, TextView.class);
    }

    private static final ScrollWebView findScrollWebViewFromContainertf(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.tf, ScrollWebView.class);
    }

    /**
     * The Activity yh accessor uses the same null check and cast as the rest.
     */
    public static final Guideline findGuidelineFromActivityyh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.yh, Guideline.class);
    }

    public static final ScrollWebView findScrollWebViewFromFragmentla(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.la, ScrollWebView.class);
    }

    /**
     * sh is the last of the Guideline ids to get an Activity accessor.
     */
    public static final Guideline findGuidelineFromActivitysh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.sh, Guideline.class);
    }

    public static final ScrollWebView findScrollWebViewFromFragmentNI(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.NI, ScrollWebView.class);
    }

    /**
     * UO is a TextView id; the Activity form is here, and the Fragment and container forms follow
     * below.
     */
    public static final TextView findTextViewFromActivityUO(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.UO, TextView.class);
    }

    public static final ScrollWebView findScrollWebViewFromFragmentY7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Y7, ScrollWebView.class);
    }

    private static final ScrollWebView findScrollWebViewFromContainerla(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.la, ScrollWebView.class);
    }

    /**
     * The Fragment sh accessor passes R.id.sh, matching the Activity and private sh forms.
     */
    public static final Guideline findGuidelineFromFragmentsh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.sh, Guideline.class);
    }

    public static final LinearLayout findLinearLayoutFromFragmentPr(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Pr, LinearLayout.class);
    }

    /**
     * The Activity U5 accessor passes the ImageView token, matching the Fragment U5 accessor.
     */
    public static final ImageView findImageViewFromActivityU5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.U5, ImageView.class);
    }

    public static final TextView findTextViewFromFragmentUO(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.UO, TextView.class);
    }

    private static final TextView findTextViewFromContainerUO(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.UO, TextView.class);
    }

    public static final Guideline findGuidelineFromFragmentyh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.yh, Guideline.class);
    }

    /**
     * oP is the last TextView id to get its Activity form; the Fragment and container forms come
     * right after.
     */
    public static final TextView findTextViewFromActivityoP(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.oP, TextView.class);
    }

    /**
     * The Activity xc accessor, like the other xc forms, returns View.
     */
    public static final View findViewFromActivityxc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.xc, View.class);
    }

    public static final TextView findTextViewFromFragmentoP(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.oP, TextView.class);
    }

    private static final TextView findTextViewFromContaineroP(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.oP, TextView.class);
    }

    /**
     * The Activity fS accessor is last in the class, but it makes the same R.id.fS call as the
     * Fragment fS accessor at the top. Where each accessor sits in the class does not affect what
     * it returns.
     */
    public static final TextView findTextViewFromActivityfS(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.fS, TextView.class);
    }
}
