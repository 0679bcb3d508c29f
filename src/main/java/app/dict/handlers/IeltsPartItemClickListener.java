/*
 * Item click listener for a BaseQuickAdapter. Its host is a PartPagerAdapter nested in
 * IeltsTopicListActivity rather than an activity, so clicks in that list go to the pager adapter
 * instance given here.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.IeltsTopicListActivity;

public final class IeltsPartItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final IeltsTopicListActivity.PartPagerAdapter host;

    static {
        // Runs a single time, before any instance.
        NativeUtil.classes2Ini0(1280);
    }

    public IeltsPartItemClickListener(IeltsTopicListActivity.PartPagerAdapter host) {
        this.host = host;
    }
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
