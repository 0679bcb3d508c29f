/*
 * Finds a ScoreView under id Vp and a TextView under id Up, from either a Fragment or an Activity.
 * Each public finder rejects a null receiver, casts it to ViewFinder and calls findViewByIdCached
 * with the id and the expected class. The two private variants already receive a ViewFinder, so
 * they skip both the null check and the cast.
 */
package ixrelix;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nRecordingBottomCardLetter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingBottomCardLetter.kt\nkotlinx/android/synthetic/main/recording_bottom_card_letter/RecordingBottomCardLetterKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 RecordingBottomCardLetter.kt\nkotlinx/android/synthetic/main/recording_bottom_card_letter/RecordingBottomCardLetterKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class RecordingBottomCardLetterKt {

    // The fragment or activity is expected to implement ViewFinder, which does the cached lookup.
    public static final ScoreView findFragmentScoreView(@NotNull Fragment fragment) {
        // A null fragment fails here, before the cast is tried.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast throws ClassCastException if the fragment does not implement ViewFinder, and
        // there is no fallback lookup.
        ViewFinder viewFinder = (ViewFinder) fragment;
        // The same object is both the receiver of the call and its first argument, and
        // ScoreView.class matches the declared return type.
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vp, ScoreView.class);
    }

    // Takes the ViewFinder directly, so it needs no null check or cast, and it reads the same Vp
    // id as the public ScoreView finders.
    private static final ScoreView findHostScoreView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vp, ScoreView.class);
    }

    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Up, TextView.class);
    }

    // Uses the same Up id as the fragment version, so a fragment and an activity both get the
    // TextView bound to that id.
    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Up, TextView.class);
    }

    private static final TextView findHostTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Up, TextView.class);
    }

    public static final ScoreView findActivityScoreView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Vp, ScoreView.class);
    }
}
