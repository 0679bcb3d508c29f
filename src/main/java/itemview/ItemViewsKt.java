/*
 * Finds three children of a plain View through ViewFinderCompat.findView: a TextView with id TQ,
 * an ImageView with id Cl and a TextView with id UQ. Each call passes the expected class, so any
 * View can be the receiver with no ViewFinder cast, and a null receiver is rejected first.
 */
package itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemViewsKt {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.TQ, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Cl, ImageView.class);
    }

    public static final TextView findSubtitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UQ, TextView.class);
    }
}
