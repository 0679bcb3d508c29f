package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Item child click listener for a BaseQuickAdapter, bound to a SubSettingActivity.
 */
public final class SubSettingItemChildClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(257);
    }

    public SubSettingItemChildClickListener(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    /**
     * view is the child view that was tapped inside the row, and position is that row's adapter
     * position, so one listener can serve several child views in every row.
     */
    @Override
    public final native void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position);
}
