/*
 * Exposes each widget of the AI sentence word-card screen as a typed getter keyed by one fixed
 * resource id, in three forms: a private one on a ViewFinder, and public ones on an Activity and
 * on a Fragment. The public forms reject a null receiver, cast it to ViewFinder and call
 * findViewByIdCached with the finder as both target and first argument, the id, and the widget
 * class, so the declared return type matches the class passed. Any Activity or Fragment passed in
 * must implement ViewFinder, or the cast throws ClassCastException. The three forms of one getter
 * share one id, so an id change must be made in all of them.
 */
package app.wordcard.layout;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * View accessors for the AI sentence layout; the activity or fragment is expected
 * to be a {@link ViewFinder} that caches the looked-up views.
 */
@SourceDebugExtension(value={"SMAP\nWordCardAiSentenceLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WordCardAiSentenceLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_layout/WordCardAiSentenceLayoutKt\n*L\n1#1,155:1\n9#1:156\n9#1:157\n16#1:158\n16#1:159\n23#1:160\n23#1:161\n30#1:162\n30#1:163\n37#1:164\n37#1:165\n44#1:166\n44#1:167\n51#1:168\n51#1:169\n58#1:170\n58#1:171\n65#1:172\n65#1:173\n72#1:174\n72#1:175\n79#1:176\n79#1:177\n86#1:178\n86#1:179\n93#1:180\n93#1:181\n100#1:182\n100#1:183\n107#1:184\n107#1:185\n114#1:186\n114#1:187\n121#1:188\n121#1:189\n128#1:190\n128#1:191\n135#1:192\n135#1:193\n142#1:194\n142#1:195\n149#1:196\n149#1:197\n*S KotlinDebug\n*F\n+ 1 WordCardAiSentenceLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_layout/WordCardAiSentenceLayoutKt\n*L\n11#1:156\n13#1:157\n18#1:158\n20#1:159\n25#1:160\n27#1:161\n32#1:162\n34#1:163\n39#1:164\n41#1:165\n46#1:166\n48#1:167\n53#1:168\n55#1:169\n60#1:170\n62#1:171\n67#1:172\n69#1:173\n74#1:174\n76#1:175\n81#1:176\n83#1:177\n88#1:178\n90#1:179\n95#1:180\n97#1:181\n102#1:182\n104#1:183\n109#1:184\n111#1:185\n116#1:186\n118#1:187\n123#1:188\n125#1:189\n130#1:190\n132#1:191\n137#1:192\n139#1:193\n144#1:194\n146#1:195\n151#1:196\n153#1:197\n*E\n"})
public final class WordCardAiSentenceLayoutKt {
    // Takes a receiver already typed as ViewFinder, so it needs neither the null check nor the
    // cast of the public forms; it reads R.id.RE as a ScrollView.
    private static final ScrollView getScrollView(ViewFinder $this$scrollView) {
        return $this$scrollView.findViewByIdCached($this$scrollView, R.id.RE, ScrollView.class);
    }

    public static final ScrollView getScrollView(@NotNull Activity $this$scrollView) {
        // A null activity is rejected here with an exception naming the receiver parameter, before
        // any cast or lookup is tried.
        Intrinsics.checkNotNullParameter($this$scrollView, "<this>");
        // The activity itself must implement ViewFinder; one that does not fails at this cast with
        // ClassCastException instead of returning null.
        ViewFinder viewFinder = (ViewFinder) $this$scrollView;
        // The finder is passed again as the first argument, so the lookup runs against the same
        // object that is asked to find the view.
        return viewFinder.findViewByIdCached(viewFinder, R.id.RE, ScrollView.class);
    }

    // The fragment itself, not its host activity, is cast to ViewFinder, so a fragment that does
    // not implement it fails the cast even when its activity does.
    public static final ScrollView getScrollView(@NotNull Fragment $this$scrollView) {
        Intrinsics.checkNotNullParameter($this$scrollView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$scrollView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RE, ScrollView.class);
    }

    // R.id.Ew is read as a RelativeLayout; the other RelativeLayout getter uses R.id.as, so the
    // two return different views of the same class and must not have their ids swapped.
    private static final RelativeLayout getRootLayout(ViewFinder $this$rootLayout) {
        return $this$rootLayout.findViewByIdCached($this$rootLayout, R.id.Ew, RelativeLayout.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Activity $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$rootLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ew, RelativeLayout.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Fragment $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$rootLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ew, RelativeLayout.class);
    }

