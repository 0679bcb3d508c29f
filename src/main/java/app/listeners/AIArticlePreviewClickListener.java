/*
 * Handles View clicks for one AIArticlePreviewActivity; onClick is native, and class
 * initialization calls NativeUtil.classes3Ini0 before the constructor first runs.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

public final class AIArticlePreviewClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(333);
    }

    /**
     * Stored without a null check, so a null activity is kept as given.
     */
    public final AIArticlePreviewActivity activity;

    public AIArticlePreviewClickListener(final AIArticlePreviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
