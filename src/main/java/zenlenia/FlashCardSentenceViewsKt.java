/*
 * Gives any View the same seven typed lookups that FlashCardSentenceListLayoutKt offers for
 * Activity and Fragment, with the same ids, so code holding only a View can reach the pager,
 * container, indicator, list, both buttons and the counter. Each getter rejects a null receiver
 * through Kotlin's parameter check, then delegates to ViewFinderCompat.findView with the id and
 * expected class. Unlike the Activity and Fragment getters, the receiver need not implement
 * ViewFinder and no cast takes place.
 */
package zenlenia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardZenleNia;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.widget.CountIndicatorView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FlashCardSentenceViewsKt {
    public static final SentenceViewPager getSentencePager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The result goes back exactly as ViewFinderCompat.findView gives it; the local variable
        // adds no check of its own.
        SentenceViewPager findView = ViewFinderCompat.findView(view, R.id.pG, SentenceViewPager.class);
        return findView;
    }

    public static final LinearLayout getSentenceContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout findView = ViewFinderCompat.findView(view, R.id.ms, LinearLayout.class);
        return findView;
    }

    public static final CountIndicatorView getPageIndicator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CountIndicatorView findView = ViewFinderCompat.findView(view, R.id.eG, CountIndicatorView.class);
        return findView;
    }

    public static final RoundTextView getConfirmButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // JD and HD both resolve to RoundTextView, so getConfirmButton and getNextButton differ
        // only in id and must keep the ids distinct.
        RoundTextView findView = ViewFinderCompat.findView(view, R.id.JD, RoundTextView.class);
        return findView;
    }

    public static final CardZenleNia getSentenceList(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CardZenleNia findView = ViewFinderCompat.findView(view, R.id.mg, CardZenleNia.class);
        return findView;
    }

    public static final RoundTextView getNextButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RoundTextView findView = ViewFinderCompat.findView(view, R.id.HD, RoundTextView.class);
        return findView;
    }

    public static final TextView getCounterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Id tM matches both getCounterText overloads in the sentencelist package.
        TextView findView = ViewFinderCompat.findView(view, R.id.tM, TextView.class);
        return findView;
    }
}
