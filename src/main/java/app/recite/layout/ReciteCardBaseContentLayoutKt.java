/*
 * Exposes the views of the recite card content layout as static getters, each tied to one resource
 * id and one expected view class. Public getters take an Activity or a Fragment, reject a null
 * receiver through Intrinsics.checkNotNullParameter, cast it to ViewFinder, and pass the finder,
 * the id and the class to findViewByIdCached. Private overloads take a ViewFinder directly and
 * skip the null check. The class keeps no fields, so any state behind a lookup belongs to the
 * ViewFinder. Getters that share a name do not always share an id, so pick a getter by its id, not
 * by its name.
 */
package app.recite.layout;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.WrapLinearLayout;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nReciteCardBaseContentLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteCardBaseContentLayout.kt\nkotlinx/android/synthetic/main/recite_card_base_content_layout/ReciteCardBaseContentLayoutKt\n*L\n1#1,288:1\n9#1:289\n9#1:290\n16#1:291\n16#1:292\n23#1:293\n23#1:294\n30#1:295\n30#1:296\n37#1:297\n37#1:298\n44#1:299\n44#1:300\n51#1:301\n51#1:302\n58#1:303\n58#1:304\n65#1:305\n65#1:306\n72#1:307\n72#1:308\n79#1:309\n79#1:310\n86#1:311\n86#1:312\n93#1:313\n93#1:314\n100#1:315\n100#1:316\n107#1:317\n107#1:318\n114#1:319\n114#1:320\n121#1:321\n121#1:322\n128#1:323\n128#1:324\n135#1:325\n135#1:326\n142#1:327\n142#1:328\n149#1:329\n149#1:330\n156#1:331\n156#1:332\n163#1:333\n163#1:334\n170#1:335\n170#1:336\n177#1:337\n177#1:338\n184#1:339\n184#1:340\n191#1:341\n191#1:342\n198#1:343\n198#1:344\n205#1:345\n205#1:346\n212#1:347\n212#1:348\n219#1:349\n219#1:350\n226#1:351\n226#1:352\n233#1:353\n233#1:354\n240#1:355\n240#1:356\n247#1:357\n247#1:358\n254#1:359\n254#1:360\n261#1:361\n261#1:362\n268#1:363\n268#1:364\n275#1:365\n275#1:366\n282#1:367\n282#1:368\n*S KotlinDebug\n*F\n+ 1 ReciteCardBaseContentLayout.kt\nkotlinx/android/synthetic/main/recite_card_base_content_layout/ReciteCardBaseContentLayoutKt\n*L\n11#1:289\n13#1:290\n18#1:291\n20#1:292\n25#1:293\n27#1:294\n32#1:295\n34#1:296\n39#1:297\n41#1:298\n46#1:299\n48#1:300\n53#1:301\n55#1:302\n60#1:303\n62#1:304\n67#1:305\n69#1:306\n74#1:307\n76#1:308\n81#1:309\n83#1:310\n88#1:311\n90#1:312\n95#1:313\n97#1:314\n102#1:315\n104#1:316\n109#1:317\n111#1:318\n116#1:319\n118#1:320\n123#1:321\n125#1:322\n130#1:323\n132#1:324\n137#1:325\n139#1:326\n144#1:327\n146#1:328\n151#1:329\n153#1:330\n158#1:331\n160#1:332\n165#1:333\n167#1:334\n172#1:335\n174#1:336\n179#1:337\n181#1:338\n186#1:339\n188#1:340\n193#1:341\n195#1:342\n200#1:343\n202#1:344\n207#1:345\n209#1:346\n214#1:347\n216#1:348\n221#1:349\n223#1:350\n228#1:351\n230#1:352\n235#1:353\n237#1:354\n242#1:355\n244#1:356\n249#1:357\n251#1:358\n256#1:359\n258#1:360\n263#1:361\n265#1:362\n270#1:363\n272#1:364\n277#1:365\n279#1:366\n284#1:367\n286#1:368\n*E\n"})
/* compiled from: ReciteCardBaseContentLayout.kt */
/* Cached view lookups for the recite card content layout; each view is reachable from an Activity, a Fragment or a ViewFinder. */
public final class ReciteCardBaseContentLayoutKt {
    // Resolves R.id.KH as a WordInputViewNew for a Fragment. The Activity overload of the same
    // name uses R.id.LH instead. The Activity getter that reaches R.id.KH is getWordInputView2.
    public static final WordInputViewNew getWordInputView(@NotNull Fragment fragment) {
        // The receiver arrives as "<this>" because these are extension-style getters, so a null
        // Fragment fails here, before the cast below.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder throws ClassCastException here, so only
        // ViewFinder fragments can use these getters.
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Passes the finder as both the call target and the first argument, followed by the id and
        // the class the result is typed as.
        return viewFinder.findViewByIdCached(viewFinder, R.id.KH, WordInputViewNew.class);
    }

