/*
 * Resolves seven views of one layout, a SentenceViewPager, a LinearLayout, a CountIndicatorView, a
 * CardZenleNia, two RoundTextViews and a counter TextView, for either an Activity or a Fragment.
 * Every public getter checks that the receiver is non-null, casts it to ViewFinder and calls
 * findViewByIdCached with the view's id and expected class, so the receiver must implement
 * ViewFinder. Each Activity getter has a Fragment twin using the same id, and the View-based
 * getters in the zenlenia package use those ids as well, so the three stay consistent only if an
 * id is changed everywhere at once. The private find helpers repeat the same seven lookups against
 * a ViewFinder passed in directly.
 */
package sentencelist;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardZenleNia;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.widget.CountIndicatorView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Line-number mapping read by debuggers and stack-trace tools; it changes none of the lookups
 * below.
 */
@SourceDebugExtension({"SMAP\nFlashCardSentenceListLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardSentenceListLayout.kt\nkotlinx/android/synthetic/main/flash_card_sentence_list_layout/FlashCardSentenceListLayoutKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 FlashCardSentenceListLayout.kt\nkotlinx/android/synthetic/main/flash_card_sentence_list_layout/FlashCardSentenceListLayoutKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class FlashCardSentenceListLayoutKt {
    public static final SentenceViewPager getSentencePager(@NotNull Activity activity) {
        // Kotlin's check throws for a null activity, so the cast below never sees null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Unchecked cast: an Activity that does not implement ViewFinder throws ClassCastException
        // here, before any lookup.
        ViewFinder viewFinder = (ViewFinder) activity;
        // The finder is passed as its own argument, so it searches itself for id pG and returns
        // the result typed as SentenceViewPager.
        return viewFinder.findViewByIdCached(viewFinder, R.id.pG, SentenceViewPager.class);
    }

    public static final LinearLayout getSentenceContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Id ms is shared with the Activity overload and with the View-based getSentenceContainer
        // in zenlenia.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ms, LinearLayout.class);
    }

    public static final CountIndicatorView getPageIndicator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Asks for the view at id eG as a CountIndicatorView; the Activity overload further down
        // uses the same id.
        return viewFinder.findViewByIdCached(viewFinder, R.id.eG, CountIndicatorView.class);
    }

    public static final RoundTextView getConfirmButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // The confirm and next buttons are both RoundTextView and differ only in id, JD here and
        // HD in getNextButton, so swapping the ids swaps which button a caller receives.
        return viewFinder.findViewByIdCached(viewFinder, R.id.JD, RoundTextView.class);
    }

    public static final LinearLayout getSentenceContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // Same id ms as the Fragment overload above.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ms, LinearLayout.class);
    }

    public static final CardZenleNia getSentenceList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // Id mg is shared with the Fragment overload of getSentenceList further down.
        return viewFinder.findViewByIdCached(viewFinder, R.id.mg, CardZenleNia.class);
    }

    public static final CountIndicatorView getPageIndicator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.eG, CountIndicatorView.class);
    }

    public static final RoundTextView getConfirmButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Fragment twin of the Activity getConfirmButton above, with the same id JD.
        return viewFinder.findViewByIdCached(viewFinder, R.id.JD, RoundTextView.class);
    }

    public static final RoundTextView getNextButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Id HD is shared with the Activity overload that follows and with the View-based
        // getNextButton in zenlenia.
        return viewFinder.findViewByIdCached(viewFinder, R.id.HD, RoundTextView.class);
    }

    public static final RoundTextView getNextButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.HD, RoundTextView.class);
    }

    public static final CardZenleNia getSentenceList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Same id mg as the Activity overload above.
        return viewFinder.findViewByIdCached(viewFinder, R.id.mg, CardZenleNia.class);
    }

    public static final SentenceViewPager getSentencePager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Same id pG as the first Activity getter in this class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.pG, SentenceViewPager.class);
    }

    public static final TextView getCounterText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // Counter text at id tM; the Fragment overload that follows uses the same id.
        return viewFinder.findViewByIdCached(viewFinder, R.id.tM, TextView.class);
    }

    public static final TextView getCounterText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tM, TextView.class);
    }

    // Works on a ViewFinder given directly, so no null check or cast runs; it must keep id pG in
    // step with both getSentencePager overloads.
    private static final SentenceViewPager findSentencePager(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.pG, SentenceViewPager.class);
    }

    // Same lookup as getSentenceContainer, on a ViewFinder given directly.
    private static final LinearLayout findSentenceContainer(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ms, LinearLayout.class);
    }

    // Same lookup as getPageIndicator, on a ViewFinder given directly.
    private static final CountIndicatorView findPageIndicator(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.eG, CountIndicatorView.class);
    }

    // Same lookup as getSentenceList, on a ViewFinder given directly.
    private static final CardZenleNia findSentenceList(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.mg, CardZenleNia.class);
    }

    // Same lookup as getNextButton; keep HD distinct from the JD used by findConfirmButton.
    private static final RoundTextView findNextButton(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.HD, RoundTextView.class);
    }

    // Same lookup as getConfirmButton, on a ViewFinder given directly.
    private static final RoundTextView findConfirmButton(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.JD, RoundTextView.class);
    }

    // Same lookup as getCounterText, on a ViewFinder given directly.
    private static final TextView findCounterText(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tM, TextView.class);
    }
}
