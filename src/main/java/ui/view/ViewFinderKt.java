/*
 * Reads six views from a plain View through the static ViewFinderCompat.findView, using the same
 * ids as RecordingSenseKt. No Fragment, Activity or ViewFinder cast is needed: each getter only
 * null-checks the View and passes it on with an id and the expected class.
 */
package ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewFinderKt {
    /**
     * The same XF is used by getRecordingIcon, so the two must change together.
     */
    public static final ImageView getIconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.XF, ImageView.class);
    }

    /**
     * WF is the id behind getRecordingLayout. Getter names differ between the two files, so match
     * getters by id, not by name.
     */
    public static final LinearLayout getContainerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.WF, LinearLayout.class);
    }

    public static final RelativeLayout getFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.g3, RelativeLayout.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Rh, TextView.class);
    }

    public static final LinearLayout getPanelLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.kH, LinearLayout.class);
    }

    public static final SoundAmplitudeView getAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.jH, SoundAmplitudeView.class);
    }
}
