/*
 * Finds seven typed children of a given root View, each by a fixed resource id, by passing the
 * root, the id and the expected class to ViewFinderCompat.findView. Each getter first rejects a
 * null root through Intrinsics.checkNotNullParameter, which throws NullPointerException before any
 * lookup is made; the getters keep no state, so they can be called in any order.
 */
package app.explain.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class CardExplainViewsKt {
    /**
     * Asks for plain View.class, so the result for R.id.bB carries no narrower type and callers
     * must cast it to use anything more specific.
     */
    public static final View getView(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewFinderCompat.findView($this$view, R.id.bB, View.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull View $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        return ViewFinderCompat.findView($this$frameLayout, R.id.xD, FrameLayout.class);
    }

    public static final ImageButton getImageButton(@NotNull View $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        return ViewFinderCompat.findView($this$imageButton, R.id.a6, ImageButton.class);
    }

    public static final AppCompatTextView getTextView(@NotNull View $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return ViewFinderCompat.findView($this$textView, R.id.qX, AppCompatTextView.class);
    }

    /**
     * A second ImageButton getter, keyed by R.id.J4 instead of the R.id.a6 that getImageButton
     * uses.
     */
    public static final ImageButton getActionImageButton(@NotNull View $this$actionImageButton) {
        Intrinsics.checkNotNullParameter($this$actionImageButton, "<this>");
        return ViewFinderCompat.findView($this$actionImageButton, R.id.J4, ImageButton.class);
    }

    /**
     * Requests the project's ExplainWebView class for R.id.sf, just as getCardExplainView below
     * requests the project's CardExplainView class for R.id.jq.
     */
    public static final ExplainWebView getExplainWebView(@NotNull View $this$explainWebView) {
        Intrinsics.checkNotNullParameter($this$explainWebView, "<this>");
        return ViewFinderCompat.findView($this$explainWebView, R.id.sf, ExplainWebView.class);
    }

    public static final CardExplainView getCardExplainView(@NotNull View $this$cardExplainView) {
        Intrinsics.checkNotNullParameter($this$cardExplainView, "<this>");
        return ViewFinderCompat.findView($this$cardExplainView, R.id.jq, CardExplainView.class);
    }
}
