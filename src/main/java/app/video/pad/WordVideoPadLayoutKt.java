/*
 * Returns the WordVideoView at R.id.tX, the same id the non-pad video helpers use, from a Fragment
 * or an Activity. Both public methods null-check the receiver, cast it to ViewFinder and delegate
 * to findViewByIdCached with the receiver passed twice. A receiver that does not implement
 * ViewFinder throws ClassCastException at the cast.
 */
package app.video.pad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Debug line-mapping data only; the lookups do not depend on it.
 */
@SourceDebugExtension("SMAP\nItemWordVideoPadLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWordVideoPadLayout.kt\nkotlinx/android/synthetic/main/item_word_video_pad_layout/ItemWordVideoPadLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemWordVideoPadLayout.kt\nkotlinx/android/synthetic/main/item_word_video_pad_layout/ItemWordVideoPadLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class WordVideoPadLayoutKt {
    public static final WordVideoView findWordVideoPadInFragment(@NotNull Fragment $this$findWordVideoPadInFragment) {
        Intrinsics.checkNotNullParameter($this$findWordVideoPadInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findWordVideoPadInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tX, WordVideoView.class);
    }

    /**
     * Identical to the Fragment variant apart from the receiver type.
     */
    public static final WordVideoView findWordVideoPadInActivity(@NotNull Activity $this$findWordVideoPadInActivity) {
        Intrinsics.checkNotNullParameter($this$findWordVideoPadInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findWordVideoPadInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tX, WordVideoView.class);
    }

    /**
     * Skips the null check and the cast because the caller already supplies a ViewFinder.
     */
    private static final WordVideoView findWordVideoPadInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tX, WordVideoView.class);
    }
}
