/*
 * Gives activities and fragments typed access to the views of one layout by resource id. Each
 * public getter rejects a null receiver with Intrinsics.checkNotNullParameter, casts the receiver
 * to ViewFinder, and passes it to findViewByIdCached with an R.id constant and the class to
 * return. Each private getter takes a ViewFinder and makes the same call without the check and the
 * cast. Every id appears in exactly three overloads of one name, taking Activity, Fragment or
 * ViewFinder, and all three ask for the same class. The class keeps no fields, so each call
 * reaches findViewByIdCached, and what comes back for a repeated or absent id is decided there.
 */
package ui.reader.explainpopup;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;
import com.google.android.flexbox.FlexboxLayout;

import app.ext.view.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the reader explain popup layout, usable from activities and fragments.
 */
@SourceDebugExtension("SMAP\nReaderExplainPopupView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderExplainPopupView.kt\nkotlinx/android/synthetic/main/reader_explain_popup_view/ReaderExplainPopupViewKt\n*L\n1#1,337:1\n9#1:338\n9#1:339\n16#1:340\n16#1:341\n23#1:342\n23#1:343\n30#1:344\n30#1:345\n37#1:346\n37#1:347\n44#1:348\n44#1:349\n51#1:350\n51#1:351\n58#1:352\n58#1:353\n65#1:354\n65#1:355\n72#1:356\n72#1:357\n79#1:358\n79#1:359\n86#1:360\n86#1:361\n93#1:362\n93#1:363\n100#1:364\n100#1:365\n107#1:366\n107#1:367\n114#1:368\n114#1:369\n121#1:370\n121#1:371\n128#1:372\n128#1:373\n135#1:374\n135#1:375\n142#1:376\n142#1:377\n149#1:378\n149#1:379\n156#1:380\n156#1:381\n163#1:382\n163#1:383\n170#1:384\n170#1:385\n177#1:386\n177#1:387\n184#1:388\n184#1:389\n191#1:390\n191#1:391\n198#1:392\n198#1:393\n205#1:394\n205#1:395\n212#1:396\n212#1:397\n219#1:398\n219#1:399\n226#1:400\n226#1:401\n233#1:402\n233#1:403\n240#1:404\n240#1:405\n247#1:406\n247#1:407\n254#1:408\n254#1:409\n261#1:410\n261#1:411\n268#1:412\n268#1:413\n275#1:414\n275#1:415\n282#1:416\n282#1:417\n289#1:418\n289#1:419\n296#1:420\n296#1:421\n303#1:422\n303#1:423\n310#1:424\n310#1:425\n317#1:426\n317#1:427\n324#1:428\n324#1:429\n331#1:430\n331#1:431\n*S KotlinDebug\n*F\n+ 1 ReaderExplainPopupView.kt\nkotlinx/android/synthetic/main/reader_explain_popup_view/ReaderExplainPopupViewKt\n*L\n11#1:338\n13#1:339\n18#1:340\n20#1:341\n25#1:342\n27#1:343\n32#1:344\n34#1:345\n39#1:346\n41#1:347\n46#1:348\n48#1:349\n53#1:350\n55#1:351\n60#1:352\n62#1:353\n67#1:354\n69#1:355\n74#1:356\n76#1:357\n81#1:358\n83#1:359\n88#1:360\n90#1:361\n95#1:362\n97#1:363\n102#1:364\n104#1:365\n109#1:366\n111#1:367\n116#1:368\n118#1:369\n123#1:370\n125#1:371\n130#1:372\n132#1:373\n137#1:374\n139#1:375\n144#1:376\n146#1:377\n151#1:378\n153#1:379\n158#1:380\n160#1:381\n165#1:382\n167#1:383\n172#1:384\n174#1:385\n179#1:386\n181#1:387\n186#1:388\n188#1:389\n193#1:390\n195#1:391\n200#1:392\n202#1:393\n207#1:394\n209#1:395\n214#1:396\n216#1:397\n221#1:398\n223#1:399\n228#1:400\n230#1:401\n235#1:402\n237#1:403\n242#1:404\n244#1:405\n249#1:406\n251#1:407\n256#1:408\n258#1:409\n263#1:410\n265#1:411\n270#1:412\n272#1:413\n277#1:414\n279#1:415\n284#1:416\n286#1:417\n291#1:418\n293#1:419\n298#1:420\n300#1:421\n305#1:422\n307#1:423\n312#1:424\n314#1:425\n319#1:426\n321#1:427\n326#1:428\n328#1:429\n333#1:430\n335#1:431\n*E\n")
public final class ReaderExplainPopupViewKt {
    // Fragment form for R.id.gh. The fragment object itself, not its host activity, has to
    // implement ViewFinder, because the cast is applied to the argument as passed.
    public static final FrameLayout getFrameLayoutGh(@NotNull Fragment fragment) {
        // Throws before any cast when fragment is null, and the error names the parameter "<this>"
        // rather than fragment.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Only null is screened above, so a fragment that is not a ViewFinder makes this cast
        // throw ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        // The finder is both the call target and the first argument, and the FrameLayout.class
        // argument matches the declared return type.
        return viewFinder.findViewByIdCached(viewFinder, R.id.gh, FrameLayout.class);
    }

