/*
 * Bottom navigation selection listener bound to one MainTabActivity; the BottomNavigationView
 * passes each tapped MenuItem to the native onNavigationItemSelected, and the activity reference
 * is fixed at construction.
 */
package app.ui;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class TabNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainTabActivity activity;

    public TabNavigationListener(MainTabActivity activity) {
        this.activity = activity;
    }

    /**
     * The boolean return tells BottomNavigationView whether to show the tapped item as selected.
     */
    @Override
    public final native boolean onNavigationItemSelected(MenuItem item);

    static {
        NativeUtil.classes2Ini0(953);
    }
}
