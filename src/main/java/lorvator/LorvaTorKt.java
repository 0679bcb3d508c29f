package lorvator;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Same lookups as SoldeTorKt for BF, Eh, IF and Dh, plus HF. Each one searches below the given
 * root for a fixed id and returns the result typed by the class argument.
 */
public final class LorvaTorKt {
    public static final LinearLayout findLinearLayoutBF(@NotNull View findLinearLayoutBF) {
        Intrinsics.checkNotNullParameter(findLinearLayoutBF, "<this>");
        return ViewFinderCompat.findView(findLinearLayoutBF, R.id.BF, LinearLayout.class);
    }

    public static final TextView findTextViewEh(@NotNull View findTextViewEh) {
        Intrinsics.checkNotNullParameter(findTextViewEh, "<this>");
        return ViewFinderCompat.findView(findTextViewEh, R.id.Eh, TextView.class);
    }

    public static final TextView findTextViewIF(@NotNull View findTextViewIF) {
        Intrinsics.checkNotNullParameter(findTextViewIF, "<this>");
        return ViewFinderCompat.findView(findTextViewIF, R.id.IF, TextView.class);
    }

    public static final ImageView findImageViewDh(@NotNull View findImageViewDh) {
        Intrinsics.checkNotNullParameter(findImageViewDh, "<this>");
        return ViewFinderCompat.findView(findImageViewDh, R.id.Dh, ImageView.class);
    }

    /**
     * Among these helpers, HF is looked up only here.
     */
    public static final ImageView findImageViewHF(@NotNull View findImageViewHF) {
        Intrinsics.checkNotNullParameter(findImageViewHF, "<this>");
        return ViewFinderCompat.findView(findImageViewHF, R.id.HF, ImageView.class);
    }
}
