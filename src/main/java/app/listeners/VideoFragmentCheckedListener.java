/*
 * Checked-change listener bound to one DorvaZaVideoPlayFragment. The native handler receives the
 * button and its new checked state, and reaches the fragment through the final field fixed at
 * construction.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class VideoFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(17);
    }

    public   VideoFragmentCheckedListener(DorvaZaVideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native  void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
