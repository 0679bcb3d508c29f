/*
 * Offers typed lookups of views by resource id, starting from any View. Each method rejects a null
 * receiver with checkNotNullParameter, then hands that View, one R.id constant and the expected
 * class to ViewFinderCompat.findView, returning the result unchanged. No cast is made, so the
 * receiver needs no extra interface and any View can be passed. The class holds no state, and its
 * methods are independent of one another.
 */
package app.view.finders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReciteStudyTotalSectionView;
import com.altatro.dict.ui.widget.ScrollWebView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupKt {
    /**
     * First of five ScrollWebView lookups that differ only in id: ka, la, NI, tf and Y7. ka and la
     * differ by one letter, so check the constant when editing.
     */
    public static final ScrollWebView findScrollWebViewKa(@NotNull View findScrollWebViewKa) {
        Intrinsics.checkNotNullParameter(findScrollWebViewKa, "<this>");
        return ViewFinderCompat.findView(findScrollWebViewKa, R.id.ka, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebViewLa(@NotNull View findScrollWebViewLa) {
        Intrinsics.checkNotNullParameter(findScrollWebViewLa, "<this>");
        return ViewFinderCompat.findView(findScrollWebViewLa, R.id.la, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebViewNi(@NotNull View findScrollWebViewNi) {
        Intrinsics.checkNotNullParameter(findScrollWebViewNi, "<this>");
        // The constant is NI in capitals while the method says Ni, and R field names are
        // case-sensitive.
        return ViewFinderCompat.findView(findScrollWebViewNi, R.id.NI, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebViewTf(@NotNull View findScrollWebViewTf) {
        Intrinsics.checkNotNullParameter(findScrollWebViewTf, "<this>");
        return ViewFinderCompat.findView(findScrollWebViewTf, R.id.tf, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebViewY7(@NotNull View findScrollWebViewY7) {
        Intrinsics.checkNotNullParameter(findScrollWebViewY7, "<this>");
        return ViewFinderCompat.findView(findScrollWebViewY7, R.id.Y7, ScrollWebView.class);
    }

    /**
     * Four ReciteStudyTotalSectionView lookups follow: rN, sN, tN and vN. Each constant has a
     * lowercase first letter and an uppercase N, unlike the method names.
     */
    public static final ReciteStudyTotalSectionView findStudyTotalSectionViewRn(@NotNull View findStudyTotalSectionViewRn) {
        Intrinsics.checkNotNullParameter(findStudyTotalSectionViewRn, "<this>");
        return ViewFinderCompat.findView(findStudyTotalSectionViewRn, R.id.rN, ReciteStudyTotalSectionView.class);
    }

    public static final ReciteStudyTotalSectionView findStudyTotalSectionViewSn(@NotNull View findStudyTotalSectionViewSn) {
        Intrinsics.checkNotNullParameter(findStudyTotalSectionViewSn, "<this>");
        return ViewFinderCompat.findView(findStudyTotalSectionViewSn, R.id.sN, ReciteStudyTotalSectionView.class);
    }

    public static final ReciteStudyTotalSectionView findStudyTotalSectionViewTn(@NotNull View findStudyTotalSectionViewTn) {
        Intrinsics.checkNotNullParameter(findStudyTotalSectionViewTn, "<this>");
        return ViewFinderCompat.findView(findStudyTotalSectionViewTn, R.id.tN, ReciteStudyTotalSectionView.class);
    }

    public static final ReciteStudyTotalSectionView findStudyTotalSectionViewVn(@NotNull View findStudyTotalSectionViewVn) {
        Intrinsics.checkNotNullParameter(findStudyTotalSectionViewVn, "<this>");
        return ViewFinderCompat.findView(findStudyTotalSectionViewVn, R.id.vN, ReciteStudyTotalSectionView.class);
    }

    /**
     * Guideline lookups sh, wh, xh and yh share one type, so swapping constants compiles but
     * returns a different guideline.
     */
    public static final Guideline findGuidelineSh(@NotNull View findGuidelineSh) {
        Intrinsics.checkNotNullParameter(findGuidelineSh, "<this>");
        return ViewFinderCompat.findView(findGuidelineSh, R.id.sh, Guideline.class);
    }

    public static final Guideline findGuidelineWh(@NotNull View findGuidelineWh) {
        Intrinsics.checkNotNullParameter(findGuidelineWh, "<this>");
        return ViewFinderCompat.findView(findGuidelineWh, R.id.wh, Guideline.class);
    }

    public static final Guideline findGuidelineXh(@NotNull View findGuidelineXh) {
        Intrinsics.checkNotNullParameter(findGuidelineXh, "<this>");
        return ViewFinderCompat.findView(findGuidelineXh, R.id.xh, Guideline.class);
    }

    public static final Guideline findGuidelineYh(@NotNull View findGuidelineYh) {
        Intrinsics.checkNotNullParameter(findGuidelineYh, "<this>");
        return ViewFinderCompat.findView(findGuidelineYh, R.id.yh, Guideline.class);
    }

    /**
     * Returns the LinearLayout Pr, the only LinearLayout lookup here.
     */
    public static final LinearLayout findLinearLayoutPr(@NotNull View findLinearLayoutPr) {
        Intrinsics.checkNotNullParameter(findLinearLayoutPr, "<this>");
        return ViewFinderCompat.findView(findLinearLayoutPr, R.id.Pr, LinearLayout.class);
    }

    /**
     * TextView lookups begin here. Letter case in each constant (CO, fS, NS, oP, OS, PS, QS, UO,
     * VS) often differs from the method name, so copy the constant rather than rebuild it from the
     * name.
     */
    public static final TextView findTextViewCo(@NotNull View findTextViewCo) {
        Intrinsics.checkNotNullParameter(findTextViewCo, "<this>");
        return ViewFinderCompat.findView(findTextViewCo, R.id.CO, TextView.class);
    }

    public static final TextView findTextViewFs(@NotNull View findTextViewFs) {
        Intrinsics.checkNotNullParameter(findTextViewFs, "<this>");
        return ViewFinderCompat.findView(findTextViewFs, R.id.fS, TextView.class);
    }

    public static final TextView findTextViewNs(@NotNull View findTextViewNs) {
        Intrinsics.checkNotNullParameter(findTextViewNs, "<this>");
        return ViewFinderCompat.findView(findTextViewNs, R.id.NS, TextView.class);
    }

    /**
     * findTextViewOp uses oP while findTextViewOs below uses OS. The names look alike, but the
     * constants differ in both letter and case.
     */
    public static final TextView findTextViewOp(@NotNull View findTextViewOp) {
        Intrinsics.checkNotNullParameter(findTextViewOp, "<this>");
        return ViewFinderCompat.findView(findTextViewOp, R.id.oP, TextView.class);
    }

    public static final TextView findTextViewOs(@NotNull View findTextViewOs) {
        Intrinsics.checkNotNullParameter(findTextViewOs, "<this>");
        return ViewFinderCompat.findView(findTextViewOs, R.id.OS, TextView.class);
    }

    public static final TextView findTextViewPs(@NotNull View findTextViewPs) {
        Intrinsics.checkNotNullParameter(findTextViewPs, "<this>");
        return ViewFinderCompat.findView(findTextViewPs, R.id.PS, TextView.class);
    }

    public static final TextView findTextViewQs(@NotNull View findTextViewQs) {
        Intrinsics.checkNotNullParameter(findTextViewQs, "<this>");
        return ViewFinderCompat.findView(findTextViewQs, R.id.QS, TextView.class);
    }

    /**
     * U4 ends in the digit four, while UO in the next lookup ends in the letter O.
     */
    public static final TextView findTextViewU4(@NotNull View findTextViewU4) {
        Intrinsics.checkNotNullParameter(findTextViewU4, "<this>");
        return ViewFinderCompat.findView(findTextViewU4, R.id.U4, TextView.class);
    }

    public static final TextView findTextViewUo(@NotNull View findTextViewUo) {
        Intrinsics.checkNotNullParameter(findTextViewUo, "<this>");
        return ViewFinderCompat.findView(findTextViewUo, R.id.UO, TextView.class);
    }

    public static final TextView findTextViewVs(@NotNull View findTextViewVs) {
        Intrinsics.checkNotNullParameter(findTextViewVs, "<this>");
        return ViewFinderCompat.findView(findTextViewVs, R.id.VS, TextView.class);
    }

    /**
     * The class passed is the androidx.appcompat Toolbar imported above, not the platform
     * android.widget.Toolbar. The two are distinct classes, so the import decides the result type.
     */
    public static final Toolbar findToolbarUm(@NotNull View findToolbarUm) {
        Intrinsics.checkNotNullParameter(findToolbarUm, "<this>");
        return ViewFinderCompat.findView(findToolbarUm, R.id.UM, Toolbar.class);
    }

    /**
     * Asks for plain View, so the result is typed only as View. Callers that need a subtype of xc
     * must cast it themselves.
     */
    public static final View findViewXc(@NotNull View findViewXc) {
        Intrinsics.checkNotNullParameter(findViewXc, "<this>");
        return ViewFinderCompat.findView(findViewXc, R.id.xc, View.class);
    }

    /**
     * ImageView lookup for U5. Its neighbour U4 is a TextView, so a one-character slip changes the
     * expected type.
     */
    public static final ImageView findImageViewU5(@NotNull View findImageViewU5) {
        Intrinsics.checkNotNullParameter(findImageViewU5, "<this>");
        return ViewFinderCompat.findView(findImageViewU5, R.id.U5, ImageView.class);
    }
}
