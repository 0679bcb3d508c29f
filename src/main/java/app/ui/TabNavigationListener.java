package app.ui;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.google.android.material.navigation.NavigationBarView;

public final class TabNavigationListener implements NavigationBarView.OnItemSelectedListener {

    public final MainTabActivity activity;

    public TabNavigationListener(MainTabActivity activity) {
        this.activity = activity;
    }

    /**
     * The boolean return tells NavigationBarView whether to show the tapped item as selected.
     */
    @Override
    public final native boolean onNavigationItemSelected(MenuItem item);

    static {
        NativeUtil.classes2Ini0(953);
    }
}
