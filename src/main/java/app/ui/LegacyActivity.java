/*
 * A BaseListActivity subclass in which creation, options-menu handling and setContentView all have
 * native bodies; its static initializer runs before any of them.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.pref.BaseListActivity;

public class LegacyActivity extends BaseListActivity {

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void setContentView(int layoutResId);

    static {
        NativeUtil.classes2Ini0(441);
    }
}
