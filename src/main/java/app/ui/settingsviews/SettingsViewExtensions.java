/*
 * Looks up five child views under a given root View through ViewFinderCompat.findView: one
 * TextView, one EditText and three Spinners. There is no shared state and no required call order.
 */
package app.ui.settingsviews;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SettingsViewExtensions {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xP, TextView.class);
    }

    public static final Spinner findFirstSpinner(@NotNull View view) {
        // The three Spinner getters differ only in the ID they pass (TH, VH and ZH), with the same
        // Spinner class token. The compiler therefore cannot catch a call to the wrong getter.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.TH, Spinner.class);
    }

    public static final EditText findEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.pd, EditText.class);
    }

    public static final Spinner findSecondSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.VH, Spinner.class);
    }

    public static final Spinner findThirdSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ZH, Spinner.class);
    }
}
