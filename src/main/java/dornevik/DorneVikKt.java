/*
 * Looks up a TextView and two Spinners under a given View by fixed ids through
 * ViewFinderCompat.findView, after rejecting a null receiver. The ids xP, ZH and VH match those
 * DialogViewsKt reads from Activity and Fragment hosts.
 */
package dornevik;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DorneVikKt {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xP, TextView.class);
    }

    public static final Spinner findSpinnerPrimary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ZH, Spinner.class);
    }

    public static final Spinner findSpinnerSecondary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.VH, Spinner.class);
    }
}
