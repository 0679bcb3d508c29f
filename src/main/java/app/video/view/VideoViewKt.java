/*
 * Gives any View a typed lookup of one MediaVideoView by fixed id through
 * ViewFinderCompat.findView, after rejecting a null receiver.
 */
package app.video.view;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoViewKt {

    public static final MediaVideoView getMediaVideoView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MG, MediaVideoView.class);
    }
}
