/*
 * Click listener holding a DorvaZaRecommendArticleActivity and one TextView. A native onClick
 * handles each click with both available.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaRecommendArticleActivity;

public final class RecommendClickListener implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(207);
    }

    public final DorvaZaRecommendArticleActivity activity;

    /**
     * Captured at construction; it may be a different view from the one passed to onClick.
     */
    public final TextView textView;

    public RecommendClickListener(DorvaZaRecommendArticleActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final native void onClick(View view);
}
