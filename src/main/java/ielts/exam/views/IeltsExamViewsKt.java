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

import extensions.ViewContainer;

import oOo000oo.u2bbu2bc;
import oOo000oo.u2bcu2cb;

import oOoOO00O.u674;

/**
 * Cached view lookups for the IELTS exam layout, usable from activities and fragments.
 */
@u2bcu2cb("SMAP\nActivityIeltsExam.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityIeltsExam.kt\nkotlinx/android/synthetic/main/activity_ielts_exam/ActivityIeltsExamKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 ActivityIeltsExam.kt\nkotlinx/android/synthetic/main/activity_ielts_exam/ActivityIeltsExamKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class IeltsExamViewsKt {
    /**
     * Each id is served by up to three getters: an Activity form, a Fragment form and a private
     * ViewContainer form. When an id or a view type changes, change every form that uses it,
     * because nothing here ties them together.
     */
    public static final TextView getTextViewOR(@u674 Fragment getTextViewOR) {
        u2bbu2bc.while_(getTextViewOR, "<this>");
        // Java allows casting null, so a null receiver that gets past the preceding call fails
        // here only when the lookup is called on it. A non-null Fragment that does not implement
        // ViewContainer throws ClassCastException. The Fragment itself must implement the
        // interface; its host Activity implementing it does not count.
        ViewContainer cached = (ViewContainer) getTextViewOR;
        // The Class argument has to stay in step with both this getter's return type and the view
        // type the layout declares for R.id.oR. Changing one of the three alone breaks the lookup
        // for this id.
        return cached.findViewByIdCached(cached, R.id.oR, TextView.class);
    }

    /**
     * The private ViewContainer forms skip the receiver check and the cast. Their caller must
     * already hold a non-null ViewContainer.
     */
    private static final TextView getTextViewOR(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.oR, TextView.class);
    }

    /**
     * Same rule as the Fragment form: the Activity itself must implement ViewContainer, or the
     * cast below throws ClassCastException.
     */
    public static final TextView getTextViewGS(@u674 Activity getTextViewGS) {
        u2bbu2bc.while_(getTextViewGS, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewGS;
        return cached.findViewByIdCached(cached, R.id.GS, TextView.class);
    }

    public static final TextView getTextViewGS(@u674 Fragment getTextViewGS) {
        u2bbu2bc.while_(getTextViewGS, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewGS;
        return cached.findViewByIdCached(cached, R.id.GS, TextView.class);
    }

    private static final TextView getTextViewGS(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.GS, TextView.class);
    }

    private static final RelativeLayout getRelativeLayoutAS(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.as, RelativeLayout.class);
    }

    /**
     * R.id.ee and R.id.ce are both EditText ids. getEditTextCE reads the other one, so the two
     * getters are not interchangeable.
     */
    public static final EditText getEditTextEE(@u674 Fragment getEditTextEE) {
        u2bbu2bc.while_(getEditTextEE, "<this>");
        ViewContainer cached = (ViewContainer) getEditTextEE;
        return cached.findViewByIdCached(cached, R.id.ee, EditText.class);
    }

    /**
     * R.id.nD and R.id.as are both RelativeLayout ids. This getter and getRelativeLayoutAS differ
     * only by the id they pass.
     */
    public static final RelativeLayout getRelativeLayoutND(@u674 Activity getRelativeLayoutND) {
        u2bbu2bc.while_(getRelativeLayoutND, "<this>");
        ViewContainer cached = (ViewContainer) getRelativeLayoutND;
        return cached.findViewByIdCached(cached, R.id.nD, RelativeLayout.class);
    }

    private static final LinearLayout getLinearLayoutD5(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.D5, LinearLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutND(@u674 Fragment getRelativeLayoutND) {
        u2bbu2bc.while_(getRelativeLayoutND, "<this>");
        ViewContainer cached = (ViewContainer) getRelativeLayoutND;
        return cached.findViewByIdCached(cached, R.id.nD, RelativeLayout.class);
    }

    public static final ImageButton getImageButtonJ5(@u674 Fragment getImageButtonJ5) {
        u2bbu2bc.while_(getImageButtonJ5, "<this>");
        ViewContainer cached = (ViewContainer) getImageButtonJ5;
        return cached.findViewByIdCached(cached, R.id.j5, ImageButton.class);
    }

    public static final TextView getTextViewR6(@u674 Activity getTextViewR6) {
        u2bbu2bc.while_(getTextViewR6, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewR6;
        return cached.findViewByIdCached(cached, R.id.r6, TextView.class);
    }

    public static final TextView getTextViewR6(@u674 Fragment getTextViewR6) {
        u2bbu2bc.while_(getTextViewR6, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewR6;
        return cached.findViewByIdCached(cached, R.id.r6, TextView.class);
    }

    private static final TextView getTextViewR6(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.r6, TextView.class);
    }

    private static final EditText getEditTextEE(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.ee, EditText.class);
    }

    private static final RelativeLayout getRelativeLayoutND(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.nD, RelativeLayout.class);
    }

    private static final View getViewWC(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.wc, View.class);
    }

    /**
     * R.id.OE and R.id.D5 are both LinearLayout ids with separate getters. Keep each getter on its
     * own id.
     */
    public static final LinearLayout getLinearLayoutOE(@u674 Activity getLinearLayoutOE) {
        u2bbu2bc.while_(getLinearLayoutOE, "<this>");
        ViewContainer cached = (ViewContainer) getLinearLayoutOE;
        return cached.findViewByIdCached(cached, R.id.OE, LinearLayout.class);
    }

    private static final ImageButton getImageButtonJ5(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.j5, ImageButton.class);
    }

    /**
     * Reads R.id.ce. The matching getEditTextEE reads R.id.ee, a different field.
     */
    public static final EditText getEditTextCE(@u674 Activity getEditTextCE) {
        u2bbu2bc.while_(getEditTextCE, "<this>");
        ViewContainer cached = (ViewContainer) getEditTextCE;
        return cached.findViewByIdCached(cached, R.id.ce, EditText.class);
    }

    public static final LinearLayout getLinearLayoutOE(@u674 Fragment getLinearLayoutOE) {
        u2bbu2bc.while_(getLinearLayoutOE, "<this>");
        ViewContainer cached = (ViewContainer) getLinearLayoutOE;
        return cached.findViewByIdCached(cached, R.id.OE, LinearLayout.class);
    }

    public static final ImageButton getImageButtonZ6(@u674 Activity getImageButtonZ6) {
        u2bbu2bc.while_(getImageButtonZ6, "<this>");
        ViewContainer cached = (ViewContainer) getImageButtonZ6;
        return cached.findViewByIdCached(cached, R.id.z6, ImageButton.class);
    }

    public static final EditText getEditTextCE(@u674 Fragment getEditTextCE) {
        u2bbu2bc.while_(getEditTextCE, "<this>");
        ViewContainer cached = (ViewContainer) getEditTextCE;
        return cached.findViewByIdCached(cached, R.id.ce, EditText.class);
    }

    /**
     * Three ImageButton ids are in use: S3, j5 and z6. Each getter is bound to exactly one of
     * them, and the bindings differ only by name.
     */
    public static final ImageButton getImageButtonS3(@u674 Fragment getImageButtonS3) {
        u2bbu2bc.while_(getImageButtonS3, "<this>");
        ViewContainer cached = (ViewContainer) getImageButtonS3;
        return cached.findViewByIdCached(cached, R.id.S3, ImageButton.class);
    }

    private static final LinearLayout getLinearLayoutOE(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.OE, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutD5(@u674 Activity getLinearLayoutD5) {
        u2bbu2bc.while_(getLinearLayoutD5, "<this>");
        ViewContainer cached = (ViewContainer) getLinearLayoutD5;
        return cached.findViewByIdCached(cached, R.id.D5, LinearLayout.class);
    }

    /**
     * The ScrollView at R.id.RE must be android.widget.ScrollView or a subclass. Requesting a
     * different scrolling container would need a matching change to both the return type and the
     * Class argument.
     */
    public static final ScrollView getScrollViewRE(@u674 Activity getScrollViewRE) {
        u2bbu2bc.while_(getScrollViewRE, "<this>");
        ViewContainer cached = (ViewContainer) getScrollViewRE;
        return cached.findViewByIdCached(cached, R.id.RE, ScrollView.class);
    }

    public static final ScrollView getScrollViewRE(@u674 Fragment getScrollViewRE) {
        u2bbu2bc.while_(getScrollViewRE, "<this>");
        ViewContainer cached = (ViewContainer) getScrollViewRE;
        return cached.findViewByIdCached(cached, R.id.RE, ScrollView.class);
    }

    public static final ImageButton getImageButtonS3(@u674 Activity getImageButtonS3) {
        u2bbu2bc.while_(getImageButtonS3, "<this>");
        ViewContainer cached = (ViewContainer) getImageButtonS3;
        return cached.findViewByIdCached(cached, R.id.S3, ImageButton.class);
    }

    /**
     * R.id.Fl and R.id.fl differ only in case and are separate resource ids. This getter uses the
     * upper-case one, and the "Lower" getters use the lower-case one. Merging or renaming either
     * would point one pair of getters at the wrong view.
     */
    private static final ImageView getImageViewFl(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.Fl, ImageView.class);
    }

    /**
     * CardView here is the androidx class. A view of another card type at R.id.s7 does not match
     * this Class argument.
     */
    public static final CardView getCardViewS7(@u674 Fragment getCardViewS7) {
        u2bbu2bc.while_(getCardViewS7, "<this>");
        ViewContainer cached = (ViewContainer) getCardViewS7;
        return cached.findViewByIdCached(cached, R.id.s7, CardView.class);
    }

    public static final RelativeLayout getRelativeLayoutAS(@u674 Activity getRelativeLayoutAS) {
        u2bbu2bc.while_(getRelativeLayoutAS, "<this>");
        ViewContainer cached = (ViewContainer) getRelativeLayoutAS;
        return cached.findViewByIdCached(cached, R.id.as, RelativeLayout.class);
    }

    /**
     * Lower-case R.id.fl. Keep it apart from R.id.Fl, which getImageViewFl uses.
     */
    private static final ImageView getImageViewLowerFl(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.fl, ImageView.class);
    }

    private static final ScrollView getScrollViewRE(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.RE, ScrollView.class);
    }

    public static final TextView getTextViewVM(@u674 Activity getTextViewVM) {
        u2bbu2bc.while_(getTextViewVM, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewVM;
        return cached.findViewByIdCached(cached, R.id.vM, TextView.class);
    }

    public static final TextView getTextViewVM(@u674 Fragment getTextViewVM) {
        u2bbu2bc.while_(getTextViewVM, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewVM;
        return cached.findViewByIdCached(cached, R.id.vM, TextView.class);
    }

    private static final TextView getTextViewVM(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.vM, TextView.class);
    }

    /**
     * The return type is the androidx.appcompat Toolbar, not android.widget.Toolbar. The two
     * classes are unrelated, so a platform Toolbar placed at R.id.UM could not be returned as this
     * type.
     */
    public static final Toolbar getToolbarUM(@u674 Activity getToolbarUM) {
        u2bbu2bc.while_(getToolbarUM, "<this>");
        ViewContainer cached = (ViewContainer) getToolbarUM;
        return cached.findViewByIdCached(cached, R.id.UM, Toolbar.class);
    }

    private static final CardView getCardViewS7(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.s7, CardView.class);
    }

    private static final ImageButton getImageButtonS3(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.S3, ImageButton.class);
    }

    /**
     * Same rule as the Activity form: the view at R.id.UM must be the appcompat Toolbar.
     */
    public static final Toolbar getToolbarUM(@u674 Fragment getToolbarUM) {
        u2bbu2bc.while_(getToolbarUM, "<this>");
        ViewContainer cached = (ViewContainer) getToolbarUM;
        return cached.findViewByIdCached(cached, R.id.UM, Toolbar.class);
    }

    private static final Toolbar getToolbarUM(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.UM, Toolbar.class);
    }

    private static final EditText getEditTextCE(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.ce, EditText.class);
    }

    public static final EditText getEditTextEE(@u674 Activity getEditTextEE) {
        u2bbu2bc.while_(getEditTextEE, "<this>");
        ViewContainer cached = (ViewContainer) getEditTextEE;
        return cached.findViewByIdCached(cached, R.id.ee, EditText.class);
    }

    /**
     * Upper-case R.id.Fl. getImageViewLowerFl reads the lower-case R.id.fl, which is a different
     * view.
     */
    public static final ImageView getImageViewFl(@u674 Activity getImageViewFl) {
        u2bbu2bc.while_(getImageViewFl, "<this>");
        ViewContainer cached = (ViewContainer) getImageViewFl;
        return cached.findViewByIdCached(cached, R.id.Fl, ImageView.class);
    }

    /**
     * The androidx ConstraintLayout is requested. The view at R.id.f9 must be that class or a
     * subclass of it.
     */
    public static final ConstraintLayout getConstraintLayoutF9(@u674 Activity getConstraintLayoutF9) {
        u2bbu2bc.while_(getConstraintLayoutF9, "<this>");
        ViewContainer cached = (ViewContainer) getConstraintLayoutF9;
        return cached.findViewByIdCached(cached, R.id.f9, ConstraintLayout.class);
    }

    public static final TextView getTextViewNO(@u674 Activity getTextViewNO) {
        u2bbu2bc.while_(getTextViewNO, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewNO;
        return cached.findViewByIdCached(cached, R.id.NO, TextView.class);
    }

    public static final TextView getTextViewNO(@u674 Fragment getTextViewNO) {
        u2bbu2bc.while_(getTextViewNO, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewNO;
        return cached.findViewByIdCached(cached, R.id.NO, TextView.class);
    }

    public static final ConstraintLayout getConstraintLayoutF9(@u674 Fragment getConstraintLayoutF9) {
        u2bbu2bc.while_(getConstraintLayoutF9, "<this>");
        ViewContainer cached = (ViewContainer) getConstraintLayoutF9;
        return cached.findViewByIdCached(cached, R.id.f9, ConstraintLayout.class);
    }

    private static final TextView getTextViewNO(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.NO, TextView.class);
    }

    private static final ConstraintLayout getConstraintLayoutF9(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.f9, ConstraintLayout.class);
    }

    /**
     * Lower-case R.id.fl. The similarly named getImageViewFl reads R.id.Fl.
     */
    public static final ImageView getImageViewLowerFl(@u674 Activity getImageViewLowerFl) {
        u2bbu2bc.while_(getImageViewLowerFl, "<this>");
        ViewContainer cached = (ViewContainer) getImageViewLowerFl;
        return cached.findViewByIdCached(cached, R.id.fl, ImageView.class);
    }

    public static final ImageButton getImageButtonZ6(@u674 Fragment getImageButtonZ6) {
        u2bbu2bc.while_(getImageButtonZ6, "<this>");
        ViewContainer cached = (ViewContainer) getImageButtonZ6;
        return cached.findViewByIdCached(cached, R.id.z6, ImageButton.class);
    }

    /**
     * This getter returns a plain View, so any caller that needs a more specific type must cast
     * the result itself. Only the View contract is assumed for R.id.wc.
     */
    public static final View getViewWC(@u674 Activity getViewWC) {
        u2bbu2bc.while_(getViewWC, "<this>");
        ViewContainer cached = (ViewContainer) getViewWC;
        return cached.findViewByIdCached(cached, R.id.wc, View.class);
    }

    public static final RelativeLayout getRelativeLayoutAS(@u674 Fragment getRelativeLayoutAS) {
        u2bbu2bc.while_(getRelativeLayoutAS, "<this>");
        ViewContainer cached = (ViewContainer) getRelativeLayoutAS;
        return cached.findViewByIdCached(cached, R.id.as, RelativeLayout.class);
    }

    public static final TextView getTextViewXO(@u674 Activity getTextViewXO) {
        u2bbu2bc.while_(getTextViewXO, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewXO;
        return cached.findViewByIdCached(cached, R.id.XO, TextView.class);
    }

    public static final LinearLayout getLinearLayoutD5(@u674 Fragment getLinearLayoutD5) {
        u2bbu2bc.while_(getLinearLayoutD5, "<this>");
        ViewContainer cached = (ViewContainer) getLinearLayoutD5;
        return cached.findViewByIdCached(cached, R.id.D5, LinearLayout.class);
    }

    private static final ImageButton getImageButtonZ6(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.z6, ImageButton.class);
    }

    public static final View getViewWC(@u674 Fragment getViewWC) {
        u2bbu2bc.while_(getViewWC, "<this>");
        ViewContainer cached = (ViewContainer) getViewWC;
        return cached.findViewByIdCached(cached, R.id.wc, View.class);
    }

    public static final ImageView getImageViewFl(@u674 Fragment getImageViewFl) {
        u2bbu2bc.while_(getImageViewFl, "<this>");
        ViewContainer cached = (ViewContainer) getImageViewFl;
        return cached.findViewByIdCached(cached, R.id.Fl, ImageView.class);
    }

    public static final ImageButton getImageButtonJ5(@u674 Activity getImageButtonJ5) {
        u2bbu2bc.while_(getImageButtonJ5, "<this>");
        ViewContainer cached = (ViewContainer) getImageButtonJ5;
        return cached.findViewByIdCached(cached, R.id.j5, ImageButton.class);
    }

    public static final TextView getTextViewXO(@u674 Fragment getTextViewXO) {
        u2bbu2bc.while_(getTextViewXO, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewXO;
        return cached.findViewByIdCached(cached, R.id.XO, TextView.class);
    }

    private static final TextView getTextViewXO(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.XO, TextView.class);
    }

    public static final ImageView getImageViewLowerFl(@u674 Fragment getImageViewLowerFl) {
        u2bbu2bc.while_(getImageViewLowerFl, "<this>");
        ViewContainer cached = (ViewContainer) getImageViewLowerFl;
        return cached.findViewByIdCached(cached, R.id.fl, ImageView.class);
    }

    public static final TextView getTextViewMR(@u674 Activity getTextViewMR) {
        u2bbu2bc.while_(getTextViewMR, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewMR;
        return cached.findViewByIdCached(cached, R.id.mR, TextView.class);
    }

    public static final CardView getCardViewS7(@u674 Activity getCardViewS7) {
        u2bbu2bc.while_(getCardViewS7, "<this>");
        ViewContainer cached = (ViewContainer) getCardViewS7;
        return cached.findViewByIdCached(cached, R.id.s7, CardView.class);
    }

    public static final TextView getTextViewMR(@u674 Fragment getTextViewMR) {
        u2bbu2bc.while_(getTextViewMR, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewMR;
        return cached.findViewByIdCached(cached, R.id.mR, TextView.class);
    }

    private static final TextView getTextViewMR(ViewContainer cached) {
        return cached.findViewByIdCached(cached, R.id.mR, TextView.class);
    }

    public static final TextView getTextViewOR(@u674 Activity getTextViewOR) {
        u2bbu2bc.while_(getTextViewOR, "<this>");
        ViewContainer cached = (ViewContainer) getTextViewOR;
        return cached.findViewByIdCached(cached, R.id.oR, TextView.class);
    }
}
