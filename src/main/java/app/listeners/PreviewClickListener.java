/*
 * Forwards clicks on a view to a native handler, keeping the article preview activity given at
 * construction so the handler can reach that screen.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

public final class PreviewClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(201);
    }

    public final AIArticlePreviewActivity previewActivity;

    public PreviewClickListener(AIArticlePreviewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }


    @Override
    public final native void onClick(View view);
}
