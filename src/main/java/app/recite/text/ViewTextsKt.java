/*
 * Two TextView lookups taken from any View, each checking the receiver for null and asking
 * ViewFinderCompat.findView for a fixed id and the TextView class.
 */
package app.recite.text;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewTextsKt {

    /**
     * Any View can be the receiver here; no cast to ViewFinder is made.
     */
    public static final TextView getFirstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Cd, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.O5, TextView.class);
    }
}
