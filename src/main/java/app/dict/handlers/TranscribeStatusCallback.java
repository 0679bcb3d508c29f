/*
 * Stores an AiTranscribeFragment and a raw item list, so a deferred native run() can act on that
 * list.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import java.util.ArrayList;

public final class TranscribeStatusCallback implements Runnable {
    public final AiTranscribeFragment fragment;
    /**
     * The same list object passed to the constructor, not a copy made here.
     */
    public final ArrayList items;

    static {
        NativeUtil.classes2Ini0(1477);
    }

    public TranscribeStatusCallback(AiTranscribeFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final native void run();
}
