/*
 * Finds the CheckBox with id R.id.D7 under a given View through ViewFinderCompat.findView, after
 * rejecting a null receiver.
 */
package app.binding.checkbox;

import android.view.View;
import android.widget.CheckBox;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CheckBoxViewsKt {
    public static final CheckBox findCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.D7, CheckBox.class);
    }
}
