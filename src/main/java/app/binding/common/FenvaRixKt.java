/*
 * Two null-checked View extensions that delegate to ViewFinderCompat.findView with a fixed id and
 * class: R.id.CT comes back as a TextView and R.id.tc as a plain View, so callers need no cast.
 */
package app.binding.common;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
    public static final TextView commonText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.CT, TextView.class);
    }

    public static final View commonView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.tc, View.class);
    }
}
