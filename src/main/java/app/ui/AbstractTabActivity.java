/*
 * Abstract preference-activity base for tabbed screens whose lifecycle, menu and layout methods
 * have native bodies. Its one Java method reads the system bar insets, forwards all four sides to
 * UiUtils.applyInsetPadding together with the owner and the view, and consumes the insets.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.WindowInsetsCompat;

import app.pref.BasePreferenceActivity;

import app.avatar.UiUtils;

import androidx.core.graphics.Insets;

public abstract class AbstractTabActivity extends BasePreferenceActivity {

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPostCreate(Bundle savedInstanceState);

    protected native void initData();

    // Hands the system bar insets of the view to UiUtils and consumes them.
    public static WindowInsetsCompat applyWindowInsets(AbstractTabActivity owner, View view, WindowInsetsCompat insets) {
        Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        UiUtils.applyInsetPadding(owner, insets, view, padding.left, padding.top, padding.right, padding.bottom);
        // Returning CONSUMED tells the view hierarchy that no insets remain to dispatch to child
        // views.
        return WindowInsetsCompat.CONSUMED;
    }

    protected native void initViews();

    @Override
    public native void setContentView(int layoutResId);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    static {
        // Runs once when the class is first initialized, before any instance can reach its native
        // methods.
        NativeUtil.classes2Ini0(1066);
    }
}
