/*
 * Resolves the views of one screen by id for code that holds an Activity, a Fragment or a
 * ViewFinder. Each public method checks that its receiver is not null and casts it to ViewFinder.
 * It then calls findViewByIdCached, passing that finder both as the target and as the first
 * argument, along with an id and the class to return. Private methods skip the check and the cast
 * because they already take a ViewFinder. This class keeps no fields, so whatever persists between
 * calls belongs to the ViewFinder itself.
 */
package app.view.selection;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Ids come from com.altatro.epubkit.R. Each id here is read three ways: by a private ViewFinder
 * lookup, an Activity lookup and a Fragment lookup. For example, R.id.e1 is read by
 * findActivityCatchImage, findFragmentClassImage and findConstImage. When changing an id or its
 * view class, change all three so they keep asking for the same view with the same type.
 */
@SourceDebugExtension({"SMAP\nTextSelection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TextSelection.kt\nkotlinx/android/synthetic/main/text_selection/TextSelectionKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 TextSelection.kt\nkotlinx/android/synthetic/main/text_selection/TextSelectionKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n"})
public final class TextSelectionKt {
    // Reads R.id.o9 as an ImageView, the id also read by findActivityInstanceofImage and
    // findFragmentSynchronizedImage.
    private static final ImageView findImageView(ViewFinder $this$findImageView) {
        return $this$findImageView.findViewByIdCached($this$findImageView, R.id.o9, ImageView.class);
    }

