/*
 * Typed getters for twenty-three view ids, each handing the lookup to
 * ViewFinder.findViewByIdCached. Every id has an Activity form and a Fragment form, both public,
 * plus a private form that takes a ViewFinder directly. A public form rejects a null receiver,
 * casts it to ViewFinder, then passes the receiver, an R.id constant and the expected view class,
 * and returns the result unchanged. The class holds no fields, so any state behind a lookup lives
 * in the receiver's ViewFinder implementation, and the getters can be called in any order.
 */
package ielts.exam.views;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
/**
 * Cached view lookups for the IELTS exam layout, usable from activities and fragments.
 */
@SourceDebugExtension("SMAP\nActivityIeltsExam.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityIeltsExam.kt\nkotlinx/android/synthetic/main/activity_ielts_exam/ActivityIeltsExamKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 ActivityIeltsExam.kt\nkotlinx/android/synthetic/main/activity_ielts_exam/ActivityIeltsExamKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class IeltsExamViewsKt {
    /**
     * Each id is served by up to three getters: an Activity form, a Fragment form and a private
     * ViewFinder form. When an id or a view type changes, change every form that uses it,
     * because nothing here ties them together.
     */
    public static final TextView getTextViewOR(@NotNull Fragment getTextViewOR) {
        // checkNotNullParameter throws before the cast when the receiver is null; the "<this>"
        // string only names the receiver in that exception's message.
        Intrinsics.checkNotNullParameter(getTextViewOR, "<this>");
        // Java allows casting null, so a null receiver that gets past the preceding call fails
        // here only when the lookup is called on it. A non-null Fragment that does not implement
        // ViewFinder throws ClassCastException. The Fragment itself must implement the
        // interface; its host Activity implementing it does not count.
        ViewFinder cached = (ViewFinder) getTextViewOR;
        // The same object is both the instance the method runs on and its first argument, so the
        // finder is handed itself as the thing to search; the Class argument names the view type
        // the caller expects for R.id.oR.
        return cached.findViewByIdCached(cached, R.id.oR, TextView.class);
    }

    /**
     * The private ViewFinder forms skip the receiver check and the cast. Their caller must
     * already hold a non-null ViewFinder.
     */
    private static final TextView getTextViewOR(ViewFinder cached) {
        // Being private, this overload is reachable only from inside this class, and a Fragment or
        // Activity argument never resolves to it because neither type is a ViewFinder statically.
        return cached.findViewByIdCached(cached, R.id.oR, TextView.class);
    }

    /**
     * Same rule as the Fragment form: the Activity itself must implement ViewFinder, or the
     * cast below throws ClassCastException.
     */
    public static final TextView getTextViewGS(@NotNull Activity getTextViewGS) {
        // Inside this class, an argument whose static type is an Activity subclass that also
        // implements ViewFinder matches both this overload and the private one, so such a call is
        // ambiguous and will not compile without an explicit cast.
        Intrinsics.checkNotNullParameter(getTextViewGS, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewGS;
        // No check is made on the returned view; whatever findViewByIdCached yields for R.id.GS,
        // null included, goes straight back to the caller.
        return cached.findViewByIdCached(cached, R.id.GS, TextView.class);
    }

    /**
     * The body is word for word the Activity overload's; Java chooses between them from the
     * argument's static type, so a caller holding the receiver as Object must cast it before
     * calling.
     */
    public static final TextView getTextViewGS(@NotNull Fragment getTextViewGS) {
        Intrinsics.checkNotNullParameter(getTextViewGS, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewGS;
        return cached.findViewByIdCached(cached, R.id.GS, TextView.class);
    }

    /**
     * This form does the lookup without the receiver check, so a null argument fails on the method
     * call itself rather than with a message naming the receiver.
     */
    private static final TextView getTextViewGS(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.GS, TextView.class);
    }

    /**
     * The public forms for R.id.as come later in the class; method order here has no effect on
     * behavior, so a new getter can be added anywhere as long as all three forms are written.
     */
    private static final RelativeLayout getRelativeLayoutAS(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.as, RelativeLayout.class);
    }

    /**
     * R.id.ee and R.id.ce are separate ids that both back EditText getters; changing the constant
     * in one form of a getter but not its siblings makes Activity and Fragment callers read
     * different fields.
     */
    public static final EditText getEditTextEE(@NotNull Fragment getEditTextEE) {
        Intrinsics.checkNotNullParameter(getEditTextEE, "<this>");
        ViewFinder cached = (ViewFinder) getEditTextEE;
        return cached.findViewByIdCached(cached, R.id.ee, EditText.class);
    }

    /**
     * Requests a RelativeLayout for R.id.nD; if the layout's view type for that id changes, the
     * Class argument in all three forms changes with it.
     */
    public static final RelativeLayout getRelativeLayoutND(@NotNull Activity getRelativeLayoutND) {
        Intrinsics.checkNotNullParameter(getRelativeLayoutND, "<this>");
        ViewFinder cached = (ViewFinder) getRelativeLayoutND;
        return cached.findViewByIdCached(cached, R.id.nD, RelativeLayout.class);
    }

    /**
     * The private R.id.D5 form; its Activity and Fragment counterparts repeat the same id and
     * LinearLayout class.
     */
    private static final LinearLayout getLinearLayoutD5(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.D5, LinearLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutND(@NotNull Fragment getRelativeLayoutND) {
        Intrinsics.checkNotNullParameter(getRelativeLayoutND, "<this>");
        ViewFinder cached = (ViewFinder) getRelativeLayoutND;
        return cached.findViewByIdCached(cached, R.id.nD, RelativeLayout.class);
    }

    /**
     * R.id.j5 is lower-case; R constants are case-sensitive Java identifiers, so it is a different
     * name from any upper-case spelling.
     */
    public static final ImageButton getImageButtonJ5(@NotNull Fragment getImageButtonJ5) {
        Intrinsics.checkNotNullParameter(getImageButtonJ5, "<this>");
        ViewFinder cached = (ViewFinder) getImageButtonJ5;
        return cached.findViewByIdCached(cached, R.id.j5, ImageButton.class);
    }

    /**
     * The Activity form for R.id.r6, returning the finder's result as a TextView with no further
     * handling.
     */
    public static final TextView getTextViewR6(@NotNull Activity getTextViewR6) {
        Intrinsics.checkNotNullParameter(getTextViewR6, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewR6;
        return cached.findViewByIdCached(cached, R.id.r6, TextView.class);
    }

    public static final TextView getTextViewR6(@NotNull Fragment getTextViewR6) {
        Intrinsics.checkNotNullParameter(getTextViewR6, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewR6;
        return cached.findViewByIdCached(cached, R.id.r6, TextView.class);
    }

    /**
     * Matches the public R.id.r6 forms in id and class; only the missing receiver check and cast
     * set it apart.
     */
    private static final TextView getTextViewR6(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.r6, TextView.class);
    }

    private static final EditText getEditTextEE(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.ee, EditText.class);
    }

    private static final RelativeLayout getRelativeLayoutND(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.nD, RelativeLayout.class);
    }

    /**
     * Asks for plain View, the widest type in this class, so callers get only View methods unless
     * they cast the result themselves.
     */
    private static final View getViewWC(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.wc, View.class);
    }

    public static final LinearLayout getLinearLayoutOE(@NotNull Activity getLinearLayoutOE) {
        Intrinsics.checkNotNullParameter(getLinearLayoutOE, "<this>");
        ViewFinder cached = (ViewFinder) getLinearLayoutOE;
        return cached.findViewByIdCached(cached, R.id.OE, LinearLayout.class);
    }

    private static final ImageButton getImageButtonJ5(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.j5, ImageButton.class);
    }

    /**
     * The Activity form for R.id.ce; callers that need the entered text read it from the returned
     * EditText, since this method only performs the lookup.
     */
    public static final EditText getEditTextCE(@NotNull Activity getEditTextCE) {
        Intrinsics.checkNotNullParameter(getEditTextCE, "<this>");
        ViewFinder cached = (ViewFinder) getEditTextCE;
        return cached.findViewByIdCached(cached, R.id.ce, EditText.class);
    }

    public static final LinearLayout getLinearLayoutOE(@NotNull Fragment getLinearLayoutOE) {
        Intrinsics.checkNotNullParameter(getLinearLayoutOE, "<this>");
        ViewFinder cached = (ViewFinder) getLinearLayoutOE;
        return cached.findViewByIdCached(cached, R.id.OE, LinearLayout.class);
    }

    /**
     * An ImageButton lookup for R.id.z6; like every public form, it throws before any lookup when
     * the Activity is not a ViewFinder.
     */
    public static final ImageButton getImageButtonZ6(@NotNull Activity getImageButtonZ6) {
        Intrinsics.checkNotNullParameter(getImageButtonZ6, "<this>");
        ViewFinder cached = (ViewFinder) getImageButtonZ6;
        return cached.findViewByIdCached(cached, R.id.z6, ImageButton.class);
    }

    public static final EditText getEditTextCE(@NotNull Fragment getEditTextCE) {
        Intrinsics.checkNotNullParameter(getEditTextCE, "<this>");
        ViewFinder cached = (ViewFinder) getEditTextCE;
        return cached.findViewByIdCached(cached, R.id.ce, EditText.class);
    }

    /**
     * With a Fragment receiver the ViewFinder implementation is the Fragment's own, so which view
     * tree gets searched is decided by that implementation, not by this code.
     */
    public static final ImageButton getImageButtonS3(@NotNull Fragment getImageButtonS3) {
        Intrinsics.checkNotNullParameter(getImageButtonS3, "<this>");
        ViewFinder cached = (ViewFinder) getImageButtonS3;
        return cached.findViewByIdCached(cached, R.id.S3, ImageButton.class);
    }

    private static final LinearLayout getLinearLayoutOE(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.OE, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutD5(@NotNull Activity getLinearLayoutD5) {
        Intrinsics.checkNotNullParameter(getLinearLayoutD5, "<this>");
        ViewFinder cached = (ViewFinder) getLinearLayoutD5;
        return cached.findViewByIdCached(cached, R.id.D5, LinearLayout.class);
    }

    /**
     * Requests a ScrollView for R.id.RE; the Fragment form right after it differs only in receiver
     * type.
     */
    public static final ScrollView getScrollViewRE(@NotNull Activity getScrollViewRE) {
        Intrinsics.checkNotNullParameter(getScrollViewRE, "<this>");
        ViewFinder cached = (ViewFinder) getScrollViewRE;
        return cached.findViewByIdCached(cached, R.id.RE, ScrollView.class);
    }

    public static final ScrollView getScrollViewRE(@NotNull Fragment getScrollViewRE) {
        Intrinsics.checkNotNullParameter(getScrollViewRE, "<this>");
        ViewFinder cached = (ViewFinder) getScrollViewRE;
        return cached.findViewByIdCached(cached, R.id.RE, ScrollView.class);
    }

    public static final ImageButton getImageButtonS3(@NotNull Activity getImageButtonS3) {
        Intrinsics.checkNotNullParameter(getImageButtonS3, "<this>");
        ViewFinder cached = (ViewFinder) getImageButtonS3;
        return cached.findViewByIdCached(cached, R.id.S3, ImageButton.class);
    }

    /**
     * R.id.Fl and R.id.fl are different ids because Java identifiers are case-sensitive;
     * getImageViewFl uses the upper-case one and getImageViewLowerFl the lower-case one, so mixing
     * them up returns a different ImageView.
     */
    private static final ImageView getImageViewFl(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.Fl, ImageView.class);
    }

    /**
     * CardView comes from androidx.cardview, as the imports show, so that is the class handed to
     * the finder.
     */
    public static final CardView getCardViewS7(@NotNull Fragment getCardViewS7) {
        Intrinsics.checkNotNullParameter(getCardViewS7, "<this>");
        ViewFinder cached = (ViewFinder) getCardViewS7;
        return cached.findViewByIdCached(cached, R.id.s7, CardView.class);
    }

    public static final RelativeLayout getRelativeLayoutAS(@NotNull Activity getRelativeLayoutAS) {
        Intrinsics.checkNotNullParameter(getRelativeLayoutAS, "<this>");
        ViewFinder cached = (ViewFinder) getRelativeLayoutAS;
        return cached.findViewByIdCached(cached, R.id.as, RelativeLayout.class);
    }

    /**
     * The lower-case R.id.fl counterpart of getImageViewFl, which differs only in the id constant
     * and the method name.
     */
    private static final ImageView getImageViewLowerFl(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.fl, ImageView.class);
    }

    private static final ScrollView getScrollViewRE(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.RE, ScrollView.class);
    }

    public static final TextView getTextViewVM(@NotNull Activity getTextViewVM) {
        Intrinsics.checkNotNullParameter(getTextViewVM, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewVM;
        return cached.findViewByIdCached(cached, R.id.vM, TextView.class);
    }

    public static final TextView getTextViewVM(@NotNull Fragment getTextViewVM) {
        Intrinsics.checkNotNullParameter(getTextViewVM, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewVM;
        return cached.findViewByIdCached(cached, R.id.vM, TextView.class);
    }

    private static final TextView getTextViewVM(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.vM, TextView.class);
    }

    /**
     * Toolbar here is the androidx.appcompat class chosen by the imports, not
     * android.widget.Toolbar; changing that import changes which Class object every R.id.UM form
     * passes.
     */
    public static final Toolbar getToolbarUM(@NotNull Activity getToolbarUM) {
        Intrinsics.checkNotNullParameter(getToolbarUM, "<this>");
        ViewFinder cached = (ViewFinder) getToolbarUM;
        return cached.findViewByIdCached(cached, R.id.UM, Toolbar.class);
    }

    private static final CardView getCardViewS7(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.s7, CardView.class);
    }

    private static final ImageButton getImageButtonS3(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.S3, ImageButton.class);
    }

    public static final Toolbar getToolbarUM(@NotNull Fragment getToolbarUM) {
        Intrinsics.checkNotNullParameter(getToolbarUM, "<this>");
        ViewFinder cached = (ViewFinder) getToolbarUM;
        return cached.findViewByIdCached(cached, R.id.UM, Toolbar.class);
    }

    private static final Toolbar getToolbarUM(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.UM, Toolbar.class);
    }

    private static final EditText getEditTextCE(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.ce, EditText.class);
    }

    public static final EditText getEditTextEE(@NotNull Activity getEditTextEE) {
        Intrinsics.checkNotNullParameter(getEditTextEE, "<this>");
        ViewFinder cached = (ViewFinder) getEditTextEE;
        return cached.findViewByIdCached(cached, R.id.ee, EditText.class);
    }

    public static final ImageView getImageViewFl(@NotNull Activity getImageViewFl) {
        Intrinsics.checkNotNullParameter(getImageViewFl, "<this>");
        ViewFinder cached = (ViewFinder) getImageViewFl;
        return cached.findViewByIdCached(cached, R.id.Fl, ImageView.class);
    }

    /**
     * ConstraintLayout is the androidx.constraintlayout class from the imports; all three R.id.f9
     * forms pass that same Class.
     */
    public static final ConstraintLayout getConstraintLayoutF9(@NotNull Activity getConstraintLayoutF9) {
        Intrinsics.checkNotNullParameter(getConstraintLayoutF9, "<this>");
        ViewFinder cached = (ViewFinder) getConstraintLayoutF9;
        return cached.findViewByIdCached(cached, R.id.f9, ConstraintLayout.class);
    }

    /**
     * The Activity form for R.id.NO; the Fragment and private forms follow right after.
     */
    public static final TextView getTextViewNO(@NotNull Activity getTextViewNO) {
        Intrinsics.checkNotNullParameter(getTextViewNO, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewNO;
        return cached.findViewByIdCached(cached, R.id.NO, TextView.class);
    }

    public static final TextView getTextViewNO(@NotNull Fragment getTextViewNO) {
        Intrinsics.checkNotNullParameter(getTextViewNO, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewNO;
        return cached.findViewByIdCached(cached, R.id.NO, TextView.class);
    }

    public static final ConstraintLayout getConstraintLayoutF9(@NotNull Fragment getConstraintLayoutF9) {
        Intrinsics.checkNotNullParameter(getConstraintLayoutF9, "<this>");
        ViewFinder cached = (ViewFinder) getConstraintLayoutF9;
        return cached.findViewByIdCached(cached, R.id.f9, ConstraintLayout.class);
    }

    private static final TextView getTextViewNO(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.NO, TextView.class);
    }

    private static final ConstraintLayout getConstraintLayoutF9(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.f9, ConstraintLayout.class);
    }

    public static final ImageView getImageViewLowerFl(@NotNull Activity getImageViewLowerFl) {
        Intrinsics.checkNotNullParameter(getImageViewLowerFl, "<this>");
        ViewFinder cached = (ViewFinder) getImageViewLowerFl;
        return cached.findViewByIdCached(cached, R.id.fl, ImageView.class);
    }

    public static final ImageButton getImageButtonZ6(@NotNull Fragment getImageButtonZ6) {
        Intrinsics.checkNotNullParameter(getImageButtonZ6, "<this>");
        ViewFinder cached = (ViewFinder) getImageButtonZ6;
        return cached.findViewByIdCached(cached, R.id.z6, ImageButton.class);
    }

    /**
     * Like its private sibling, this form asks only for View, so the finder receives View.class as
     * the expected type for R.id.wc.
     */
    public static final View getViewWC(@NotNull Activity getViewWC) {
        Intrinsics.checkNotNullParameter(getViewWC, "<this>");
        ViewFinder cached = (ViewFinder) getViewWC;
        return cached.findViewByIdCached(cached, R.id.wc, View.class);
    }

    public static final RelativeLayout getRelativeLayoutAS(@NotNull Fragment getRelativeLayoutAS) {
        Intrinsics.checkNotNullParameter(getRelativeLayoutAS, "<this>");
        ViewFinder cached = (ViewFinder) getRelativeLayoutAS;
        return cached.findViewByIdCached(cached, R.id.as, RelativeLayout.class);
    }

    /**
     * The Activity form for R.id.XO, returning the finder's TextView without a null check.
     */
    public static final TextView getTextViewXO(@NotNull Activity getTextViewXO) {
        Intrinsics.checkNotNullParameter(getTextViewXO, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewXO;
        return cached.findViewByIdCached(cached, R.id.XO, TextView.class);
    }

    public static final LinearLayout getLinearLayoutD5(@NotNull Fragment getLinearLayoutD5) {
        Intrinsics.checkNotNullParameter(getLinearLayoutD5, "<this>");
        ViewFinder cached = (ViewFinder) getLinearLayoutD5;
        return cached.findViewByIdCached(cached, R.id.D5, LinearLayout.class);
    }

    private static final ImageButton getImageButtonZ6(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.z6, ImageButton.class);
    }

    public static final View getViewWC(@NotNull Fragment getViewWC) {
        Intrinsics.checkNotNullParameter(getViewWC, "<this>");
        ViewFinder cached = (ViewFinder) getViewWC;
        return cached.findViewByIdCached(cached, R.id.wc, View.class);
    }

    public static final ImageView getImageViewFl(@NotNull Fragment getImageViewFl) {
        Intrinsics.checkNotNullParameter(getImageViewFl, "<this>");
        ViewFinder cached = (ViewFinder) getImageViewFl;
        return cached.findViewByIdCached(cached, R.id.Fl, ImageView.class);
    }

    public static final ImageButton getImageButtonJ5(@NotNull Activity getImageButtonJ5) {
        Intrinsics.checkNotNullParameter(getImageButtonJ5, "<this>");
        ViewFinder cached = (ViewFinder) getImageButtonJ5;
        return cached.findViewByIdCached(cached, R.id.j5, ImageButton.class);
    }

    public static final TextView getTextViewXO(@NotNull Fragment getTextViewXO) {
        Intrinsics.checkNotNullParameter(getTextViewXO, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewXO;
        return cached.findViewByIdCached(cached, R.id.XO, TextView.class);
    }

    private static final TextView getTextViewXO(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.XO, TextView.class);
    }

    public static final ImageView getImageViewLowerFl(@NotNull Fragment getImageViewLowerFl) {
        Intrinsics.checkNotNullParameter(getImageViewLowerFl, "<this>");
        ViewFinder cached = (ViewFinder) getImageViewLowerFl;
        return cached.findViewByIdCached(cached, R.id.fl, ImageView.class);
    }

    /**
     * R.id.mR mixes cases like several ids here, so renaming the id means updating the constant's
     * exact spelling in all three forms.
     */
    public static final TextView getTextViewMR(@NotNull Activity getTextViewMR) {
        Intrinsics.checkNotNullParameter(getTextViewMR, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewMR;
        return cached.findViewByIdCached(cached, R.id.mR, TextView.class);
    }

    /**
     * The Activity form for R.id.s7; the Fragment form higher up and the private form use the same
     * CardView class.
     */
    public static final CardView getCardViewS7(@NotNull Activity getCardViewS7) {
        Intrinsics.checkNotNullParameter(getCardViewS7, "<this>");
        ViewFinder cached = (ViewFinder) getCardViewS7;
        return cached.findViewByIdCached(cached, R.id.s7, CardView.class);
    }

    public static final TextView getTextViewMR(@NotNull Fragment getTextViewMR) {
        Intrinsics.checkNotNullParameter(getTextViewMR, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewMR;
        return cached.findViewByIdCached(cached, R.id.mR, TextView.class);
    }

    private static final TextView getTextViewMR(ViewFinder cached) {
        return cached.findViewByIdCached(cached, R.id.mR, TextView.class);
    }

    /**
     * Activity counterpart of the first getter in the class; with the Fragment and private forms
     * above, it completes the set for R.id.oR.
     */
    public static final TextView getTextViewOR(@NotNull Activity getTextViewOR) {
        Intrinsics.checkNotNullParameter(getTextViewOR, "<this>");
        ViewFinder cached = (ViewFinder) getTextViewOR;
        return cached.findViewByIdCached(cached, R.id.oR, TextView.class);
    }
}
