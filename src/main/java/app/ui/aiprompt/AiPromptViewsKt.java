/*
 * Gives Activity and Fragment callers typed access to three views: a TextView at R.id.cN, a
 * Toolbar at R.id.UM and a FragmentContainerView at R.id.Kg. Each public accessor rejects a null
 * receiver, casts it to ViewFinder and hands off to a private helper. Both receiver kinds share
 * that helper, so each id and view class is written only once.
 */
package app.ui.aiprompt;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityAiPrompt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiPrompt.kt\nkotlinx/android/synthetic/main/activity_ai_prompt/ActivityAiPromptKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityAiPrompt.kt\nkotlinx/android/synthetic/main/activity_ai_prompt/ActivityAiPromptKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class AiPromptViewsKt {
    // The Fragment must also implement ViewFinder, or the cast throws ClassCastException. The null
    // check runs first, so a null fragment fails there instead.
    public static final Toolbar fragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostToolbar((ViewFinder) fragment);
    }

    private static final TextView hostTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cN, TextView.class);
    }

    // findToolbar in viewextensions also asks for R.id.UM as a Toolbar, so that view's class must
    // suit both lookups.
    private static final Toolbar hostToolbar(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, Toolbar.class);
    }

    public static final FragmentContainerView fragmentContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostContainer((ViewFinder) fragment);
    }

    public static final TextView activityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostTextView((ViewFinder) activity);
    }

    public static final FragmentContainerView activityContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostContainer((ViewFinder) activity);
    }

    // Serves both fragmentContainer and activityContainer, so changing the id or class here
    // changes what both return.
    private static final FragmentContainerView hostContainer(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Kg, FragmentContainerView.class);
    }

    public static final TextView fragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostTextView((ViewFinder) fragment);
    }

    public static final Toolbar activityToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostToolbar((ViewFinder) activity);
    }
}
