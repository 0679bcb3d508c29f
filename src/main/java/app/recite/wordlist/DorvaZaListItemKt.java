/*
 * Gives a Fragment or an Activity typed access to seventeen views of a recite word list item:
 * three plain Views, seven TextViews, two ImageViews, two LinearLayouts, a CheckBox, a
 * ConstraintLayout and a ReciteLevelView. Every public getter rejects a null receiver, casts it to
 * ViewFinder and calls a private find helper that holds one id and one type. The Fragment getters
 * come first, and the Activity getters reuse the same helpers in the same order, so each id is
 * written once in this class. VelraLinKt reads the same seventeen ids from a plain View, so a
 * change to a layout id must be made in both places.
 */
package app.recite.wordlist;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.ReciteLevelView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the recite_word_list_item layout, on a Fragment or an Activity
 * that acts as a {@link ViewFinder}.
 */
@SourceDebugExtension({"SMAP\nDorvaZaListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaListItem.kt\nkotlinx/android/synthetic/main/recite_word_list_item/DorvaZaListItemKt\n*L\n1#1,127:1\n9#1:128\n9#1:129\n16#1:130\n16#1:131\n23#1:132\n23#1:133\n30#1:134\n30#1:135\n37#1:136\n37#1:137\n44#1:138\n44#1:139\n51#1:140\n51#1:141\n58#1:142\n58#1:143\n65#1:144\n65#1:145\n72#1:146\n72#1:147\n79#1:148\n79#1:149\n86#1:150\n86#1:151\n93#1:152\n93#1:153\n100#1:154\n100#1:155\n107#1:156\n107#1:157\n114#1:158\n114#1:159\n121#1:160\n121#1:161\n*S KotlinDebug\n*F\n+ 1 DorvaZaListItem.kt\nkotlinx/android/synthetic/main/recite_word_list_item/DorvaZaListItemKt\n*L\n11#1:128\n13#1:129\n18#1:130\n20#1:131\n25#1:132\n27#1:133\n32#1:134\n34#1:135\n39#1:136\n41#1:137\n46#1:138\n48#1:139\n53#1:140\n55#1:141\n60#1:142\n62#1:143\n67#1:144\n69#1:145\n74#1:146\n76#1:147\n81#1:148\n83#1:149\n88#1:150\n90#1:151\n95#1:152\n97#1:153\n102#1:154\n104#1:155\n109#1:156\n111#1:157\n116#1:158\n118#1:159\n123#1:160\n125#1:161\n*E\n"})
public final class DorvaZaListItemKt {

    public static final View getItemViewOfFragment(@NotNull Fragment fragment) {
        // A null Fragment fails here, at entry. Casting null would pass, so without this check the
        // failure would surface only inside findItemView.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Throws ClassCastException when the Fragment does not implement ViewFinder. Nothing
        // in this class falls back to a plain view search.
        ViewFinder finder = (ViewFinder) fragment;
        return findItemView(finder);
    }

    private static final View findItemView(ViewFinder finder) {
        // The finder is both the call target and the first argument. The ids here match those in
        // VelraLinKt, which searches from an item View instead.
        return finder.findViewByIdCached(finder, R.id.rc, View.class);
    }

