/*
 * Finds the WordVideoView at R.id.tX beneath a plain View through ViewFinderCompat.findView, after
 * a null receiver is rejected with NullPointerException.
 */
package app.video.views;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WordVideoViews {
    public static final WordVideoView findWordVideo(@NotNull View $this$findWordVideo) {
        Intrinsics.checkNotNullParameter($this$findWordVideo, "<this>");
        return ViewFinderCompat.findView($this$findWordVideo, R.id.tX, WordVideoView.class);
    }
}
