/*
 * Gives code that holds a View, rather than an activity or fragment host, one lookup per layout
 * id. Each public method rejects a null receiver, then passes the receiver, a fixed id and the
 * expected class to ViewFinderCompat.findView and returns that result unchanged. The methods share
 * no state and can be called in any order.
 */
package app.view.content;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * These are root-View forms of the four ids that ActivityDaldaRioKt reads through a ViewFinder
 * host. A layout id change affects both classes.
 */
public final class ContentViewLookupKt {
    public static final AppButton findContentAppButton(@NotNull View $this$findContentAppButton) {
        // Runs before the lookup, so a null receiver fails here and never reaches
        // ViewFinderCompat.
        Intrinsics.checkNotNullParameter($this$findContentAppButton, "<this>");
        return ViewFinderCompat.findView($this$findContentAppButton, R.id.activity_trans_styles_button, AppButton.class);
    }

    public static final AppButton findContentSecondaryButton(@NotNull View $this$findContentSecondaryButton) {
        Intrinsics.checkNotNullParameter($this$findContentSecondaryButton, "<this>");
        return ViewFinderCompat.findView($this$findContentSecondaryButton, R.id.activity_trans_styles_secondary_button, AppButton.class);
    }

    public static final RecyclerView findContentRecyclerView(@NotNull View $this$findContentRecyclerView) {
        Intrinsics.checkNotNullParameter($this$findContentRecyclerView, "<this>");
        return ViewFinderCompat.findView($this$findContentRecyclerView, R.id.activity_trans_styles_recycler, RecyclerView.class);
    }

    /**
     * Asks only for plain View, so a caller must cast to use any subclass API of
     * activity_trans_styles_content.
     */
    public static final View findContentView(@NotNull View $this$findContentView) {
        Intrinsics.checkNotNullParameter($this$findContentView, "<this>");
        return ViewFinderCompat.findView($this$findContentView, R.id.activity_trans_styles_content, View.class);
    }
}
