/*
 * Looks up two TextViews inside a given View, each by its own resource id through
 * ViewFinderCompat.findView with TextView.class; a null View is rejected by Kotlin's parameter
 * check before any lookup happens.
 */
package cardtext;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CardTextViewsKt {
    public static final TextView getTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView findView = ViewFinderCompat.findView(view, R.id.O5, TextView.class);
        return findView;
    }

    public static final TextView getSubtitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView findView = ViewFinderCompat.findView(view, R.id.Cd, TextView.class);
        return findView;
    }
}
