/*
 * Gives typed access to the views of one layout from either a Fragment or an Activity that also
 * implements ViewFinder. For each view id there are three static functions: a private one that
 * takes a ViewFinder directly, and public Fragment and Activity versions. The public versions
 * null-check the receiver, cast it to ViewFinder and call findViewByIdCached on it, passing the
 * same object again as the first argument along with the id and the expected view class. Nothing
 * is stored here, so any cached state lives in the receiver.
 */
package flashcard.word.section;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the flash card word section layout; the Activity and Fragment
 * receivers are expected to implement {@link ViewFinder}.
 */
@SourceDebugExtension({"SMAP\nFlashCardWordSection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardWordSection.kt\nkotlinx/android/synthetic/main/flash_card_word_section/FlashCardWordSectionKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 FlashCardWordSection.kt\nkotlinx/android/synthetic/main/flash_card_word_section/FlashCardWordSectionKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n"})
public final class FlashCardWordSectionKt {
    // Takes a ViewFinder that is already typed, so it has no null check and no cast, but it makes
    // the same lookup call as its public siblings.
    private static final TextView findTitleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iX, TextView.class);
    }

    public static final TextView findTitleTextInFragment(@NotNull Fragment fragment) {
        // A null fragment stops here, before the cast, with the error naming the receiver slot
        // "<this>" rather than failing later inside the lookup.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A fragment that does not implement ViewFinder makes this cast throw ClassCastException,
        // and nothing falls back to the fragment's plain view tree.
        ViewFinder finder = (ViewFinder) fragment;
        // The finder is both the target of the call and its first argument, so the lookup runs
        // against the fragment itself. The class argument fixes the type that comes back.
        return finder.findViewByIdCached(finder, R.id.iX, TextView.class);
    }

    public static final TextView findTitleTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity version has the same cast rule: an Activity without ViewFinder throws
        // ClassCastException here.
        ViewFinder finder = (ViewFinder) activity;
        // Same id and class as the fragment version, so the two hosts differ only in how the
        // receiver reaches the lookup.
        return finder.findViewByIdCached(finder, R.id.iX, TextView.class);
    }

    // None of the public functions delegates to its private helper; each repeats the call. A
    // change to an id or class must therefore be made in all three functions for that id.
    private static final TextView findSubtitleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.Pz, TextView.class);
    }

    public static final TextView findSubtitleTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        // The result of findViewByIdCached is returned as is, with no check of its own, so
        // whatever the lookup yields for Pz reaches the caller unchanged.
        return finder.findViewByIdCached(finder, R.id.Pz, TextView.class);
    }

    public static final TextView findSubtitleTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.Pz, TextView.class);
    }

    private static final LinearLayout findContainerLayout(ViewFinder finder) {
        // Typing the result as LinearLayout gives callers container calls such as addView on EW
        // without a cast of their own.
        return finder.findViewByIdCached(finder, R.id.EW, LinearLayout.class);
    }

    public static final LinearLayout findContainerLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.EW, LinearLayout.class);
    }

    public static final LinearLayout findContainerLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.EW, LinearLayout.class);
    }

    private static final FlowLayout findTagFlowLayout(ViewFinder finder) {
        // FlowLayout is the project's own widget type. The class argument alone decides the static
        // type handed back for jX.
        return finder.findViewByIdCached(finder, R.id.jX, FlowLayout.class);
    }

    public static final FlowLayout findTagFlowLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.jX, FlowLayout.class);
    }

    public static final FlowLayout findTagFlowLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.jX, FlowLayout.class);
    }

    private static final ImageView findIconImage(ViewFinder finder) {
        // Gl, GH and IH are all read as ImageView, so only the id tells them apart: swapping two
        // of these ids still compiles.
        return finder.findViewByIdCached(finder, R.id.Gl, ImageView.class);
    }

    public static final ImageView findIconImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.Gl, ImageView.class);
    }

    public static final ImageView findIconImageInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.Gl, ImageView.class);
    }

    private static final TextView findCounterText(ViewFinder finder) {
        // Seven lookups return TextView (iX, Pz, lR, pX, ET, hX and ZQ). A wrong id among them
        // cannot be caught by type, because the declared type is the same.
        return finder.findViewByIdCached(finder, R.id.lR, TextView.class);
    }

    public static final TextView findCounterTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        // Like every Fragment version, this one casts before looking up, so a failed cast and a
        // failed lookup are separate errors that a caller can tell apart.
        return finder.findViewByIdCached(finder, R.id.lR, TextView.class);
    }

    public static final TextView findCounterTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.lR, TextView.class);
    }

    private static final TextView findPhoneticText(ViewFinder finder) {
        // pX follows the same TextView pattern. Only the id distinguishes it from the other six
        // TextView lookups.
        return finder.findViewByIdCached(finder, R.id.pX, TextView.class);
    }

    public static final TextView findPhoneticTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.pX, TextView.class);
    }

    public static final TextView findPhoneticTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.pX, TextView.class);
    }

    private static final CardWordSectionView findWordSectionView(ViewFinder finder) {
        // Passing CardWordSectionView.class ties the lookup of ng to that app-specific view type,
        // so callers get its own methods without a cast.
        return finder.findViewByIdCached(finder, R.id.ng, CardWordSectionView.class);
    }

    public static final CardWordSectionView findWordSectionViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        // Fragment and Activity versions share one id for ng, so a layout that puts this view
        // under another id needs changes in all three functions.
        return finder.findViewByIdCached(finder, R.id.ng, CardWordSectionView.class);
    }

    public static final CardWordSectionView findWordSectionViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.ng, CardWordSectionView.class);
    }

    private static final TextView findDefinitionText(ViewFinder finder) {
        // ET is one more TextView lookup. Its result type gives no protection against a mistaken
        // id.
        return finder.findViewByIdCached(finder, R.id.ET, TextView.class);
    }

    public static final TextView findDefinitionTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.ET, TextView.class);
    }

    public static final TextView findDefinitionTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.ET, TextView.class);
    }

    private static final ImageView findAudioImage(ViewFinder finder) {
        // GH is read as ImageView, the same as Gl and IH. Only the id constant keeps them apart.
        return finder.findViewByIdCached(finder, R.id.GH, ImageView.class);
    }

    public static final ImageView findAudioImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.GH, ImageView.class);
    }

    public static final ImageView findAudioImageInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.GH, ImageView.class);
    }

    private static final TextView findExampleText(ViewFinder finder) {
        // hX is read through the same cached call, with TextView as the expected class.
        return finder.findViewByIdCached(finder, R.id.hX, TextView.class);
    }

    public static final TextView findExampleTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.hX, TextView.class);
    }

    public static final TextView findExampleTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.hX, TextView.class);
    }

    private static final TextView findSourceText(ViewFinder finder) {
        // ZQ completes the set of TextView lookups and uses the same three-function pattern as the
        // rest.
        return finder.findViewByIdCached(finder, R.id.ZQ, TextView.class);
    }

    public static final TextView findSourceTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.ZQ, TextView.class);
    }

    public static final TextView findSourceTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.ZQ, TextView.class);
    }

    private static final SelectableActionMenuTextView findActionMenuText(ViewFinder finder) {
        // SelectableActionMenuTextView is requested by its exact class, so callers get that
        // widget's own API for HW directly.
        return finder.findViewByIdCached(finder, R.id.HW, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.HW, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.HW, SelectableActionMenuTextView.class);
    }

    private static final ImageView findFlagImage(ViewFinder finder) {
        // IH is the third ImageView lookup, distinct from Gl and GH only by id.
        return finder.findViewByIdCached(finder, R.id.IH, ImageView.class);
    }

    public static final ImageView findFlagImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.IH, ImageView.class);
    }

    public static final ImageView findFlagImageInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.IH, ImageView.class);
    }

    private static final ImageButton findPlayButton(ViewFinder finder) {
        // a6 is the only lookup typed as ImageButton, so click handling can be attached without a
        // cast.
        return finder.findViewByIdCached(finder, R.id.a6, ImageButton.class);
    }

    public static final ImageButton findPlayButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.a6, ImageButton.class);
    }

    public static final ImageButton findPlayButtonInActivity(@NotNull Activity activity) {
        // As in every Activity version, the null check above runs first, so a null activity never
        // reaches this cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.a6, ImageButton.class);
    }
}
