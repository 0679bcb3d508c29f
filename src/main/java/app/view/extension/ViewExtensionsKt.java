/*
 * Looks up a layout, an image and a text widget by fixed resource ids under a given root View,
 * each through ViewFinderCompat.findView with the expected widget class. The same three ids and
 * classes appear in ItemPublicNoteTagKt, which finds them through an Activity or Fragment instead
 * of a View.
 */
package app.view.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    public static final LinearLayout getExtensionLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The receiver view is the root of the search, so the result depends on which view in the
        // hierarchy the caller passes.
        return ViewFinderCompat.findView(view, R.id.QK, LinearLayout.class);
    }

    public static final ImageView getExtensionImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Xl, ImageView.class);
    }

    public static final TextView getExtensionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RK, TextView.class);
    }
}
