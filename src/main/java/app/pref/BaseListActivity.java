/*
 * Abstract ListActivity base whose content-view, menu inflater, options-menu, title, configuration
 * and lifecycle overrides all have native bodies. It keeps a private AppCompatDelegate and adds
 * public members that return an ActionBar or take a Toolbar. Subclasses inherit every override, so
 * changing how any of them behaves means changing the native implementation, not Java here.
 */
package app.pref;

import android.app.ListActivity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

public abstract class BaseListActivity extends ListActivity {
    /**
     * This is private, so subclasses cannot reach it and must use the public and overridden
     * members below.
     */
    private AppCompatDelegate delegate;

    static {
        // This runs once when the class is initialized, before any instance exists, and passes a
        // fixed int to NativeUtil.classes2Ini0.
        NativeUtil.classes2Ini0(591);
    }

    private native AppCompatDelegate if__2();

    public native ActionBar for_();

    @Override
    public native MenuInflater getMenuInflater();

    @Override
    public native void setContentView(final int n);

    @Override
    public native void setContentView(final View view, final ViewGroup.LayoutParams layoutParams);

    @Override
    public native void addContentView(final View view, final ViewGroup.LayoutParams layoutParams);

    @Override
    public native void setContentView(final View view);

    public native void new_(final Toolbar toolbar);

    @Override
    public native void invalidateOptionsMenu();

    @Override
    protected native void onCreate(final Bundle savedInstanceState);

    @Override
    protected native void onPostCreate(final Bundle savedInstanceState);

    @Override
    protected native void onPostResume();

    @Override
    protected native void onTitleChanged(final CharSequence charSequence, final int n);

    @Override
    public native void onConfigurationChanged(final Configuration configuration);

    @Override
    protected native void onStop();

    @Override
    protected native void onDestroy();
}
