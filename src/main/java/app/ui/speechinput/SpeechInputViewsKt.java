/*
 * Each static method takes a root View, rejects a null root up front, and returns the child
 * registered under one fixed resource id, asking ViewFinderCompat.findView for it typed to the
 * widget class that id is expected to hold. The methods share no state among themselves.
 */
package app.ui.speechinput;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SpeechInputViewsKt {
    public static final EditText findEditText(@NotNull View view) {
        // The "<this>" label is the name reported if view is null; the check throws before any
        // lookup is attempted.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.uR, EditText.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.kH, FrameLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rD, RelativeLayout.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.jH, SoundAmplitudeView.class);
    }

    /**
     * Three accessors here return TextView for different ids (aP, vR, IO); the First, Second and
     * Third suffix only orders the methods, and the id alone decides which view comes back.
     */
    public static final TextView findTextViewFirst(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.aP, TextView.class);
    }

    public static final TextView findTextViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vR, TextView.class);
    }

    public static final TextView findTextViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.IO, TextView.class);
    }
}
