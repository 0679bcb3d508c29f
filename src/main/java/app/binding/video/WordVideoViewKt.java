/*
 * Null-checked View extension that returns the WordVideoView at R.id.tX through
 * ViewFinderCompat.findView; the class argument fixes the returned type.
 */
package app.binding.video;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WordVideoViewKt {
    public static final WordVideoView videoView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.tX, WordVideoView.class);
    }
}
