/*
 * Click listener bound to one DorvaZaRecommendArticleActivity. The native onClick receives the
 * clicked view and reaches the activity through the final field set by the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaRecommendArticleActivity;

public final class RecommendArticleClickListener implements View.OnClickListener {
    public final DorvaZaRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(27);
    }

    public   RecommendArticleClickListener(DorvaZaRecommendArticleActivity activity1) {
        activity = activity1;
    }

    @Override
    public final native void onClick(View view);
}