    // Same lookup pattern as the other getters, with R.id.as and RelativeLayout as the expected
    // class.
    private static final RelativeLayout getContainerLayout(ViewFinder $this$containerLayout) {
        return $this$containerLayout.findViewByIdCached($this$containerLayout, R.id.as, RelativeLayout.class);
    }

    public static final RelativeLayout getContainerLayout(@NotNull Activity $this$containerLayout) {
        Intrinsics.checkNotNullParameter($this$containerLayout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$containerLayout;
        // Uses the same id and class as the private and Fragment forms; a layout change to R.id.as
        // has to be mirrored in all three.
        return viewFinder.findViewByIdCached(viewFinder, R.id.as, RelativeLayout.class);
    }

    public static final RelativeLayout getContainerLayout(@NotNull Fragment $this$containerLayout) {
        Intrinsics.checkNotNullParameter($this$containerLayout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$containerLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.as, RelativeLayout.class);
    }

    // Three getters return ImageButton, with R.id.j5, R.id.h4 and R.id.S3; since the class is the
    // same, swapping ids between them would still compile and return the wrong button.
    private static final ImageButton getCloseImageButton(ViewFinder $this$closeImageButton) {
        return $this$closeImageButton.findViewByIdCached($this$closeImageButton, R.id.j5, ImageButton.class);
    }

    public static final ImageButton getCloseImageButton(@NotNull Activity $this$closeImageButton) {
        Intrinsics.checkNotNullParameter($this$closeImageButton, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$closeImageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.j5, ImageButton.class);
    }

    // The Fragment form keeps the same null check, cast and id as the Activity form above.
    public static final ImageButton getCloseImageButton(@NotNull Fragment $this$closeImageButton) {
        Intrinsics.checkNotNullParameter($this$closeImageButton, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$closeImageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.j5, ImageButton.class);
    }

    // Eight getters return TextView, each with its own id (GS, JO, NO, XO, v5, DT, CT, R4); the
    // class argument only matches the declared type, while the id decides which text view comes
    // back.
    private static final TextView getCaptionTextView(ViewFinder $this$captionTextView) {
        return $this$captionTextView.findViewByIdCached($this$captionTextView, R.id.GS, TextView.class);
    }

    public static final TextView getCaptionTextView(@NotNull Activity $this$captionTextView) {
        Intrinsics.checkNotNullParameter($this$captionTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$captionTextView;
        // The ViewFinder cast applies here as well, so a caller that is not a ViewFinder cannot
        // reach the caption text view through this getter.
        return viewFinder.findViewByIdCached(viewFinder, R.id.GS, TextView.class);
    }

    public static final TextView getCaptionTextView(@NotNull Fragment $this$captionTextView) {
        Intrinsics.checkNotNullParameter($this$captionTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$captionTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.GS, TextView.class);
    }

    // R.id.fg is the only id in this class read as a FrameLayout.
    private static final FrameLayout getFrameLayout(ViewFinder $this$frameLayout) {
        return $this$frameLayout.findViewByIdCached($this$frameLayout, R.id.fg, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Activity $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$frameLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fg, FrameLayout.class);
    }

    // The Fragment form follows the same steps: null check, cast to ViewFinder, then the lookup
    // for R.id.fg.
    public static final FrameLayout getFrameLayout(@NotNull Fragment $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$frameLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fg, FrameLayout.class);
    }

    // Looks up R.id.JO as a TextView through the finder it is given.
    private static final TextView getHeaderTextView(ViewFinder $this$headerTextView) {
        return $this$headerTextView.findViewByIdCached($this$headerTextView, R.id.JO, TextView.class);
    }

    public static final TextView getHeaderTextView(@NotNull Activity $this$headerTextView) {
        Intrinsics.checkNotNullParameter($this$headerTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$headerTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.JO, TextView.class);
    }

    public static final TextView getHeaderTextView(@NotNull Fragment $this$headerTextView) {
        Intrinsics.checkNotNullParameter($this$headerTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$headerTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.JO, TextView.class);
    }

    // Looks up R.id.NO as a TextView, following the same pattern as the other TextView getters.
    private static final TextView getSubtitleTextView(ViewFinder $this$subtitleTextView) {
        return $this$subtitleTextView.findViewByIdCached($this$subtitleTextView, R.id.NO, TextView.class);
    }

    public static final TextView getSubtitleTextView(@NotNull Activity $this$subtitleTextView) {
        Intrinsics.checkNotNullParameter($this$subtitleTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$subtitleTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.NO, TextView.class);
    }

    public static final TextView getSubtitleTextView(@NotNull Fragment $this$subtitleTextView) {
        Intrinsics.checkNotNullParameter($this$subtitleTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$subtitleTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.NO, TextView.class);
    }

    // Reads R.id.XO as a TextView; it differs from the neighbouring text getters only in its id.
    private static final TextView getDetailTextView(ViewFinder $this$detailTextView) {
        return $this$detailTextView.findViewByIdCached($this$detailTextView, R.id.XO, TextView.class);
    }

    public static final TextView getDetailTextView(@NotNull Activity $this$detailTextView) {
        Intrinsics.checkNotNullParameter($this$detailTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$detailTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.XO, TextView.class);
    }

    public static final TextView getDetailTextView(@NotNull Fragment $this$detailTextView) {
        Intrinsics.checkNotNullParameter($this$detailTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$detailTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.XO, TextView.class);
    }

    // Typed as EditText, so callers can read or replace its editable text without a cast of their
    // own; R.id.ce is the only id read with this class.
    private static final EditText getInputEditText(ViewFinder $this$inputEditText) {
        return $this$inputEditText.findViewByIdCached($this$inputEditText, R.id.ce, EditText.class);
    }

    public static final EditText getInputEditText(@NotNull Activity $this$inputEditText) {
        Intrinsics.checkNotNullParameter($this$inputEditText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$inputEditText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ce, EditText.class);
    }

    // The fragment must implement ViewFinder for the input field to be reachable through this
    // getter.
    public static final EditText getInputEditText(@NotNull Fragment $this$inputEditText) {
        Intrinsics.checkNotNullParameter($this$inputEditText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$inputEditText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ce, EditText.class);
    }

    // R.id.v5 is read as a TextView with the same lookup steps as the other text getters.
    private static final TextView getTitleTextView(ViewFinder $this$titleTextView) {
        return $this$titleTextView.findViewByIdCached($this$titleTextView, R.id.v5, TextView.class);
    }

    public static final TextView getTitleTextView(@NotNull Activity $this$titleTextView) {
        Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$titleTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.v5, TextView.class);
    }

