/*
 * Receives SwipeRefreshLayout pull-to-refresh events: onRefresh, declared native, runs each time
 * the user triggers a refresh, with the AiPromptFragment stored at construction.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class TranscribeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AiPromptFragment owner;

    @Override
    public final native void onRefresh();

    public TranscribeRefreshListener(AiPromptFragment aiPromptFragment) {
        this.owner = aiPromptFragment;
    }

    static {
        NativeUtil.classes2Ini0(1395);
    }
}