    // The receiver name echoes findImageView, but the id read is R.id.w5, shared with
    // findContinueImage and findActivityPrivateImage.
    public static final ImageView findFragmentAbstractImage(@NotNull Fragment $this$findImageView) {
        Intrinsics.checkNotNullParameter($this$findImageView, "<this>");
        // The cast succeeds only when the Fragment subclass implements ViewFinder; otherwise it
        // throws ClassCastException before any lookup happens.
        ViewFinder viewFinder = (ViewFinder) $this$findImageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.w5, ImageView.class);
    }

    // Reads R.id.d1 as a TextView, matching findActivityGotoText and findFragmentThisText.
    private static final TextView findBreakText(ViewFinder $this$findBreakText) {
        return $this$findBreakText.findViewByIdCached($this$findBreakText, R.id.d1, TextView.class);
    }

    // The receiver name echoes findBreakText, yet the id is R.id.Q0, the one findElseText and
    // findActivityTryText read.
    public static final TextView findFragmentCaseText(@NotNull Fragment $this$findBreakText) {
        Intrinsics.checkNotNullParameter($this$findBreakText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findBreakText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q0, TextView.class);
    }

    // Activity lookup of R.id.e1; the null check throws before the cast, so a null receiver never
    // reaches findViewByIdCached.
    public static final ImageView findActivityCatchImage(@NotNull Activity $this$findCatchImage) {
        Intrinsics.checkNotNullParameter($this$findCatchImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findCatchImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.e1, ImageView.class);
    }

    // Fragment partner of findActivityCatchImage, with the same id R.id.e1 and the same ImageView
    // class.
    public static final ImageView findFragmentClassImage(@NotNull Fragment $this$findCatchImage) {
        Intrinsics.checkNotNullParameter($this$findCatchImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findCatchImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.e1, ImageView.class);
    }

    // ViewFinder form of R.id.e1; it takes the finder as it is, with no null check or cast.
    private static final ImageView findConstImage(ViewFinder $this$findConstImage) {
        return $this$findConstImage.findViewByIdCached($this$findConstImage, R.id.e1, ImageView.class);
    }

    // Third reader of R.id.w5, beside findFragmentAbstractImage and findActivityPrivateImage.
    private static final ImageView findContinueImage(ViewFinder $this$findContinueImage) {
        return $this$findContinueImage.findViewByIdCached($this$findContinueImage, R.id.w5, ImageView.class);
    }

    // Reads R.id.n2 as a HorizontalScrollView, as do findActivitySwitchScroll and
    // findFragmentThrowsScroll.
    private static final HorizontalScrollView findDefaultScroll(ViewFinder $this$findDefaultScroll) {
        return $this$findDefaultScroll.findViewByIdCached($this$findDefaultScroll, R.id.n2, HorizontalScrollView.class);
    }

    // Reads R.id.Q0 as a TextView, the same id as findFragmentCaseText and findActivityTryText.
    private static final TextView findElseText(ViewFinder $this$findElseText) {
        return $this$findElseText.findViewByIdCached($this$findElseText, R.id.Q0, TextView.class);
    }

    // Reads R.id.a5 as a TextView; findFragmentFinallyText and findPackageText ask for the same id
    // and class.
    public static final TextView findActivityExtendsText(@NotNull Activity $this$findExtendsText) {
        Intrinsics.checkNotNullParameter($this$findExtendsText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findExtendsText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.a5, TextView.class);
    }

    // Requests only the base View class for R.id.Q1, so callers get no narrower type;
    // findFragmentSuperView and findThrowView do the same.
    public static final View findActivityFinalView(@NotNull Activity $this$findFinalView) {
        Intrinsics.checkNotNullParameter($this$findFinalView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findFinalView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q1, View.class);
    }

    // Fragment reader of R.id.a5, paired with findActivityExtendsText.
    public static final TextView findFragmentFinallyText(@NotNull Fragment $this$findFinallyText) {
        Intrinsics.checkNotNullParameter($this$findFinallyText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findFinallyText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.a5, TextView.class);
    }

    // Reads R.id.d0 as an ImageView, like findActivityIfImage and findNewImage.
    public static final ImageView findFragmentForImage(@NotNull Fragment $this$findForImage) {
        Intrinsics.checkNotNullParameter($this$findForImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findForImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.d0, ImageView.class);
    }

    // Activity reader of R.id.d1; its partners are findBreakText and findFragmentThisText.
    public static final TextView findActivityGotoText(@NotNull Activity $this$findGotoText) {
        Intrinsics.checkNotNullParameter($this$findGotoText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findGotoText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.d1, TextView.class);
    }

    // Activity reader of R.id.d0, paired with findFragmentForImage.
    public static final ImageView findActivityIfImage(@NotNull Activity $this$findIfImage) {
        Intrinsics.checkNotNullParameter($this$findIfImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findIfImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.d0, ImageView.class);
    }

    // Reads R.id.F8 as an ImageView; findActivityProtectedImage and findFragmentTransientImage
    // read the same id.
    private static final ImageView findImplementsImage(ViewFinder $this$findImplementsImage) {
        return $this$findImplementsImage.findViewByIdCached($this$findImplementsImage, R.id.F8, ImageView.class);
    }

    // Reads R.id.R1 as a LinearLayout, also read by findNativeLayout and findActivityWhileLayout.
    public static final LinearLayout findFragmentImportLayout(@NotNull Fragment $this$findImportLayout) {
        Intrinsics.checkNotNullParameter($this$findImportLayout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findImportLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.R1, LinearLayout.class);
    }

    // Activity reader of R.id.o9, the id that findImageView and findFragmentSynchronizedImage also
    // use.
    public static final ImageView findActivityInstanceofImage(@NotNull Activity $this$findInstanceofImage) {
        Intrinsics.checkNotNullParameter($this$findInstanceofImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findInstanceofImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o9, ImageView.class);
    }

    // Reads R.id.D6 as a TextView; findActivityStrictfpText and findFragmentVolatileText share it.
    private static final TextView findInterfaceText(ViewFinder $this$findInterfaceText) {
        return $this$findInterfaceText.findViewByIdCached($this$findInterfaceText, R.id.D6, TextView.class);
    }

    // ViewFinder reader of R.id.R1, paired with findFragmentImportLayout.
    private static final LinearLayout findNativeLayout(ViewFinder $this$findNativeLayout) {
        return $this$findNativeLayout.findViewByIdCached($this$findNativeLayout, R.id.R1, LinearLayout.class);
    }

    // ViewFinder reader of R.id.d0 as an ImageView.
    private static final ImageView findNewImage(ViewFinder $this$findNewImage) {
        return $this$findNewImage.findViewByIdCached($this$findNewImage, R.id.d0, ImageView.class);
    }

    // ViewFinder reader of R.id.a5 as a TextView.
    private static final TextView findPackageText(ViewFinder $this$findPackageText) {
        return $this$findPackageText.findViewByIdCached($this$findPackageText, R.id.a5, TextView.class);
    }

    // Activity reader of R.id.w5 as an ImageView.
    public static final ImageView findActivityPrivateImage(@NotNull Activity $this$findPrivateImage) {
        Intrinsics.checkNotNullParameter($this$findPrivateImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findPrivateImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.w5, ImageView.class);
    }

    // Activity reader of R.id.F8 as an ImageView.
    public static final ImageView findActivityProtectedImage(@NotNull Activity $this$findProtectedImage) {
        Intrinsics.checkNotNullParameter($this$findProtectedImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findProtectedImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.F8, ImageView.class);
    }

    // Reads R.id.h2 as an ImageView; findFragmentReturnImage and findStaticImage read the same id.
    public static final ImageView findActivityPublicImage(@NotNull Activity $this$findPublicImage) {
        Intrinsics.checkNotNullParameter($this$findPublicImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findPublicImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.h2, ImageView.class);
    }

    // The receiver is named after findPublicImage and reads the same R.id.h2, so this is the
    // Fragment form of that lookup.
    public static final ImageView findFragmentReturnImage(@NotNull Fragment $this$findPublicImage) {
        Intrinsics.checkNotNullParameter($this$findPublicImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findPublicImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.h2, ImageView.class);
    }

    // ViewFinder reader of R.id.h2.
    private static final ImageView findStaticImage(ViewFinder $this$findStaticImage) {
        return $this$findStaticImage.findViewByIdCached($this$findStaticImage, R.id.h2, ImageView.class);
    }

    // Activity reader of R.id.D6 as a TextView.
    public static final TextView findActivityStrictfpText(@NotNull Activity $this$findStrictfpText) {
        Intrinsics.checkNotNullParameter($this$findStrictfpText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findStrictfpText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.D6, TextView.class);
    }

    // Fragment form of findActivityFinalView: R.id.Q1 is typed only as View.
    public static final View findFragmentSuperView(@NotNull Fragment $this$findSuperView) {
        Intrinsics.checkNotNullParameter($this$findSuperView, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findSuperView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q1, View.class);
    }

    // Activity reader of R.id.n2 as a HorizontalScrollView.
    public static final HorizontalScrollView findActivitySwitchScroll(@NotNull Activity $this$findSwitchScroll) {
        Intrinsics.checkNotNullParameter($this$findSwitchScroll, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findSwitchScroll;
        return viewFinder.findViewByIdCached(viewFinder, R.id.n2, HorizontalScrollView.class);
    }

    // Fragment reader of R.id.o9 as an ImageView.
    public static final ImageView findFragmentSynchronizedImage(@NotNull Fragment $this$findSynchronizedImage) {
        Intrinsics.checkNotNullParameter($this$findSynchronizedImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findSynchronizedImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o9, ImageView.class);
    }

    // Fragment reader of R.id.d1, a TextView like in findBreakText.
    public static final TextView findFragmentThisText(@NotNull Fragment $this$findThisText) {
        Intrinsics.checkNotNullParameter($this$findThisText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findThisText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.d1, TextView.class);
    }

    // ViewFinder reader of R.id.Q1, typed as View.
    private static final View findThrowView(ViewFinder $this$findThrowView) {
        return $this$findThrowView.findViewByIdCached($this$findThrowView, R.id.Q1, View.class);
    }

    // Fragment reader of R.id.n2; its Activity partner is findActivitySwitchScroll.
    public static final HorizontalScrollView findFragmentThrowsScroll(@NotNull Fragment $this$findThrowsScroll) {
        Intrinsics.checkNotNullParameter($this$findThrowsScroll, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findThrowsScroll;
        return viewFinder.findViewByIdCached(viewFinder, R.id.n2, HorizontalScrollView.class);
    }

    // Fragment reader of R.id.F8 as an ImageView.
    public static final ImageView findFragmentTransientImage(@NotNull Fragment $this$findTransientImage) {
        Intrinsics.checkNotNullParameter($this$findTransientImage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findTransientImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.F8, ImageView.class);
    }

    // Activity reader of R.id.Q0, completing its triple with findFragmentCaseText and
    // findElseText.
    public static final TextView findActivityTryText(@NotNull Activity $this$findTryText) {
        Intrinsics.checkNotNullParameter($this$findTryText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findTryText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q0, TextView.class);
    }

    // Fragment reader of R.id.D6 as a TextView.
    public static final TextView findFragmentVolatileText(@NotNull Fragment $this$findVolatileText) {
        Intrinsics.checkNotNullParameter($this$findVolatileText, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findVolatileText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.D6, TextView.class);
    }

    // Activity reader of R.id.R1 as a LinearLayout.
    public static final LinearLayout findActivityWhileLayout(@NotNull Activity $this$findWhileLayout) {
        Intrinsics.checkNotNullParameter($this$findWhileLayout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findWhileLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.R1, LinearLayout.class);
    }
}
