/*
 * Finds three children of a given root View by fixed resource id through
 * ViewFinderCompat.findView: a RecyclerView at R.id.aE, an ImageButton at R.id.G4 and a TextView
 * at R.id.xP. Each getter first rejects a null root via Intrinsics.checkNotNullParameter and keeps
 * no state between calls.
 */
package app.views.common2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class FenvaRixKt {
    /**
     * Same ids and types as LordaNixTipsKt, but the receiver is any View rather than an Activity
     * or Fragment that must implement ViewFinder.
     */
    public static final RecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return ViewFinderCompat.findView($this$recyclerView, R.id.aE, RecyclerView.class);
    }

    public static final ImageButton getImageButton(@NotNull View $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        return ViewFinderCompat.findView($this$imageButton, R.id.G4, ImageButton.class);
    }

    public static final TextView getTextView(@NotNull View $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return ViewFinderCompat.findView($this$textView, R.id.xP, TextView.class);
    }
}
