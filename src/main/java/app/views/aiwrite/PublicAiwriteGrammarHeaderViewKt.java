/*
 * Gives Activity and Fragment hosts typed access to one AppButton with id u4. Each getter casts
 * the host to ViewFinder and calls its findViewByIdCached, passing the finder itself as the first
 * argument.
 */
package app.views.aiwrite;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nPublicAiwriteGrammarHeaderView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicAiwriteGrammarHeaderView.kt\nkotlinx/android/synthetic/main/public_aiwrite_grammar_header_view/PublicAiwriteGrammarHeaderViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 PublicAiwriteGrammarHeaderView.kt\nkotlinx/android/synthetic/main/public_aiwrite_grammar_header_view/PublicAiwriteGrammarHeaderViewKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class PublicAiwriteGrammarHeaderViewKt {
    // Rejects a null activity before the cast. The activity must implement ViewFinder, or the cast
    // throws ClassCastException.
    public static final AppButton getAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.u4, AppButton.class);
    }

    // Runs the same lookup for a caller that already holds a ViewFinder, so it has no null check
    // and no cast.
    private static final AppButton getAppButton(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.u4, AppButton.class);
    }

    // Fragment twin of the Activity getter; the fragment must implement ViewFinder.
    public static final AppButton getAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.u4, AppButton.class);
    }
}
