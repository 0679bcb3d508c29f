/*
 * Looks up a toolbar and an edit text from a View through ViewFinderCompat.findView, after a
 * non-null check on the receiver. R.id.xD is a different toolbar id from the R.id.UM that the home
 * background lookups use.
 */
package ui.views.toolbar;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.altatro.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ext.view.ViewFinderCompat;

public final class ToolbarViewsKt {
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xD, Toolbar.class);
    }

    /**
     * Looks up R.id.ka, unlike FenvaRixKt.findEditText, which looks up R.id.eb.
     */
    public static final EditText findEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ka, EditText.class);
    }
}
