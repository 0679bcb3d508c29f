/*
 * Scroll-change listener with no fields; every scroll-offset change on the attached view goes to
 * the native onScrollChange.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewScrollChangeListener implements View.OnScrollChangeListener {
    static {
        NativeUtil.classes2Ini0(1259);
    }

    @Override
    public final native void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