    // Looks up the divider by R.id.sH and returns it as a plain View. getDividerViewOfActivity
    // reaches it through the same findDividerView.
    public static final View getDividerViewOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findDividerView(finder);
    }

    private static final View findDividerView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.sH, View.class);
    }

    // This view is also returned as a plain View, so a caller that needs a specific widget type
    // for R.id.tH has to cast the result itself.
    public static final View getSelectionViewOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findSelectionView(finder);
    }

    private static final View findSelectionView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tH, View.class);
    }

    // This is the only lookup of the custom ReciteLevelView. VelraLinKt exposes the same R.id.RA
    // as getReciteLevelView.
    public static final ReciteLevelView getLevelViewOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findLevelView(finder);
    }

    // Passes ReciteLevelView.class, so the result arrives typed as that custom widget rather than
    // as a plain View.
    private static final ReciteLevelView findLevelView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.RA, ReciteLevelView.class);
    }

    // Looks up the title text by R.id.Ow. The matching View-based getter is
    // VelraLinKt.getTitleText, so the two must change together.
    public static final TextView getTitleTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findTitleText(finder);
    }

    private static final TextView findTitleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.Ow, TextView.class);
    }

    public static final TextView getSubtitleTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findSubtitleText(finder);
    }

    // Looks up the subtitle text by R.id.nS, shared with getSubtitleTextOfActivity.
    // VelraLinKt.getSubtitleText reads the same id from a View.
    private static final TextView findSubtitleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.nS, TextView.class);
    }

    // The status icon and the badge icon are both ImageViews, told apart only by id: R.id.Z5 here
    // and R.id.s5 in findBadgeIcon. Swapping the two ids would still compile.
    public static final ImageView getStatusIconOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findStatusIcon(finder);
    }

    private static final ImageView findStatusIcon(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.Z5, ImageView.class);
    }

    // Looks up the duration text by R.id.HT, shared with getDurationTextOfActivity through
    // findDurationText.
    public static final TextView getDurationTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findDurationText(finder);
    }

    private static final TextView findDurationText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.HT, TextView.class);
    }

    // Looks up the badge icon by R.id.s5. findStatusIcon holds the other ImageView lookup.
    public static final ImageView getBadgeIconOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findBadgeIcon(finder);
    }

    private static final ImageView findBadgeIcon(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.s5, ImageView.class);
    }

    // VelraLinKt calls this view getCaption, and it uses the same id, R.id.p9.
    public static final TextView getCaptionTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findCaptionText(finder);
    }

    private static final TextView findCaptionText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.p9, TextView.class);
    }

    // The count and counter getters look up different ids, R.id.JT here and R.id.GT in
    // findCounterText, even though their names differ by only two letters.
    public static final TextView getCountTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findCountText(finder);
    }

    private static final TextView findCountText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.JT, TextView.class);
    }

    // Looks up the counter text by R.id.GT, the partner of the R.id.JT id in findCountText.
    public static final TextView getCounterTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findCounterText(finder);
    }

    private static final TextView findCounterText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.GT, TextView.class);
    }

    // Looks up the info text by R.id.IT, and getInfoTextOfActivity reuses the same helper.
    public static final TextView getInfoTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findInfoText(finder);
    }

    private static final TextView findInfoText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.IT, TextView.class);
    }

    // The progress container and the button container are both LinearLayouts, distinguished only
    // by R.id.Er and R.id.br.
    public static final LinearLayout getProgressContainerOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findProgressContainer(finder);
    }

    private static final LinearLayout findProgressContainer(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.Er, LinearLayout.class);
    }

    // Looks up the button container by R.id.br, the second LinearLayout lookup after
    // findProgressContainer.
    public static final LinearLayout getButtonContainerOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findButtonContainer(finder);
    }

    private static final LinearLayout findButtonContainer(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.br, LinearLayout.class);
    }

    // The result is typed as CheckBox, so callers can read or set the checked state of R.id.VW
    // without a cast.
    public static final CheckBox getSelectCheckBoxOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findSelectCheckBox(finder);
    }

    private static final CheckBox findSelectCheckBox(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.VW, CheckBox.class);
    }

    // Requests the androidx ConstraintLayout for R.id.i9, the last of the seventeen ids and the
    // last Fragment getter.
    public static final ConstraintLayout getCardLayoutOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return findCardLayout(finder);
    }

    private static final ConstraintLayout findCardLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.i9, ConstraintLayout.class);
    }

    // The Activity getters start here. Each one mirrors the Fragment getter for the same view
    // above and calls the same private helper, so both receivers resolve the same id and type.
    public static final View getItemViewOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity must implement ViewFinder, or this cast throws ClassCastException.
        ViewFinder finder = (ViewFinder) activity;
        return findItemView(finder);
    }

    // Uses the same findDividerView as the Fragment form, so R.id.sH and the plain View type apply
    // here too.
    public static final View getDividerViewOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findDividerView(finder);
    }

    public static final View getSelectionViewOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findSelectionView(finder);
    }

    // Reaches findLevelView, the only helper that asks for a ReciteLevelView.
    public static final ReciteLevelView getLevelViewOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findLevelView(finder);
    }

    // Looks up the title text for an Activity through findTitleText, so this getter and
    // getTitleTextOfFragment always share one id.
    public static final TextView getTitleTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findTitleText(finder);
    }

    public static final TextView getSubtitleTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findSubtitleText(finder);
    }

    // Looks up the status icon for an Activity. This getter and getBadgeIconOfActivity differ only
    // in the helper they call.
    public static final ImageView getStatusIconOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findStatusIcon(finder);
    }

    public static final TextView getDurationTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findDurationText(finder);
    }

    public static final ImageView getBadgeIconOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findBadgeIcon(finder);
    }

    // Looks up the caption text for an Activity by R.id.p9. VelraLinKt names the View form
    // getCaption.
    public static final TextView getCaptionTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findCaptionText(finder);
    }

    // Looks up the count text by R.id.JT. Do not confuse it with getCounterTextOfActivity, which
    // reads R.id.GT.
    public static final TextView getCountTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findCountText(finder);
    }

    public static final TextView getCounterTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findCounterText(finder);
    }

    public static final TextView getInfoTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findInfoText(finder);
    }

    // Activity form of the progress container lookup, through findProgressContainer and R.id.Er.
    public static final LinearLayout getProgressContainerOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findProgressContainer(finder);
    }

    public static final LinearLayout getButtonContainerOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findButtonContainer(finder);
    }

    // Activity form of the checkbox lookup, through findSelectCheckBox.
    public static final CheckBox getSelectCheckBoxOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findSelectCheckBox(finder);
    }

    // This last Activity getter pairs with getCardLayoutOfFragment through findCardLayout, and it
    // ends the list in the same order as the Fragment getters.
    public static final ConstraintLayout getCardLayoutOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return findCardLayout(finder);
    }
}
