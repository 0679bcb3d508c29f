/*
 * Stateless CompoundButton checked-change listener; it has no fields and its onCheckedChanged is
 * native.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CheckedChangeNoOpListener
implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(533);
    }

    @Override
    public native void onCheckedChanged(final CompoundButton compoundButton, final boolean bl);
}
