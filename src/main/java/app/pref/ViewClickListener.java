/*
 * Click listener that holds one View fixed at construction, distinct from the View that is passed
 * to its native onClick.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener
implements View.OnClickListener {
    public final View view;

    static {
        NativeUtil.classes2Ini0(1137);
    }

    public ViewClickListener(final View view) {
        this.view = view;
    }

    @Override
    public native void onClick(final View v);
}
