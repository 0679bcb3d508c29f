/*
 * Package-private click listener that keeps the AbstractTabActivity it was built with for its
 * native onClick; only classes in app.ui can create it.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class TabClickListener implements View.OnClickListener {

    final AbstractTabActivity activity;

    TabClickListener(final AbstractTabActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(250);
    }
}
