package app.binding.video;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import app.ext.view.u2c8;

import kotlininternal.Intrinsics;

import annotations.NotNull;

public final class WordVideoViewKt {
    /**
     * Looks up R.id.tX under the given view as a WordVideoView; a null receiver is rejected before
     * the lookup.
     */
    public static final WordVideoView videoView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2c8.if__2(view, R.id.tX, WordVideoView.class);
    }
}
