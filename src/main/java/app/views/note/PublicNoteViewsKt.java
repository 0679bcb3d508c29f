/*
 * Reads four typed views from any View through ViewFinderCompat.findView: a LinearLayout, a
 * RecyclerView, a SwitchCompat and a TextView.
 */
package app.views.note;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PublicNoteViewsKt {
    public static final LinearLayout getLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.i9, LinearLayout.class);
    }

    /**
     * Uses id mE from com.altatro.dict.R. getRecyclerView in app.views.list instead reads id Tn
     * from com.altatro.R, so the two getters are not interchangeable.
     */
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.mE, RecyclerView.class);
    }

    public static final SwitchCompat getSwitchCompat(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.sJ, SwitchCompat.class);
    }

    /**
     * Rejects a null view before the lookup by id NT.
     */
    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.NT, TextView.class);
    }
}
