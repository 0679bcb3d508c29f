/*
 * Looks up the ProgressBar with R.id.C5 under a given View after a null check, through
 * ViewFinderCompat.findView.
 */
package talletro;

import android.view.View;
import android.widget.ProgressBar;

import com.altatro.epubkit.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProgressViewsKt {
    public static final ProgressBar findProgressBarC5(@NotNull View findProgressBarC5) {
        Intrinsics.checkNotNullParameter(findProgressBarC5, "<this>");
        return ViewFinderCompat.findView(findProgressBarC5, R.id.C5, ProgressBar.class);
    }
}
