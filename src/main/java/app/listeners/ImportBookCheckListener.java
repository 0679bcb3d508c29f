/*
 * Receives checked-state changes from a CompoundButton for one ImportBookActivity; the native
 * onCheckedChanged handles them.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookCheckListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(330);
    }

    public final ImportBookActivity activity;

    public ImportBookCheckListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Android calls this with the button and its new checked value once the state has changed.
     */
    @Override
    public final native void onCheckedChanged(final CompoundButton compoundButton, final boolean b);
}
