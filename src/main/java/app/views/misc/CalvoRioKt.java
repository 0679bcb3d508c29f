/*
 * Looks up the TextView with id JS inside a given View through ViewFinderCompat.findView, after
 * rejecting a null receiver. ItemWriterGrammerHeaderKt reaches the same id from an activity or a
 * fragment.
 */
package app.views.misc;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CalvoRioKt {
    public static final TextView findTitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.JS, TextView.class);
    }
}
