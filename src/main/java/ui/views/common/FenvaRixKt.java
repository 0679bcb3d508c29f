/*
 * Lookups from a plain View instead of an Activity or Fragment host. Each method null-checks the
 * receiver and asks ViewFinderCompat.findView for a fixed R.id and expected class. The ids match
 * those in ActivityEditIntroKt, so the same elements can be found inside any view subtree that
 * contains them.
 */
package ui.views.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ext.view.ViewFinderCompat;

public final class FenvaRixKt {
    public static final TextView findCaption(@NotNull View view) {
        // A null view fails here, before ViewFinderCompat.findView is called.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.cG, TextView.class);
    }

    public static final TextView findSubtitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UH, TextView.class);
    }

    public static final EditText findEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.eb, EditText.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.e3, ImageView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qw, LinearLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.PF, TextView.class);
    }
}
