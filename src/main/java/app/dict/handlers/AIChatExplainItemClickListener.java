/*
 * Item-click listener for a BaseQuickAdapter list, carrying an AIChatFragment and an
 * ExplainTabAdapter; the tapped position and adapter arrive as onItemClick arguments and are
 * handled in native code.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.ExplainTabAdapter;

public final class AIChatExplainItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final AIChatFragment fragment;
    /**
     * Kept separately from the quickAdapter argument that onItemClick receives.
     */
    public final ExplainTabAdapter adapter;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1104);
    }

    public AIChatExplainItemClickListener(AIChatFragment fragment, ExplainTabAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);
}
