package soldetor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Lookup helpers that search below the given view for a fixed id and return it typed by the class
 * argument. LorvaTorKt resolves the same ids, so a layout change affects both classes.
 */
public final class SoldeTorKt {
    public static final TextView findTextViewEh(@NotNull View findTextViewEh) {
        Intrinsics.checkNotNullParameter(findTextViewEh, "<this>");
        return ViewFinderCompat.findView(findTextViewEh, R.id.Eh, TextView.class);
    }

    public static final ImageView findImageViewDh(@NotNull View findImageViewDh) {
        Intrinsics.checkNotNullParameter(findImageViewDh, "<this>");
        return ViewFinderCompat.findView(findImageViewDh, R.id.Dh, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutBF(@NotNull View findLinearLayoutBF) {
        Intrinsics.checkNotNullParameter(findLinearLayoutBF, "<this>");
        return ViewFinderCompat.findView(findLinearLayoutBF, R.id.BF, LinearLayout.class);
    }

    public static final TextView findTextViewIF(@NotNull View findTextViewIF) {
        Intrinsics.checkNotNullParameter(findTextViewIF, "<this>");
        return ViewFinderCompat.findView(findTextViewIF, R.id.IF, TextView.class);
    }
}
