package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Click listener that holds one SeekBar. Its native onClick receives the clicked View separately
 * from that stored SeekBar.
 */
public final class SubSettingSeekBarClickListener implements android.view.View.OnClickListener
{
    public final android.widget.SeekBar seekBar;

    static
    {
        NativeUtil.classes3Ini0(91);
    }

    public SubSettingSeekBarClickListener(android.widget.SeekBar seekBar)
    {
        this.seekBar = seekBar;
    }

    @Override
    public final native void onClick(android.view.View v);
}
