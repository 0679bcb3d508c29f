package app.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import app.insets.WindowInsets2;

import app.pref.BasePreferenceActivity;

import app.avatar.UiUtils;

import app.graphics.InsetPadding;

/**
 * Preference-based tab screen whose lifecycle, setup and menu handling are native methods.
 */
public abstract class AbstractTabActivity extends BasePreferenceActivity {

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPostCreate(Bundle savedInstanceState);

    protected native void initData();

    // Hands the system bar insets of the view to UiUtils and consumes them.
    public static WindowInsets2 applyWindowInsets(AbstractTabActivity owner, View view, WindowInsets2 insets) {
        // Only the systemBars() part is read. Its edges go to UiUtils in left, top, right, bottom
        // order.
        InsetPadding padding = insets.getInsets(WindowInsets2.Type.systemBars());
        UiUtils.applyInsetPadding(owner, insets, view, padding.left, padding.top, padding.right, padding.bottom);
        // Always returns CONSUMED, whatever insets came in.
        return WindowInsets2.CONSUMED;
    }

    protected native void initViews();

    @Override
    public native void setContentView(int layoutResId);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    static {
        NativeUtil.classes2Ini0(1066);
    }
}
