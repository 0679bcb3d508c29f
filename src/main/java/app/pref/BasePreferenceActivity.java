/*
 * Abstract PreferenceActivity base that overrides the content-view, menu inflater, options-menu,
 * title, configuration and lifecycle methods with native bodies. It keeps a private
 * AppCompatDelegate and adds public members that return an ActionBar or take a Toolbar. Subclasses
 * inherit these overrides unchanged, so altering their behaviour means changing the native
 * implementation.
 */
package app.pref;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

public abstract class BasePreferenceActivity extends PreferenceActivity {
    /**
     * This is private, so preference subclasses cannot touch it directly and must go through the
     * public and overridden members here.
     */
    private AppCompatDelegate delegate;

    static {
        // This runs once when the class is initialized and passes a fixed int to
        // NativeUtil.classes2Ini0.
        NativeUtil.classes2Ini0(436);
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
    protected native void onCreate(final Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
