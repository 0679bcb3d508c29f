/*
 * Reads the RoundTextView with id xR from any View through ViewFinderCompat.findView, without the
 * ViewFinder cast the popup helpers need.
 */
package app.views.round;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RoundTextViewKt {
    public static final RoundTextView getRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xR, RoundTextView.class);
    }
}
