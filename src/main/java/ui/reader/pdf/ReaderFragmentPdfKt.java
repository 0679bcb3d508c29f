/*
 * Gives Activity and Fragment receivers typed getters for fourteen views, each found under a fixed
 * id. Among them are a MuPDFReaderView, a ThumbnailBar, a ColorPickerView and five MultiTextView
 * children. Every public getter checks the receiver for null, casts it to ViewFinder and passes it
 * to the private overload of the same name. That overload calls findViewByIdCached with the
 * receiver, the id and the class to return. All fourteen lookups have one Activity and one
 * Fragment overload, and the class holds no state, so results depend only on the receiver. Two of
 * the ids are also requested by getters in ViewFinderKt.
 */
package ui.reader.pdf;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* compiled from: ReaderFragmentPdf.kt */
@SourceDebugExtension("SMAP\nReaderFragmentPdf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentPdf.kt\nkotlinx/android/synthetic/main/reader_fragment_pdf/ReaderFragmentPdfKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentPdf.kt\nkotlinx/android/synthetic/main/reader_fragment_pdf/ReaderFragmentPdfKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class ReaderFragmentPdfKt {
    /**
     * The private ViewFinder overloads hold each id and view class, and the Activity and
     * Fragment overloads delegate to them. Ids come from com.altatro.R, the same class ViewFinderKt
     * uses, so equal field names there mean the same id.
     */
    private static final ColorPickerView getColorPicker(ViewFinder viewContainer) {
        // The receiver serves as both the call target and the first argument.
        // ColorPickerView.class sets the result type, so a change of view class in the layout must
        // be matched here and in the declared return type.
        return viewContainer.findViewByIdCached(viewContainer, R.id.n6, ColorPickerView.class);
    }

    private static final ThumbnailBar getThumbnailBar(ViewFinder viewContainer) {
        // fD is requested as ThumbnailBar, so callers get the bar already typed and need no cast
        // at the call site.
        return viewContainer.findViewByIdCached(viewContainer, R.id.fD, ThumbnailBar.class);
    }

    private static final MultiTextView getNoteText(ViewFinder viewContainer) {
        // Five lookups request MultiTextView, under Ua, ts, us, ps and ss. Because they share a
        // type, a swapped id would still compile and would return the wrong child.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ua, MultiTextView.class);
    }

    private static final MuPDFReaderView getPdfView(ViewFinder viewContainer) {
        // getPdfView is the only lookup typed as MuPDFReaderView, so callers can use that class's
        // own methods on the result without casting.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ln, MuPDFReaderView.class);
    }

    private static final LinearLayout getFooterLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.rs, LinearLayout.class);
    }

    private static final RelativeLayout getMenuLayout(ViewFinder viewContainer) {
        // qs here and ds in getToolbarLayout are both requested as RelativeLayout, and rs and Ps
        // are both requested as LinearLayout. Within each pair, only the id separates the two
        // views.
        return viewContainer.findViewByIdCached(viewContainer, R.id.qs, RelativeLayout.class);
    }

    private static final MultiTextView getHighlightText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ts, MultiTextView.class);
    }

    private static final MultiTextView getBookmarkText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.us, MultiTextView.class);
    }

    private static final MultiTextView getSearchText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ps, MultiTextView.class);
    }

    private static final MultiTextView getPageText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ss, MultiTextView.class);
    }

    private static final LinearLayout getPageLayout(ViewFinder viewContainer) {
        // Ps here and ps in getSearchText differ only in case. Java field names are case
        // sensitive, so they are separate ids, and they are returned as different classes.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ps, LinearLayout.class);
    }

    private static final RelativeLayout getToolbarLayout(ViewFinder viewContainer) {
        // R.id.ds is also requested as RelativeLayout by getRelativeContainer in ViewFinderKt,
        // through a View receiver instead of ViewFinder. Changing the view's class in the layout
        // affects both getters.
        return viewContainer.findViewByIdCached(viewContainer, R.id.ds, RelativeLayout.class);
    }

    private static final TextView getPageNumber(ViewFinder viewContainer) {
        // hs is a plain TextView lookup, like js in getTitleText, so only the id separates the
        // two.
        return viewContainer.findViewByIdCached(viewContainer, R.id.hs, TextView.class);
    }

    private static final TextView getTitleText(ViewFinder viewContainer) {
        // R.id.js is also requested as TextView by getSecondTextView in ViewFinderKt. Both getters
        // depend on the view under js staying a TextView.
        return viewContainer.findViewByIdCached(viewContainer, R.id.js, TextView.class);
    }

    /**
     * The null check must stay ahead of the cast, because a null receiver would otherwise pass the
     * cast. The activity must implement ViewFinder, or the cast throws ClassCastException.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Casting fixes the static type to ViewFinder, and that is what binds the call to the
        // private overload. Dropping the cast would make this method call itself until the stack
        // overflows.
        return getTitleText((ViewFinder) activity);
    }

    public static final ColorPickerView getColorPicker(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getColorPicker((ViewFinder) activity);
    }

    public static final ThumbnailBar getThumbnailBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getThumbnailBar((ViewFinder) activity);
    }

    public static final MultiTextView getNoteText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getNoteText((ViewFinder) activity);
    }

    public static final MuPDFReaderView getPdfView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Like every public getter here, this returns whatever the private lookup returns and adds
        // no check of its own on the result.
        return getPdfView((ViewFinder) activity);
    }

    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getFooterLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getMenuLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMenuLayout((ViewFinder) activity);
    }

    public static final MultiTextView getHighlightText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHighlightText((ViewFinder) activity);
    }

    public static final MultiTextView getBookmarkText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBookmarkText((ViewFinder) activity);
    }

    public static final MultiTextView getSearchText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSearchText((ViewFinder) activity);
    }

    public static final MultiTextView getPageText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPageText((ViewFinder) activity);
    }

    public static final LinearLayout getPageLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPageLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getToolbarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getToolbarLayout((ViewFinder) activity);
    }

    public static final TextView getPageNumber(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPageNumber((ViewFinder) activity);
    }

    /**
     * The Fragment overloads repeat all fourteen names in their own order, so pair them with the
     * Activity set by name. A Fragment subclass must implement ViewFinder, or the cast throws
     * ClassCastException.
     */
    public static final ColorPickerView getColorPicker(@NotNull Fragment fragment) {
        // A null Fragment stops here with a NullPointerException and never reaches
        // findViewByIdCached.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getColorPicker((ViewFinder) fragment);
    }

    public static final ThumbnailBar getThumbnailBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getThumbnailBar((ViewFinder) fragment);
    }

    public static final TextView getPageNumber(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPageNumber((ViewFinder) fragment);
    }

    public static final MuPDFReaderView getPdfView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Activity and Fragment are unrelated classes, so the two public getPdfView overloads
        // never compete, and the cast picks the private one.
        return getPdfView((ViewFinder) fragment);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getFooterLayout((ViewFinder) fragment);
    }

    public static final RelativeLayout getMenuLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMenuLayout((ViewFinder) fragment);
    }

    public static final MultiTextView getNoteText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getNoteText((ViewFinder) fragment);
    }

    public static final MultiTextView getHighlightText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHighlightText((ViewFinder) fragment);
    }

    public static final MultiTextView getBookmarkText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBookmarkText((ViewFinder) fragment);
    }

    public static final MultiTextView getSearchText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSearchText((ViewFinder) fragment);
    }

    public static final MultiTextView getPageText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPageText((ViewFinder) fragment);
    }

    public static final LinearLayout getPageLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPageLayout((ViewFinder) fragment);
    }

    public static final RelativeLayout getToolbarLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getToolbarLayout((ViewFinder) fragment);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This is the last of the fourteen Fragment overloads. A new view needs a private lookup
        // plus one Activity and one Fragment overload, so that all three sets keep matching.
        return getTitleText((ViewFinder) fragment);
    }
}
