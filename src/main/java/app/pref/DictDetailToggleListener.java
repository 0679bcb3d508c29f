/*
 * Checked-change listener bound at construction to one DictDetailActivity. Its native
 * onCheckedChanged gets the button and the new state.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictDetailActivity;

public final class DictDetailToggleListener
implements CompoundButton.OnCheckedChangeListener {
    /**
     * Because this is final, a listener never switches activities after it is built.
     */
    public final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1589);
    }

    public DictDetailToggleListener(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);
}
