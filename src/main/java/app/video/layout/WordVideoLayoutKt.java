/*
 * Fetches the WordVideoView at R.id.tX from a Fragment or an Activity. Each public method
 * null-checks the receiver, casts it to ViewFinder and calls its findViewByIdCached, passing the
 * receiver both as the target and as the first argument. The receiver must implement ViewFinder,
 * or the cast throws ClassCastException once the null check has passed.
 */
package app.video.layout;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Holds debug line-mapping data for debuggers and does not change what the methods return.
 */
@SourceDebugExtension("SMAP\nItemWordVideoLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWordVideoLayout.kt\nkotlinx/android/synthetic/main/item_word_video_layout/ItemWordVideoLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemWordVideoLayout.kt\nkotlinx/android/synthetic/main/item_word_video_layout/ItemWordVideoLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class WordVideoLayoutKt {
    public static final WordVideoView findWordVideoInFragment(@NotNull Fragment $this$findWordVideoInFragment) {
        Intrinsics.checkNotNullParameter($this$findWordVideoInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findWordVideoInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tX, WordVideoView.class);
    }

    public static final WordVideoView findWordVideoInActivity(@NotNull Activity $this$findWordVideoInActivity) {
        Intrinsics.checkNotNullParameter($this$findWordVideoInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findWordVideoInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tX, WordVideoView.class);
    }

    /**
     * Takes a ViewFinder directly, so it does the same lookup without the null check or the cast.
     */
    private static final WordVideoView findWordVideoInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tX, WordVideoView.class);
    }
}
