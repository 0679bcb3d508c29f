/*
 * Returns three views, an ImageView, a Guideline and a TextView, by fixed ids from
 * com.altatro.dict.R. Each getter null-checks its receiver and then calls
 * ViewFinderCompat.findView with the id and class. The calls are independent and keep no state.
 */
package app.ext.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * 视图快捷使用
 */
public final class ConstraintViewKt {

    /**
     * ImageView
     */
    public static final ImageView getImageView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Ids in this file resolve against com.altatro.dict.R; the class argument must stay in step
        // with the return type.
        return ViewFinderCompat.findView(receiver, R.id.Bl, ImageView.class);
    }

    /**
     * Guideline
     */
    public static final Guideline getGuideline(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Guideline is the androidx ConstraintLayout class, so this getter ties the file to that
        // library.
        return ViewFinderCompat.findView(receiver, R.id.M7, Guideline.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // GS, Bl and M7 are each read only once in this class.
        return ViewFinderCompat.findView(receiver, R.id.GS, TextView.class);
    }
}
