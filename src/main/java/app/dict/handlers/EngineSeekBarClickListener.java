/*
 * Handles a click for a TranslateEngineDetailActivity while holding a SeekBar fixed at
 * construction, so the native onClick has both the activity and that seek bar, not only the
 * clicked view.
 */
package app.dict.handlers;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class EngineSeekBarClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(346);
    }

    public EngineSeekBarClickListener(TranslateEngineDetailActivity activity, SeekBar seekBar){
        this.activity = activity;
        this.seekBar = seekBar;
    }
    public final TranslateEngineDetailActivity activity;
    public final SeekBar seekBar;
    @Override
    public final native void onClick(View view);
}
