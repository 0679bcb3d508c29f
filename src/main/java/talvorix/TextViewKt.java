/*
 * Looks up the TextView with R.id.V7 under a given root View via ViewFinderCompat.findView;
 * WebviewPagerViewsKt resolves the same id.
 */
package talvorix;

import android.view.View;
import android.widget.TextView;

import com.altatro.epubkit.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextViewKt {
    public static final TextView findTextViewV7(@NotNull View findTextViewV7) {
        Intrinsics.checkNotNullParameter(findTextViewV7, "<this>");
        return ViewFinderCompat.findView(findTextViewV7, R.id.V7, TextView.class);
    }
}
