/*
 * Runnable that bundles an array of WordVideoModel entries, a WordsPostModel, an auto-play flag
 * and the target DorvaZaVideoPlayFragment. All four fields are final and set once, so run() sees
 * the references given when the task was built. The array is kept by reference, so writes to its
 * elements after construction are still seen.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.WordVideoModel;
import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class WordVideoPostTask implements Runnable {
    public final boolean autoPlay;
    public final WordVideoModel[] videos;
    public final DorvaZaVideoPlayFragment.WordsPostModel postModel;
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(467);
    }

    public   WordVideoPostTask(DorvaZaVideoPlayFragment fragment, boolean autoPlay, WordVideoModel[] videos, DorvaZaVideoPlayFragment.WordsPostModel postModel) {
        this.fragment = fragment;
        this.autoPlay = autoPlay;
        this.videos = videos;
        this.postModel = postModel;
    }

    @Override
    public final native  void run();
}
