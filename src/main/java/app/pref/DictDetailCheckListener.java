/*
 * Checked-change listener bound at construction to one DictDetailActivity. Its native
 * onCheckedChanged gets the toggled button and its new checked state.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictDetailActivity;

public final class DictDetailCheckListener
implements CompoundButton.OnCheckedChangeListener {
    /**
     * Because this is final, each listener stays tied to the activity it was built with.
     */
    public final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1581);
    }

    public DictDetailCheckListener(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);
}