    public static final TextView getTitleTextView(@NotNull Fragment $this$titleTextView) {
        Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$titleTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.v5, TextView.class);
    }

    // The only ImageView getter; R.id.n4 is passed with ImageView.class.
    private static final ImageView getImageView(ViewFinder $this$imageView) {
        return $this$imageView.findViewByIdCached($this$imageView, R.id.n4, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Activity $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$imageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.n4, ImageView.class);
    }

    // The Fragment form mirrors the Activity one, with the same id and class.
    public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$imageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.n4, ImageView.class);
    }

    // R.id.DT is read as a TextView; getFooterView further down uses R.id.wc as a plain View, so
    // the two footer getters reach different views.
    private static final TextView getFooterTextView(ViewFinder $this$footerTextView) {
        return $this$footerTextView.findViewByIdCached($this$footerTextView, R.id.DT, TextView.class);
    }

    public static final TextView getFooterTextView(@NotNull Activity $this$footerTextView) {
        Intrinsics.checkNotNullParameter($this$footerTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$footerTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.DT, TextView.class);
    }

    public static final TextView getFooterTextView(@NotNull Fragment $this$footerTextView) {
        Intrinsics.checkNotNullParameter($this$footerTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$footerTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.DT, TextView.class);
    }

    // Reads R.id.CT as a TextView through the given finder.
    private static final TextView getHintTextView(ViewFinder $this$hintTextView) {
        return $this$hintTextView.findViewByIdCached($this$hintTextView, R.id.CT, TextView.class);
    }

    public static final TextView getHintTextView(@NotNull Activity $this$hintTextView) {
        Intrinsics.checkNotNullParameter($this$hintTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$hintTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CT, TextView.class);
    }

    public static final TextView getHintTextView(@NotNull Fragment $this$hintTextView) {
        Intrinsics.checkNotNullParameter($this$hintTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$hintTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.CT, TextView.class);
    }

    // AIWordSentenceView is passed as the class, so callers get that view's own methods on the
    // result without casting.
    private static final AIWordSentenceView getAiSentenceView(ViewFinder $this$aiSentenceView) {
        return $this$aiSentenceView.findViewByIdCached($this$aiSentenceView, R.id.tD, AIWordSentenceView.class);
    }

    public static final AIWordSentenceView getAiSentenceView(@NotNull Activity $this$aiSentenceView) {
        Intrinsics.checkNotNullParameter($this$aiSentenceView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$aiSentenceView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tD, AIWordSentenceView.class);
    }

    // Same id R.id.tD and class as the Activity form; the fragment itself is the finder that is
    // queried.
    public static final AIWordSentenceView getAiSentenceView(@NotNull Fragment $this$aiSentenceView) {
        Intrinsics.checkNotNullParameter($this$aiSentenceView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$aiSentenceView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tD, AIWordSentenceView.class);
    }

    // Reads R.id.R4 as a TextView through the given finder.
    private static final TextView getLabelTextView(ViewFinder $this$labelTextView) {
        return $this$labelTextView.findViewByIdCached($this$labelTextView, R.id.R4, TextView.class);
    }

    public static final TextView getLabelTextView(@NotNull Activity $this$labelTextView) {
        Intrinsics.checkNotNullParameter($this$labelTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$labelTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.R4, TextView.class);
    }

    public static final TextView getLabelTextView(@NotNull Fragment $this$labelTextView) {
        Intrinsics.checkNotNullParameter($this$labelTextView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$labelTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.R4, TextView.class);
    }

    // R.id.h4 is read as an ImageButton, distinct from the close (j5) and back (S3) buttons.
    private static final ImageButton getActionImageButton(ViewFinder $this$actionImageButton) {
        return $this$actionImageButton.findViewByIdCached($this$actionImageButton, R.id.h4, ImageButton.class);
    }

    public static final ImageButton getActionImageButton(@NotNull Activity $this$actionImageButton) {
        Intrinsics.checkNotNullParameter($this$actionImageButton, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$actionImageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.h4, ImageButton.class);
    }

    public static final ImageButton getActionImageButton(@NotNull Fragment $this$actionImageButton) {
        Intrinsics.checkNotNullParameter($this$actionImageButton, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$actionImageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.h4, ImageButton.class);
    }

    // R.id.S3 is read as an ImageButton with the same lookup steps as the other two button
    // getters.
    private static final ImageButton getBackImageButton(ViewFinder $this$backImageButton) {
        return $this$backImageButton.findViewByIdCached($this$backImageButton, R.id.S3, ImageButton.class);
    }

    public static final ImageButton getBackImageButton(@NotNull Activity $this$backImageButton) {
        Intrinsics.checkNotNullParameter($this$backImageButton, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$backImageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.S3, ImageButton.class);
    }

    public static final ImageButton getBackImageButton(@NotNull Fragment $this$backImageButton) {
        Intrinsics.checkNotNullParameter($this$backImageButton, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$backImageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.S3, ImageButton.class);
    }

    // Three getters (R.id.P0, R.id.O0, R.id.wc) ask only for View.class, so callers get the base
    // View API and must cast for anything more specific.
    private static final View getPrimaryView(ViewFinder $this$primaryView) {
        return $this$primaryView.findViewByIdCached($this$primaryView, R.id.P0, View.class);
    }

    public static final View getPrimaryView(@NotNull Activity $this$primaryView) {
        Intrinsics.checkNotNullParameter($this$primaryView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$primaryView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.P0, View.class);
    }

    public static final View getPrimaryView(@NotNull Fragment $this$primaryView) {
        Intrinsics.checkNotNullParameter($this$primaryView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$primaryView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.P0, View.class);
    }

    // R.id.O0 is looked up as a plain View, the same way as the primary view.
    private static final View getSecondaryView(ViewFinder $this$secondaryView) {
        return $this$secondaryView.findViewByIdCached($this$secondaryView, R.id.O0, View.class);
    }

    public static final View getSecondaryView(@NotNull Activity $this$secondaryView) {
        Intrinsics.checkNotNullParameter($this$secondaryView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$secondaryView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O0, View.class);
    }

    public static final View getSecondaryView(@NotNull Fragment $this$secondaryView) {
        Intrinsics.checkNotNullParameter($this$secondaryView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$secondaryView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O0, View.class);
    }

    // R.id.wc is looked up as a plain View; this is not the footer text view read by
    // getFooterTextView.
    private static final View getFooterView(ViewFinder $this$footerView) {
        return $this$footerView.findViewByIdCached($this$footerView, R.id.wc, View.class);
    }

    public static final View getFooterView(@NotNull Activity $this$footerView) {
        Intrinsics.checkNotNullParameter($this$footerView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$footerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wc, View.class);
    }

    // The last Fragment form, with the same null check, ViewFinder cast and R.id.wc lookup as the
    // Activity form.
    public static final View getFooterView(@NotNull Fragment $this$footerView) {
        Intrinsics.checkNotNullParameter($this$footerView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$footerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wc, View.class);
    }
}
