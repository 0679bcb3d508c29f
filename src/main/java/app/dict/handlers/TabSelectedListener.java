/*
 * Handles TabLayout selection events for a DictPanel.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(583);
    }

    TabSelectedListener(DictPanel panel) { this.panel = panel; }


    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    /**
     * Called when the already-selected tab is chosen again; no unselected or selected callback
     * comes with it.
     */
    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
