/*
 * BaseQuickAdapter child-click listener that holds a SpeechTTSVoiceSettingActivity and that
 * activity's TTSVoiceAdapter. Its native onItemChildClick receives the adapter that fired the
 * event, the clicked child view and the item position.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.pref.SpeechTTSVoiceSettingActivity;

public final class TtsVoiceChildClickListener
implements BaseQuickAdapter.OnItemChildClickListener {
    public final SpeechTTSVoiceSettingActivity activity;
    /**
     * This keeps the specific TTSVoiceAdapter type, separate from the BaseQuickAdapter that is
     * passed to onItemChildClick.
     */
    public final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter;

    static {
        NativeUtil.classes2Ini0(1540);
    }

    public TtsVoiceChildClickListener(final SpeechTTSVoiceSettingActivity activity, final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * The int is the adapter position of the item whose child view was clicked.
     */
    @Override
    public native void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n);
}
