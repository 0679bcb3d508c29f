/*
 * Resolves the R.id.qS TextView and the R.id.FK LinearLayout beneath any View through
 * ViewFinderCompat.findView, after rejecting a null receiver.
 */
package tellara;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TransResultItemViewsKt {
    /**
     * Uses the same R.id.qS as the tab-item title lookups, but it starts from a View, so no
     * ViewFinder cast is needed.
     */
    public static final TextView findTextView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        int i = R.id.qS;
        return ViewFinderCompat.findView(receiver, i, TextView.class);
    }
    
    public static final LinearLayout findLinearLayout(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        int i = R.id.FK;
        return ViewFinderCompat.findView(receiver, i, LinearLayout.class);
    }
}
