package norlavel;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NorlaVelKt {
    /**
     * Works on any View with no ViewFinder needed. It uses the same RK id as
     * MisaLiaViewsKt.
     */
    public static final RoundTextView findRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RK, RoundTextView.class);
    }
}
