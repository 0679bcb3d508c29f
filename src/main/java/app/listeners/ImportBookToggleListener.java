/*
 * Checked-change listener for a CompoundButton in one ImportBookActivity, a separate class from
 * ImportBookCheckListener with its own initializer call.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookToggleListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(332);
    }

    public final ImportBookActivity activity;

    public ImportBookToggleListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Android passes the button and its new checked value after the change.
     */
    @Override
    public final native void onCheckedChanged(final CompoundButton compoundButton, final boolean b);
}
