package app.views.common2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * Same ids (aE, G4, xP) as the recite shortcuts tips getters, but looked up from a View root with
 * no ViewFinder cast.
 */
public final class FenvaRixKt {
    public static final RecyclerView getRecyclerView(@u674 View $this$recyclerView) {
        u2bbu2bc.while_($this$recyclerView, "<this>");
        return ViewFinderCompat.findView($this$recyclerView, R.id.aE, RecyclerView.class);
    }

    public static final ImageButton getImageButton(@u674 View $this$imageButton) {
        u2bbu2bc.while_($this$imageButton, "<this>");
        return ViewFinderCompat.findView($this$imageButton, R.id.G4, ImageButton.class);
    }

    public static final TextView getTextView(@u674 View $this$textView) {
        u2bbu2bc.while_($this$textView, "<this>");
        return ViewFinderCompat.findView($this$textView, R.id.xP, TextView.class);
    }
}
