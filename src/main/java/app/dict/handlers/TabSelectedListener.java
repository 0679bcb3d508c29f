package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class TabSelectedListener implements TabLayout.u2c6 {
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(583);
    }

    TabSelectedListener(DictPanel panel) { this.panel = panel; }


    @Override
    public native void for_(TabLayout.Tab tab);

    @Override
    public native void if__2(TabLayout.Tab tab);

    @Override
    public native void new_(TabLayout.Tab tab);
}
