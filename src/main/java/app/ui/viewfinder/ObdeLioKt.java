package app.ui.viewfinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

/**
 * View lookups inside a View for the recite word item layout.
 */
public final class ObdeLioKt {
    /**
     * These take any View and go through ViewFinderCompat.findView instead of findViewByIdCached, so the receiver
     * does not need to implement ViewFinder. A null receiver fails the Kotlin null check first.
     */
    public static final TextView findHwTextViewOf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HW, TextView.class);
    }

    public static final TextView findObTextViewOf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OB, TextView.class);
    }

    public static final RelativeLayout findVgLayoutOf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vg, RelativeLayout.class);
    }

    public static final TextView findPxTextViewOf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.pX, TextView.class);
    }
}
