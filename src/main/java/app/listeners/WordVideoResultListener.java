/*
 * StringCallback for one WordVideoModel at a given list position in a DorvaZaVideoPlayFragment.
 * Besides the success flag and result string passed to the callback, the native onResult can use
 * the captured auto-play flag, video and position. These are fixed when the listener is created,
 * so each result carries the position as it was at that time.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.WordVideoModel;
import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

import app.callback.StringCallback;

public final class WordVideoResultListener implements StringCallback {
    public final boolean autoPlay;
    public final WordVideoModel video;
    public final DorvaZaVideoPlayFragment fragment;
    public final int position;

    static {
        NativeUtil.classes3Ini0(239);
    }

    public   WordVideoResultListener(boolean autoPlay, WordVideoModel wordVideoModel, DorvaZaVideoPlayFragment fragment, int position) {
        this.autoPlay = autoPlay;
        video = wordVideoModel;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native  void onResult(boolean success, String result);
}
