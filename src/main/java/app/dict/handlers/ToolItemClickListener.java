/*
 * Item-click listener for the tools list of an IxnoNexFragment; it holds the tools ArrayList, the
 * fragment and its nested ToolListAdapter, and handles taps in a native onItemClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.IxnoNexFragment;

import java.util.ArrayList;

public final class ToolItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Raw ArrayList held by reference, so the listener sees whatever the list contains when a
     * click arrives.
     */
    public final ArrayList tools;
    public final IxnoNexFragment fragment;
    public final IxnoNexFragment.ToolListAdapter adapter;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1288);
    }

    public ToolItemClickListener(ArrayList tools, IxnoNexFragment fragment, IxnoNexFragment.ToolListAdapter adapter) {
        this.tools = tools;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);
}
