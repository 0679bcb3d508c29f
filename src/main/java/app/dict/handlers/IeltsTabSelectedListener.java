package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsTopicListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Implements TabLayoutMediator.TabConfigurationStrategy rather than a selection listener. The
 * mediator calls onConfigureTab for each tab, with that tab and its position, when it attaches and
 * when the pager's data changes.
 */
public final class IeltsTabSelectedListener implements TabLayoutMediator.TabConfigurationStrategy {

    public final IeltsTopicListActivity host;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(1285);
    }

    public IeltsTabSelectedListener(IeltsTopicListActivity host) {
        this.host = host;
    }
    @Override
    public final native void onConfigureTab(TabLayout.Tab tab, int position);
}