    // Looks up R.id.eX as a TextView. Its public counterparts are getTextView6(Activity) and
    // getTextView7(Fragment), not the public getTextView, which reads R.id.XQ.
    private static final TextView getTextView(ViewFinder $this$textView) {
        // There is no null check on this path, so a null ViewFinder throws NullPointerException at
        // this call.
        return $this$textView.findViewByIdCached($this$textView, R.id.eX, TextView.class);
    }

    // Uses R.id.KH, like getWordInputView(Fragment) and getWordInputView2(Activity).
    private static final WordInputViewNew getWordInputView(ViewFinder $this$wordInputView) {
        return $this$wordInputView.findViewByIdCached($this$wordInputView, R.id.KH, WordInputViewNew.class);
    }

    // Fetches the LinearLayout with id R.id.uX from an Activity. The Fragment and ViewFinder
    // overloads below use the same id.
    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.uX, LinearLayout.class);
    }

    // Unlike the Fragment overload above, this resolves R.id.LH, the same id as
    // getWordInputView2(Fragment).
    public static final WordInputViewNew getWordInputView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.LH, WordInputViewNew.class);
    }

    // Same id as the Activity overload, R.id.uX, so both host kinds reach the same layout slot.
    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.uX, LinearLayout.class);
    }

    // Resolves R.id.LH, the id that getWordInputView(Activity) uses. The numbering suffix on the
    // name does not follow the id.
    public static final WordInputViewNew getWordInputView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.LH, WordInputViewNew.class);
    }

    // Takes an existing ViewFinder and skips both the null check and the cast. It reads R.id.uX.
    private static final LinearLayout getLinearLayout(ViewFinder $this$linearLayout) {
        return $this$linearLayout.findViewByIdCached($this$linearLayout, R.id.uX, LinearLayout.class);
    }

    // Reads R.id.LH directly from a ViewFinder, matching the Fragment variant of getWordInputView2
    // but not its Activity variant.
    private static final WordInputViewNew getWordInputView2(ViewFinder $this$wordInputView2) {
        return $this$wordInputView2.findViewByIdCached($this$wordInputView2, R.id.LH, WordInputViewNew.class);
    }

    // Returns the LinearLayout with id R.id.BL. All three getLinearLayout2 overloads agree on this
    // id.
    public static final LinearLayout getLinearLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BL, LinearLayout.class);
    }

    // The Fragment counterpart of the Activity getter above, with the same R.id.BL lookup.
    public static final LinearLayout getLinearLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BL, LinearLayout.class);
    }

    // Reads R.id.BL from a ViewFinder without a null check.
    private static final LinearLayout getLinearLayout2(ViewFinder $this$linearLayout2) {
        return $this$linearLayout2.findViewByIdCached($this$linearLayout2, R.id.BL, LinearLayout.class);
    }

    // Reads R.id.XQ, not R.id.eX, which the private getTextView(ViewFinder) uses despite the
    // shared name.
    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.XQ, TextView.class);
    }

    // Same R.id.XQ lookup as the Activity overload. The private ViewFinder getter for this id is
    // getTextView2.
    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.XQ, TextView.class);
    }

    // Resolves R.id.XQ. That makes it the ViewFinder twin of the public getTextView, not of the
    // public getTextView2.
    private static final TextView getTextView2(ViewFinder $this$textView2) {
        return $this$textView2.findViewByIdCached($this$textView2, R.id.XQ, TextView.class);
    }

    // Reads R.id.YQ. Its ViewFinder twin is the private getTextView3.
    public static final TextView getTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.YQ, TextView.class);
    }

    // Matches the Activity getTextView2 on R.id.YQ.
    public static final TextView getTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.YQ, TextView.class);
    }

    // Private ViewFinder lookup for R.id.YQ. The public getTextView3(Fragment) reads R.id.bS
    // instead.
    private static final TextView getTextView3(ViewFinder $this$textView3) {
        return $this$textView3.findViewByIdCached($this$textView3, R.id.YQ, TextView.class);
    }

    // Resolves R.id.TR as a SelectableActionMenuTextView. All three overloads of this name agree
    // on R.id.TR.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TR, SelectableActionMenuTextView.class);
    }

    // The Fragment path to R.id.TR. A host that is not a ViewFinder fails at the cast.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TR, SelectableActionMenuTextView.class);
    }

    // Reads R.id.TR straight from a ViewFinder.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextView(ViewFinder $this$selectableActionMenuTextView) {
        return $this$selectableActionMenuTextView.findViewByIdCached($this$selectableActionMenuTextView, R.id.TR, SelectableActionMenuTextView.class);
    }

    // Reads R.id.bS for an Activity. The Fragment getter for the same id is getTextView3 and the
    // ViewFinder one is getTextView4, so the three names differ.
    public static final TextView getTextView8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bS, TextView.class);
    }

    // Resolves R.id.bS, the id getTextView8(Activity) also uses.
    public static final TextView getTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bS, TextView.class);
    }

    // ViewFinder lookup of R.id.bS. It has no relation to the public getTextView4, which reads
    // R.id.DW or R.id.FW depending on the host type.
    private static final TextView getTextView4(ViewFinder $this$textView4) {
        return $this$textView4.findViewByIdCached($this$textView4, R.id.bS, TextView.class);
    }

    // Resolves R.id.MT as a SelectableActionMenuTextView. The Fragment and ViewFinder overloads
    // use the same id.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MT, SelectableActionMenuTextView.class);
    }

    // Same R.id.MT lookup from a Fragment host.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MT, SelectableActionMenuTextView.class);
    }

    // ViewFinder variant for R.id.MT.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextView2(ViewFinder $this$selectableActionMenuTextView2) {
        return $this$selectableActionMenuTextView2.findViewByIdCached($this$selectableActionMenuTextView2, R.id.MT, SelectableActionMenuTextView.class);
    }

    // Resolves R.id.BW. Every getSelectableActionMenuTextView3 overload uses this id.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BW, SelectableActionMenuTextView.class);
    }

    // The Fragment host path to R.id.BW.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BW, SelectableActionMenuTextView.class);
    }

    // Reads R.id.BW without the null check the public overloads perform.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextView3(ViewFinder $this$selectableActionMenuTextView3) {
        return $this$selectableActionMenuTextView3.findViewByIdCached($this$selectableActionMenuTextView3, R.id.BW, SelectableActionMenuTextView.class);
    }

    // Reads R.id.Cq, not R.id.CW as the public getLinearLayout3 overloads do. The public getters
    // for R.id.Cq are the getLinearLayout10 pair.
    private static final LinearLayout getLinearLayout3(ViewFinder $this$linearLayout3) {
        return $this$linearLayout3.findViewByIdCached($this$linearLayout3, R.id.Cq, LinearLayout.class);
    }

    // Resolves R.id.CW. Its ViewFinder twin is getLinearLayout4(ViewFinder), not
    // getLinearLayout3(ViewFinder).
    public static final LinearLayout getLinearLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CW, LinearLayout.class);
    }

    // Returns the plain View with id R.id.lj. The Activity overload of the same name and the
    // private getView3(ViewFinder) share this id.
    public static final View getView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.lj, View.class);
    }

    // Returns the WrapLinearLayout with id R.id.Uy. The Fragment and ViewFinder overloads agree on
    // it.
    public static final WrapLinearLayout getWrapLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Uy, WrapLinearLayout.class);
    }

    // Resolves R.id.CW like the Activity getLinearLayout3.
    public static final LinearLayout getLinearLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CW, LinearLayout.class);
    }

    // Reads R.id.S5. The public getTextView9 overloads use the same id.
    private static final TextView getTextView9(ViewFinder $this$textView9) {
        return $this$textView9.findViewByIdCached($this$textView9, R.id.S5, TextView.class);
    }

    // Fragment counterpart for R.id.Uy.
    public static final WrapLinearLayout getWrapLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Uy, WrapLinearLayout.class);
    }

    // Reads R.id.CW. The public getLinearLayout4 getters read R.id.GW instead.
    private static final LinearLayout getLinearLayout4(ViewFinder $this$linearLayout4) {
        return $this$linearLayout4.findViewByIdCached($this$linearLayout4, R.id.CW, LinearLayout.class);
    }

    // Returns the Button with id R.id.L5. The Activity and ViewFinder overloads of getButton use
    // the same id.
    public static final Button getButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.L5, Button.class);
    }

    // Resolves R.id.j7. All getLinearLayout7 overloads share this id.
    public static final LinearLayout getLinearLayout7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.j7, LinearLayout.class);
    }

    // Fragment host lookup of R.id.j7.
    public static final LinearLayout getLinearLayout7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.j7, LinearLayout.class);
    }

    // ViewFinder lookup of R.id.j7 with no null check or cast.
    private static final LinearLayout getLinearLayout7(ViewFinder $this$linearLayout7) {
        return $this$linearLayout7.findViewByIdCached($this$linearLayout7, R.id.j7, LinearLayout.class);
    }

    // Reads R.id.lj. The public getView3 overloads read R.id.kj, so this matches getView2 instead.
    private static final View getView3(ViewFinder $this$view3) {
        return $this$view3.findViewByIdCached($this$view3, R.id.lj, View.class);
    }

    // ViewFinder lookup of R.id.Uy, the id both public getWrapLinearLayout overloads use.
    private static final WrapLinearLayout getWrapLinearLayout(ViewFinder $this$wrapLinearLayout) {
        return $this$wrapLinearLayout.findViewByIdCached($this$wrapLinearLayout, R.id.Uy, WrapLinearLayout.class);
    }

    // Reads R.id.DW for an Activity. The Fragment getter for R.id.DW is getTextView4 and the
    // ViewFinder one is getTextView5.
    public static final TextView getTextView10(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.DW, TextView.class);
    }

    // Reads R.id.jh, the same id as the public getLinearLayout9 overloads.
    private static final LinearLayout getLinearLayout9(ViewFinder $this$linearLayout9) {
        return $this$linearLayout9.findViewByIdCached($this$linearLayout9, R.id.jh, LinearLayout.class);
    }

    // Returns the ReciteLevelView with id R.id.RA. Its Fragment and ViewFinder overloads agree on
    // this id.
    public static final ReciteLevelView getReciteLevelView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RA, ReciteLevelView.class);
    }

    // Resolves R.id.DW, unlike getTextView4(Activity), which reads R.id.FW.
    public static final TextView getTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.DW, TextView.class);
    }

    // Reads R.id.L5, as both public getButton overloads do.
    private static final Button getButton(ViewFinder $this$button) {
        return $this$button.findViewByIdCached($this$button, R.id.L5, Button.class);
    }

    // Returns the View with id R.id.kj. The private getView6(ViewFinder) is the twin that reads
    // the same id.
    public static final View getView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.kj, View.class);
    }

    // Fragment lookup of R.id.RA.
    public static final ReciteLevelView getReciteLevelView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RA, ReciteLevelView.class);
    }

    // Reads R.id.DW. Both public getTextView5 overloads read other ids: R.id.IW for an Activity
    // and R.id.FW for a Fragment.
    private static final TextView getTextView5(ViewFinder $this$textView5) {
        return $this$textView5.findViewByIdCached($this$textView5, R.id.DW, TextView.class);
    }

    // Resolves R.id.k7. The Fragment and ViewFinder getTextView11 overloads agree on it.
    public static final TextView getTextView11(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.k7, TextView.class);
    }

    // Resolves R.id.kj, the id the Activity getView3 uses.
    public static final View getView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.kj, View.class);
    }

    // Returns the FrameLayout with id R.id.Q0. The Activity and ViewFinder overloads use the same
    // id.
    public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q0, FrameLayout.class);
    }

    // ViewFinder lookup of R.id.RA.
    private static final ReciteLevelView getReciteLevelView(ViewFinder $this$reciteLevelView) {
        return $this$reciteLevelView.findViewByIdCached($this$reciteLevelView, R.id.RA, ReciteLevelView.class);
    }

    // Reads R.id.FW. The Fragment getter for R.id.FW is getTextView5 and the ViewFinder one is
    // getTextView6.
    public static final TextView getTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.FW, TextView.class);
    }

    // Resolves R.id.S5. The same id is reached by the Fragment overload and the private ViewFinder
    // overload.
    public static final TextView getTextView9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.S5, TextView.class);
    }

    // Returns the ReciteCardScrollView with id R.id.cB. All three overloads of this name agree on
    // it.
    public static final ReciteCardScrollView getReciteCardScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cB, ReciteCardScrollView.class);
    }

    // Reads R.id.FW, pairing with getTextView4(Activity) rather than with getTextView5(Activity),
    // which reads R.id.IW.
    public static final TextView getTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.FW, TextView.class);
    }

    // Fragment lookup of R.id.cB.
    public static final ReciteCardScrollView getReciteCardScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cB, ReciteCardScrollView.class);
    }

    // Reads R.id.FW. The public getTextView6 overloads read R.id.IW or R.id.eX instead.
    private static final TextView getTextView6(ViewFinder $this$textView6) {
        return $this$textView6.findViewByIdCached($this$textView6, R.id.FW, TextView.class);
    }

    // Activity lookup of R.id.Q0, the same slot as the Fragment getFrameLayout.
    public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q0, FrameLayout.class);
    }

    // Reads R.id.nj, the id the public getView4 overloads use.
    private static final View getView4(ViewFinder $this$view4) {
        return $this$view4.findViewByIdCached($this$view4, R.id.nj, View.class);
    }

    // Resolves R.id.l7. getLinearLayout8(Activity) and getLinearLayout8(ViewFinder) use the same
    // id.
    public static final LinearLayout getLinearLayout8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.l7, LinearLayout.class);
    }

    // Resolves R.id.Cq, the id the private getLinearLayout3(ViewFinder) also reads.
    public static final LinearLayout getLinearLayout10(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cq, LinearLayout.class);
    }

    // Reads R.id.mj, matching the public getView5 overloads.
    private static final View getView5(ViewFinder $this$view5) {
        return $this$view5.findViewByIdCached($this$view5, R.id.mj, View.class);
    }

    // ViewFinder lookup of R.id.cB with no null check.
    private static final ReciteCardScrollView getReciteCardScrollView(ViewFinder $this$reciteCardScrollView) {
        return $this$reciteCardScrollView.findViewByIdCached($this$reciteCardScrollView, R.id.cB, ReciteCardScrollView.class);
    }

    // Resolves R.id.GW. The ViewFinder twin is getLinearLayout5(ViewFinder).
    public static final LinearLayout getLinearLayout4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.GW, LinearLayout.class);
    }

    // Returns the ConstraintLayout with id R.id.cD. All three overloads of this name share it.
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cD, ConstraintLayout.class);
    }

    // Fragment lookup of R.id.GW.
    public static final LinearLayout getLinearLayout4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.GW, LinearLayout.class);
    }

    // Fragment lookup of R.id.cD.
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cD, ConstraintLayout.class);
    }

    // Reads R.id.GW. The public getLinearLayout5 overloads read R.id.dX instead.
    private static final LinearLayout getLinearLayout5(ViewFinder $this$linearLayout5) {
        return $this$linearLayout5.findViewByIdCached($this$linearLayout5, R.id.GW, LinearLayout.class);
    }

    // ViewFinder lookup of R.id.cD.
    private static final ConstraintLayout getConstraintLayout(ViewFinder $this$constraintLayout) {
        return $this$constraintLayout.findViewByIdCached($this$constraintLayout, R.id.cD, ConstraintLayout.class);
    }

    // Resolves R.id.HW as a SelectableActionMenuTextView. The Fragment and ViewFinder overloads
    // agree on this id.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.HW, SelectableActionMenuTextView.class);
    }

    // Returns the ConstraintLayout Barrier with id R.id.NF. It is typed as Barrier, so the view
    // behind this id is expected to be one.
    public static final Barrier getBarrier(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.NF, Barrier.class);
    }

    // Fragment lookup of R.id.HW.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.HW, SelectableActionMenuTextView.class);
    }

    // Reads R.id.l7, as both public getLinearLayout8 overloads do.
    private static final LinearLayout getLinearLayout8(ViewFinder $this$linearLayout8) {
        return $this$linearLayout8.findViewByIdCached($this$linearLayout8, R.id.l7, LinearLayout.class);
    }

    // ViewFinder lookup of R.id.Q0.
    private static final FrameLayout getFrameLayout(ViewFinder $this$frameLayout) {
        return $this$frameLayout.findViewByIdCached($this$frameLayout, R.id.Q0, FrameLayout.class);
    }

    // Fragment lookup of R.id.NF.
    public static final Barrier getBarrier(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.NF, Barrier.class);
    }

    // ViewFinder lookup of R.id.HW.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextView4(ViewFinder $this$selectableActionMenuTextView4) {
        return $this$selectableActionMenuTextView4.findViewByIdCached($this$selectableActionMenuTextView4, R.id.HW, SelectableActionMenuTextView.class);
    }

    // Reads R.id.NF without a null check.
    private static final Barrier getBarrier(ViewFinder $this$barrier) {
        return $this$barrier.findViewByIdCached($this$barrier, R.id.NF, Barrier.class);
    }

    // Reads R.id.IW. The Fragment getter for R.id.IW is getTextView6 and the ViewFinder one is
    // getTextView7.
    public static final TextView getTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.IW, TextView.class);
    }

    // Reads R.id.kj, the id both public getView3 overloads use.
    private static final View getView6(ViewFinder $this$view6) {
        return $this$view6.findViewByIdCached($this$view6, R.id.kj, View.class);
    }

    // Activity lookup of R.id.lj, matching getView2(Fragment).
    public static final View getView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.lj, View.class);
    }

    // Resolves R.id.nj. The Fragment overload and the private getView4(ViewFinder) share it.
    public static final View getView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.nj, View.class);
    }

    // Resolves R.id.m7. All three getTextView12 overloads agree on this id.
    public static final TextView getTextView12(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.m7, TextView.class);
    }

    // Returns the View with id R.id.fG. The Fragment and ViewFinder getView overloads use the same
    // id.
    public static final View getView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fG, View.class);
    }

    // Reads R.id.IW, pairing with getTextView5(Activity). The Activity getTextView6 reads R.id.eX
    // instead.
    public static final TextView getTextView6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.IW, TextView.class);
    }

    // Fragment lookup of R.id.fG.
    public static final View getView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fG, View.class);
    }

    // Reads R.id.IW. The public getTextView7(Fragment) reads R.id.eX instead.
    private static final TextView getTextView7(ViewFinder $this$textView7) {
        return $this$textView7.findViewByIdCached($this$textView7, R.id.IW, TextView.class);
    }

    // Fragment lookup of R.id.m7.
    public static final TextView getTextView12(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.m7, TextView.class);
    }

    // ViewFinder lookup of R.id.fG.
    private static final View getView(ViewFinder $this$view) {
        return $this$view.findViewByIdCached($this$view, R.id.fG, View.class);
    }

    // Resolves R.id.cX as a SelectableActionMenuTextView. All overloads of this name share the id.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cX, SelectableActionMenuTextView.class);
    }

    // ViewFinder lookup of R.id.m7.
    private static final TextView getTextView12(ViewFinder $this$textView12) {
        return $this$textView12.findViewByIdCached($this$textView12, R.id.m7, TextView.class);
    }

    // Activity lookup of R.id.mj, the id getView5(Fragment) and getView5(ViewFinder) also read.
    public static final View getView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.mj, View.class);
    }

    // Fragment lookup of R.id.k7.
    public static final TextView getTextView11(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.k7, TextView.class);
    }

    // Resolves R.id.jh, the same id as the Fragment overload and the private ViewFinder overload.
    public static final LinearLayout getLinearLayout9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jh, LinearLayout.class);
    }

    // Resolves R.id.Cq like getLinearLayout10(Activity).
    public static final LinearLayout getLinearLayout10(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cq, LinearLayout.class);
    }

    // Returns the CardView with id R.id.iG. The Fragment and ViewFinder getCardView overloads
    // agree on it.
    public static final CardView getCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iG, CardView.class);
    }

    // Fragment lookup of R.id.cX.
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cX, SelectableActionMenuTextView.class);
    }

    // Fragment lookup of R.id.S5.
    public static final TextView getTextView9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.S5, TextView.class);
    }

    // ViewFinder lookup of R.id.k7.
    private static final TextView getTextView11(ViewFinder $this$textView11) {
        return $this$textView11.findViewByIdCached($this$textView11, R.id.k7, TextView.class);
    }

    // Fragment lookup of R.id.jh.
    public static final LinearLayout getLinearLayout9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jh, LinearLayout.class);
    }

    // Fragment lookup of R.id.nj.
    public static final View getView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.nj, View.class);
    }

    // Activity lookup of R.id.L5. The result is typed as Button, matching the Fragment overload.
    public static final Button getButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.L5, Button.class);
    }

    // Fragment lookup of R.id.iG.
    public static final CardView getCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iG, CardView.class);
    }

    // ViewFinder lookup of R.id.cX.
    private static final SelectableActionMenuTextView getSelectableActionMenuTextView5(ViewFinder $this$selectableActionMenuTextView5) {
        return $this$selectableActionMenuTextView5.findViewByIdCached($this$selectableActionMenuTextView5, R.id.cX, SelectableActionMenuTextView.class);
    }

    // ViewFinder lookup of R.id.iG.
    private static final CardView getCardView(ViewFinder $this$cardView) {
        return $this$cardView.findViewByIdCached($this$cardView, R.id.iG, CardView.class);
    }

    // Resolves R.id.dX. Its ViewFinder twin is getLinearLayout6(ViewFinder).
    public static final LinearLayout getLinearLayout5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.dX, LinearLayout.class);
    }

    // Fragment lookup of R.id.mj.
    public static final View getView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.mj, View.class);
    }

    // Returns the RoundTextView with id R.id.HG. All three overloads of this name agree on it.
    public static final RoundTextView getRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.HG, RoundTextView.class);
    }

    // Fragment lookup of R.id.dX.
    public static final LinearLayout getLinearLayout5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.dX, LinearLayout.class);
    }

    // Activity lookup of R.id.l7.
    public static final LinearLayout getLinearLayout8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.l7, LinearLayout.class);
    }

    // Fragment lookup of R.id.HG.
    public static final RoundTextView getRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.HG, RoundTextView.class);
    }

    // Reads R.id.dX, the id both public getLinearLayout5 overloads use.
    private static final LinearLayout getLinearLayout6(ViewFinder $this$linearLayout6) {
        return $this$linearLayout6.findViewByIdCached($this$linearLayout6, R.id.dX, LinearLayout.class);
    }

    // ViewFinder lookup of R.id.HG.
    private static final RoundTextView getRoundTextView(ViewFinder $this$roundTextView) {
        return $this$roundTextView.findViewByIdCached($this$roundTextView, R.id.HG, RoundTextView.class);
    }

    // Reads R.id.eX for an Activity. The Fragment getter for this id is getTextView7.
    public static final TextView getTextView6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.eX, TextView.class);
    }

    // Resolves R.id.KH, the id that getWordInputView(Fragment) and getWordInputView(ViewFinder)
    // read. The Fragment getWordInputView2 reads R.id.LH instead.
    public static final WordInputViewNew getWordInputView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.KH, WordInputViewNew.class);
    }

    // Reads R.id.eX, pairing with getTextView6(Activity) and the private getTextView(ViewFinder).
    public static final TextView getTextView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.eX, TextView.class);
    }
}
