/*
 * Reads the same four TextViews that IeltsAnswerViewsKt exposes for Fragment and Activity
 * receivers, but from any View root via ViewFinderCompat.findView. The numbering differs:
 * findTextView1 to findTextView4 read R.id.GM, AM, gO and MQ, which that file calls C, D, A and B.
 */
package ui.binding.textviews;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextViewsKt {
    public static final TextView findTextView1(@NotNull View findTextView1) {
        // A null root fails here before any lookup, as in the other binding files.
        Intrinsics.checkNotNullParameter(findTextView1, "<this>");
        return ViewFinderCompat.findView(findTextView1, R.id.GM, TextView.class);
    }

    public static final TextView findTextView2(@NotNull View findTextView2) {
        Intrinsics.checkNotNullParameter(findTextView2, "<this>");
        return ViewFinderCompat.findView(findTextView2, R.id.AM, TextView.class);
    }

    public static final TextView findTextView3(@NotNull View findTextView3) {
        Intrinsics.checkNotNullParameter(findTextView3, "<this>");
        return ViewFinderCompat.findView(findTextView3, R.id.gO, TextView.class);
    }

    public static final TextView findTextView4(@NotNull View findTextView4) {
        Intrinsics.checkNotNullParameter(findTextView4, "<this>");
        return ViewFinderCompat.findView(findTextView4, R.id.MQ, TextView.class);
    }
}
