/*
 * Click listener that holds a DictPanel, a View and a DrawerLayout, all final, so its native
 * onClick can reach the panel, that view and the drawer.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggleClickListener implements View.OnClickListener {
    public final DictPanel presenter;
    public final View view;
    public final DrawerLayout drawer;

    static {
        NativeUtil.classes2Ini0(1620);
    }

    @Override
    public final native void onClick(final View v);

    /**
     * The view passed here is stored separately from the clicked view that onClick receives.
     */
    public DrawerToggleClickListener(final DictPanel presenter, final View view, final DrawerLayout drawer) {
        this.presenter = presenter;
        this.view = view;
        this.drawer = drawer;
    }
}
