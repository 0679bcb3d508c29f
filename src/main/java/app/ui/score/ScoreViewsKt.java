/*
 * Typed lookups of two children of a root View by id through ViewFinderCompat.findView: the
 * ScoreView under Vp and a TextView under Up.
 */
package app.ui.score;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;

import app.ext.view.ViewFinderCompat;

public final class ScoreViewsKt {
    public static final ScoreView findScoreView(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.Vp, ScoreView.class);
    }

    public static final TextView findTextView(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.Up, TextView.class);
    }
}