    // Takes an existing ViewFinder for R.id.yW, so there is neither a null check nor a cast, and a
    // null finder fails at the call itself.
    private static final LinearLayout getLinearLayoutYW(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.yW, LinearLayout.class);
    }

    // Asks for the same id and class as the Activity and Fragment forms of gh. If the layout's
    // view for gh changes type, all three must be edited together.
    private static final FrameLayout getFrameLayoutGh(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.gh, FrameLayout.class);
    }

    // Activity form for R.id.zW. The method name capitalises Z while the id is lower case, and
    // only the constant decides which view is read.
    public static final FlexboxLayout getFlexboxLayoutZW(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An activity that does not implement ViewFinder fails here with ClassCastException rather
        // than returning anything.
        ViewFinder viewFinder = (ViewFinder) activity;
        // Requests FlexboxLayout.class from the flexbox library, and the three zW getters all ask
        // for this same class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.zW, FlexboxLayout.class);
    }

    // Hands back the hh view typed only as View, so a caller that needs a subtype must cast the
    // result itself.
    public static final View getViewHh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // Requests View.class, the widest type, for R.id.hh. The Hh in the method name differs in
        // case from the id.
        return viewFinder.findViewByIdCached(viewFinder, R.id.hh, View.class);
    }

    // Fragment form of the zW lookup, which keeps requesting FlexboxLayout.class to agree with its
    // Activity and ViewFinder twins.
    public static final FlexboxLayout getFlexboxLayoutZW(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zW, FlexboxLayout.class);
    }

    // Fragment form of the hh lookup, typed as View like its twins.
    public static final View getViewHh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.hh, View.class);
    }

    // ViewFinder form for zW, which differs from the public forms only by skipping the receiver
    // check and cast.
    private static final FlexboxLayout getFlexboxLayoutZW(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.zW, FlexboxLayout.class);
    }

    // ViewFinder form for hh, with the same id and class as its public twins.
    private static final View getViewHh(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.hh, View.class);
    }

    // Activity form for R.id.mX. The name writes MX, but the lower-case id is what reaches
    // findViewByIdCached.
    public static final LinearLayout getLinearLayoutMX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.mX, LinearLayout.class);
    }

    // Activity form for R.id.fi, returned as LinearLayout. Fi in the name is the same id with its
    // first letter raised.
    public static final LinearLayout getLinearLayoutFi(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fi, LinearLayout.class);
    }

    // Fragment form for mX. Outside this class only the Activity and Fragment overloads are
    // visible, and Java picks between them by the argument's static type.
    public static final LinearLayout getLinearLayoutMX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.mX, LinearLayout.class);
    }

    // Fragment form for fi, with the same id and LinearLayout class as the other two fi getters.
    public static final LinearLayout getLinearLayoutFi(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fi, LinearLayout.class);
    }

    // ViewFinder form for mX, with no receiver check.
    private static final LinearLayout getLinearLayoutMX(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.mX, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutFi(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.fi, LinearLayout.class);
    }

    // Activity form for R.id.IX, where the name and the id share their case exactly, unlike many
    // of its neighbours.
    public static final RelativeLayout getRelativeLayoutIX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.IX, RelativeLayout.class);
    }

    // Reads R.id.Ry as a TextView, and a null activity is rejected before the ViewFinder cast.
    public static final TextView getTextViewRy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Follows the same three steps as every public getter: check the receiver, cast it, then
        // delegate with the id and class.
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ry, TextView.class);
    }

    // Fragment form for IX, returning RelativeLayout like the Activity form above.
    public static final RelativeLayout getRelativeLayoutIX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.IX, RelativeLayout.class);
    }

    // Fragment form for Ry. As with every Fragment getter, the fragment must itself be a
    // ViewFinder.
    public static final TextView getTextViewRy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ry, TextView.class);
    }

    // ViewFinder form for IX, which relies on its caller to pass a non-null finder.
    private static final RelativeLayout getRelativeLayoutIX(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.IX, RelativeLayout.class);
    }

    private static final TextView getTextViewRy(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ry, TextView.class);
    }

    // Activity form for R.id.JX, a RelativeLayout. JX and IX are separate constants even though
    // their names differ by one letter.
    public static final RelativeLayout getRelativeLayoutJX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.JX, RelativeLayout.class);
    }

    // Reads R.id.Sy as a TextView. Sy and Ry are separate ids, so swapping them would read the
    // other view.
    public static final TextView getTextViewSy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Sy, TextView.class);
    }

    // Fragment form for JX.
    public static final RelativeLayout getRelativeLayoutJX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.JX, RelativeLayout.class);
    }

    public static final TextView getTextViewSy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Sy, TextView.class);
    }

    // The ViewFinder forms for JX and Sy follow, with the same ids and classes as their public
    // twins.
    private static final RelativeLayout getRelativeLayoutJX(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.JX, RelativeLayout.class);
    }

    private static final TextView getTextViewSy(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Sy, TextView.class);
    }

    // Activity form for R.id.KX as a TextView.
    public static final TextView getTextViewKX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.KX, TextView.class);
    }

    // Activity form for R.id.Vy as a LinearLayout. Vy and Wy below are separate ids of the same
    // class.
    public static final LinearLayout getLinearLayoutVy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vy, LinearLayout.class);
    }

    // Fragment form for KX.
    public static final TextView getTextViewKX(@NotNull Fragment fragment) {
        // Each call repeats the null check, so a null fragment reference fails here rather than
        // inside findViewByIdCached.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.KX, TextView.class);
    }

    public static final LinearLayout getLinearLayoutVy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vy, LinearLayout.class);
    }

    // The ViewFinder forms for KX and Vy follow, each skipping the receiver check and cast.
    private static final TextView getTextViewKX(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.KX, TextView.class);
    }

    private static final LinearLayout getLinearLayoutVy(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vy, LinearLayout.class);
    }

    // Activity form for R.id.LX as a TextView.
    public static final TextView getTextViewLX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.LX, TextView.class);
    }

    // Activity form for R.id.Wy as a LinearLayout. Do not confuse it with Vy, which asks for the
    // same class.
    public static final LinearLayout getLinearLayoutWy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Wy, LinearLayout.class);
    }

    public static final TextView getTextViewLX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.LX, TextView.class);
    }

    // Fragment form for Wy.
    public static final LinearLayout getLinearLayoutWy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Wy, LinearLayout.class);
    }

    private static final TextView getTextViewLX(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.LX, TextView.class);
    }

    private static final LinearLayout getLinearLayoutWy(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Wy, LinearLayout.class);
    }

    // Activity form for R.id.NX as a TextView.
    public static final TextView getTextViewNX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.NX, TextView.class);
    }

    // Reads R.id.CB as an ImageView, and its case matches the method name.
    public static final ImageView getImageViewCB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CB, ImageView.class);
    }

    public static final TextView getTextViewNX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.NX, TextView.class);
    }

    // Fragment form for CB.
    public static final ImageView getImageViewCB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CB, ImageView.class);
    }

    private static final TextView getTextViewNX(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.NX, TextView.class);
    }

    private static final ImageView getImageViewCB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.CB, ImageView.class);
    }

    // Activity form for R.id.OX as a TextView.
    public static final TextView getTextViewOX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OX, TextView.class);
    }

    // Activity form for R.id.xE, typed as HorizontalScrollView. The name shows XE, but the id
    // starts lower case.
    public static final HorizontalScrollView getHorizontalScrollViewXE(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xE, HorizontalScrollView.class);
    }

    public static final TextView getTextViewOX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OX, TextView.class);
    }

    // Fragment form for xE.
    public static final HorizontalScrollView getHorizontalScrollViewXE(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xE, HorizontalScrollView.class);
    }

    private static final TextView getTextViewOX(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.OX, TextView.class);
    }

    // ViewFinder form for xE.
    private static final HorizontalScrollView getHorizontalScrollViewXE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xE, HorizontalScrollView.class);
    }

    // ViewFinder form for R.id.K4. Its Activity and Fragment twins appear further down, since the
    // overloads of one id are not kept together.
    private static final TextView getTextViewK4(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.K4, TextView.class);
    }

    // Activity form for R.id.yE, returned as ScoreView. yE and xE are separate ids with different
    // classes.
    public static final ScoreView getScoreViewYE(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // The ScoreView.class argument matches the declared return type, so no cast is written
        // here.
        return viewFinder.findViewByIdCached(viewFinder, R.id.yE, ScoreView.class);
    }

    // Fragment form for R.id.r4 as a FrameLayout. The name says R4, but the id is r4.
    public static final FrameLayout getFrameLayoutR4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.r4, FrameLayout.class);
    }

    // Activity form for R.id.a5 as a TextView.
    public static final TextView getTextViewA5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.a5, TextView.class);
    }

    // Fragment form for yE, again asking for ScoreView.
    public static final ScoreView getScoreViewYE(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.yE, ScoreView.class);
    }

    // ViewFinder form for R.id.C2 with a capital C, a FrameLayout. R.id.c2 is a different constant
    // used by the ImageView getters, so the two must not be swapped.
    private static final FrameLayout getFrameLayoutC2(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.C2, FrameLayout.class);
    }

    public static final TextView getTextViewA5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.a5, TextView.class);
    }

    // ViewFinder form for yE.
    private static final ScoreView getScoreViewYE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.yE, ScoreView.class);
    }

    // Fragment form for R.id.c2 with a lower-case c, read as ImageView. Despite the shared C2 in
    // the method names, it is not the FrameLayout id C2.
    public static final ImageView getImageViewC2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.c2, ImageView.class);
    }

    // Activity form for R.id.D2, a LinearLayout, where the id keeps the capital D.
    public static final LinearLayout getLinearLayoutD2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.D2, LinearLayout.class);
    }

    // Fragment form for D2.
    public static final LinearLayout getLinearLayoutD2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.D2, LinearLayout.class);
    }

    // The ViewFinder forms for D2, r4 and a5 follow, with no receiver checks.
    private static final LinearLayout getLinearLayoutD2(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.D2, LinearLayout.class);
    }

    private static final FrameLayout getFrameLayoutR4(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.r4, FrameLayout.class);
    }

    private static final TextView getTextViewA5(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.a5, TextView.class);
    }

    // Activity form for R.id.zE as a TextView. zE, xE and yE are three separate ids of three
    // different classes.
    public static final TextView getTextViewZE(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zE, TextView.class);
    }

    // ViewFinder form for R.id.d4, a FrameLayout. The public D4 names map to the lower-case d4.
    private static final FrameLayout getFrameLayoutD4(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.d4, FrameLayout.class);
    }

    // Activity form for R.id.q5 as a TextView. q5 and q4 also differ in class: TextView against
    // ImageView.
    public static final TextView getTextViewQ5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.q5, TextView.class);
    }

    public static final TextView getTextViewZE(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zE, TextView.class);
    }

    // ViewFinder form for the lower-case c2, the ImageView, not the FrameLayout C2.
    private static final ImageView getImageViewC2(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.c2, ImageView.class);
    }

    // Activity form for R.id.q4 as an ImageView.
    public static final ImageView getImageViewQ4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.q4, ImageView.class);
    }

    public static final TextView getTextViewQ5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.q5, TextView.class);
    }

    private static final TextView getTextViewZE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.zE, TextView.class);
    }

    // Activity form for R.id.c3 as a LinearLayout. The name says C3, but the id is c3.
    public static final LinearLayout getLinearLayoutC3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.c3, LinearLayout.class);
    }

    public static final ImageView getImageViewQ4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.q4, ImageView.class);
    }

    // Fragment form for R.id.b2, an ImageView.
    public static final ImageView getImageViewB2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.b2, ImageView.class);
    }

    private static final TextView getTextViewQ5(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.q5, TextView.class);
    }

    // Activity form for R.id.AE as a TextView. Unlike xE, yE and zE, this id is all capitals.
    public static final TextView getTextViewAE(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.AE, TextView.class);
    }

    // Activity form for the capital C2, the FrameLayout. Its ImageView counterpart uses the
    // lower-case c2.
    public static final FrameLayout getFrameLayoutC2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.C2, FrameLayout.class);
    }

    // Activity form for R.id.uc, typed only as View.
    public static final View getViewUc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.uc, View.class);
    }

    public static final TextView getTextViewAE(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.AE, TextView.class);
    }

    public static final View getViewUc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.uc, View.class);
    }

    private static final TextView getTextViewAE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.AE, TextView.class);
    }

    // Activity form for b2, completing the Activity and Fragment pair whose ViewFinder form sits
    // further down.
    public static final ImageView getImageViewB2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.b2, ImageView.class);
    }

    // ViewFinder form for R.id.I4, a FrameLayout. This id keeps its capital I, unlike r4 and d4.
    private static final FrameLayout getFrameLayoutI4(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.I4, FrameLayout.class);
    }

    // Fragment form for R.id.O3, a FrameLayout with a capital O in both the name and the id.
    public static final FrameLayout getFrameLayoutO3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O3, FrameLayout.class);
    }

    // Activity form for K4 as a TextView, with the capital K matching the id.
    public static final TextView getTextViewK4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.K4, TextView.class);
    }

    // ViewFinder form for R.id.s4, a TextView, whose public twins spell S4.
    private static final TextView getTextViewS4(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.s4, TextView.class);
    }

    private static final View getViewUc(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.uc, View.class);
    }

    // Activity form for R.id.BH as an ImageView.
    public static final ImageView getImageViewBH(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BH, ImageView.class);
    }

    // Activity form for R.id.zc, typed only as View. uc, zc and Bc are separate View-typed ids.
    public static final View getViewZc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zc, View.class);
    }

    public static final ImageView getImageViewBH(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BH, ImageView.class);
    }

    public static final View getViewZc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zc, View.class);
    }

    private static final ImageView getImageViewBH(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.BH, ImageView.class);
    }

    private static final View getViewZc(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.zc, View.class);
    }

    // Activity form for R.id.CH as an ImageView, distinct from BH and CB.
    public static final ImageView getImageViewCH(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CH, ImageView.class);
    }

    // Activity form for R.id.Bc, typed as View.
    public static final View getViewBc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bc, View.class);
    }

    public static final ImageView getImageViewCH(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CH, ImageView.class);
    }

    // The ViewFinder forms for O3, b2, CH and Bc follow, each matching its public twins.
    private static final FrameLayout getFrameLayoutO3(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.O3, FrameLayout.class);
    }

    private static final ImageView getImageViewB2(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.b2, ImageView.class);
    }

    public static final View getViewBc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bc, View.class);
    }

    private static final ImageView getImageViewCH(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.CH, ImageView.class);
    }

    private static final View getViewBc(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bc, View.class);
    }

    // Activity form for R.id.TN as a TextView.
    public static final TextView getTextViewTN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TN, TextView.class);
    }

    private static final ImageView getImageViewQ4(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.q4, ImageView.class);
    }

    // Activity form for r4, the FrameLayout whose Fragment form appears near the yE getters.
    public static final FrameLayout getFrameLayoutR4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.r4, FrameLayout.class);
    }

    // Activity form for I4 as a FrameLayout.
    public static final FrameLayout getFrameLayoutI4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.I4, FrameLayout.class);
    }

    // Activity form for R.id.P3 as a TextView. P3 and O3 differ in class: TextView against
    // FrameLayout.
    public static final TextView getTextViewP3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.P3, TextView.class);
    }

    // Activity form for R.id.mf as a RelativeLayout. The name says Mf, but the id is mf.
    public static final RelativeLayout getRelativeLayoutMf(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.mf, RelativeLayout.class);
    }

    public static final TextView getTextViewTN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TN, TextView.class);
    }

    public static final RelativeLayout getRelativeLayoutMf(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.mf, RelativeLayout.class);
    }

    private static final TextView getTextViewTN(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.TN, TextView.class);
    }

    public static final TextView getTextViewP3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.P3, TextView.class);
    }

    private static final RelativeLayout getRelativeLayoutMf(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.mf, RelativeLayout.class);
    }

    // Activity form for R.id.wR as a TextView. The name shows WR, while only the first letter of
    // the id is lower case.
    public static final TextView getTextViewWR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wR, TextView.class);
    }

    private static final TextView getTextViewP3(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.P3, TextView.class);
    }

    // Activity form for s4 as a TextView.
    public static final TextView getTextViewS4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.s4, TextView.class);
    }

    public static final LinearLayout getLinearLayoutC3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.c3, LinearLayout.class);
    }

    // Activity form for d4 as a FrameLayout.
    public static final FrameLayout getFrameLayoutD4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.d4, FrameLayout.class);
    }

    public static final TextView getTextViewK4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.K4, TextView.class);
    }

    // Activity form for R.id.vf as a LinearLayout. vf and Vy are different ids although both names
    // start with V.
    public static final LinearLayout getLinearLayoutVf(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vf, LinearLayout.class);
    }

    public static final TextView getTextViewWR(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wR, TextView.class);
    }

    // Fragment form for the capital C2, the FrameLayout, not the ImageView id c2.
    public static final FrameLayout getFrameLayoutC2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.C2, FrameLayout.class);
    }

    private static final LinearLayout getLinearLayoutC3(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.c3, LinearLayout.class);
    }

    public static final FrameLayout getFrameLayoutD4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.d4, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayoutI4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.I4, FrameLayout.class);
    }

    // Activity form for the lower-case c2, the ImageView.
    public static final ImageView getImageViewC2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.c2, ImageView.class);
    }

    public static final LinearLayout getLinearLayoutVf(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vf, LinearLayout.class);
    }

    private static final TextView getTextViewWR(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.wR, TextView.class);
    }

    private static final LinearLayout getLinearLayoutVf(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.vf, LinearLayout.class);
    }

    // Activity form for R.id.xW as a TextView. xW and yW are separate ids that also differ in
    // class: TextView against LinearLayout.
    public static final TextView getTextViewXW(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xW, TextView.class);
    }

    public static final TextView getTextViewS4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.s4, TextView.class);
    }

    // Activity form for R.id.lg, typed only as View.
    public static final View getViewLg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.lg, View.class);
    }

    public static final TextView getTextViewXW(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xW, TextView.class);
    }

    // Activity form for O3.
    public static final FrameLayout getFrameLayoutO3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O3, FrameLayout.class);
    }

    public static final View getViewLg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.lg, View.class);
    }

    private static final TextView getTextViewXW(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xW, TextView.class);
    }

    private static final View getViewLg(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.lg, View.class);
    }

    // Activity form for yW as a LinearLayout. Its ViewFinder form is the second method in the
    // class.
    public static final LinearLayout getLinearLayoutYW(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.yW, LinearLayout.class);
    }

    // Activity form for gh, the FrameLayout whose Fragment form opens the class.
    public static final FrameLayout getFrameLayoutGh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gh, FrameLayout.class);
    }

    // Fragment form for yW, the last of the three yW overloads.
    public static final LinearLayout getLinearLayoutYW(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.yW, LinearLayout.class);
    }
}
