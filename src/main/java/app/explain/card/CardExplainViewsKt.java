package app.explain.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.ext.view.ViewFinderCompat;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * Getters on any View root for the card explain layout. They need no ViewFinder cast, so any view
 * that holds these children can be passed.
 */
public final class CardExplainViewsKt {
    public static final View getView(@u674 View $this$view) {
        u2bbu2bc.while_($this$view, "<this>");
        return ViewFinderCompat.findView($this$view, R.id.bB, View.class);
    }

    public static final FrameLayout getFrameLayout(@u674 View $this$frameLayout) {
        u2bbu2bc.while_($this$frameLayout, "<this>");
        return ViewFinderCompat.findView($this$frameLayout, R.id.xD, FrameLayout.class);
    }

    public static final ImageButton getImageButton(@u674 View $this$imageButton) {
        u2bbu2bc.while_($this$imageButton, "<this>");
        return ViewFinderCompat.findView($this$imageButton, R.id.a6, ImageButton.class);
    }

    /**
     * Returns AppCompatTextView, a narrower type than the TextView that same-named getters in
     * other classes return.
     */
    public static final AppCompatTextView getTextView(@u674 View $this$textView) {
        u2bbu2bc.while_($this$textView, "<this>");
        return ViewFinderCompat.findView($this$textView, R.id.qX, AppCompatTextView.class);
    }

    /**
     * Two distinct ImageButtons: a6 above and J4 here. Swapping the ids swaps which button callers
     * get.
     */
    public static final ImageButton getActionImageButton(@u674 View $this$actionImageButton) {
        u2bbu2bc.while_($this$actionImageButton, "<this>");
        return ViewFinderCompat.findView($this$actionImageButton, R.id.J4, ImageButton.class);
    }

    public static final ExplainWebView getExplainWebView(@u674 View $this$explainWebView) {
        u2bbu2bc.while_($this$explainWebView, "<this>");
        return ViewFinderCompat.findView($this$explainWebView, R.id.sf, ExplainWebView.class);
    }

    public static final CardExplainView getCardExplainView(@u674 View $this$cardExplainView) {
        u2bbu2bc.while_($this$cardExplainView, "<this>");
        return ViewFinderCompat.findView($this$cardExplainView, R.id.jq, CardExplainView.class);
    }
}
