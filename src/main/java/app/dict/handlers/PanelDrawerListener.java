/*
 * Handles DrawerLayout slide, open, close and state events for a DictPanel, together with a View
 * captured at construction.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

class PanelDrawerListener implements DrawerLayout.DrawerListener {
    /**
     * slideOffset goes from 0 when the drawer is closed to 1 when it is fully open.
     */
    @Override
    public native void onDrawerSlide(View drawerView, float slideOffset);
    @Override
    public native void onDrawerOpened(View drawerView);
    @Override
    public native void onDrawerClosed(View drawerView);
    @Override
    public native void onDrawerStateChanged(int newState);
    final DictPanel panel; final View view;

    static {
        NativeUtil.classes2Ini0(155);
    }

    PanelDrawerListener(DictPanel panel, View view) { this.panel = panel; this.view = view; }

}
