/*
 * Bundles an AiTranscribeFragment, a raw ArrayList of items and an ItemsCallback, so a deferred
 * run() can pass the list on.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.activity.dict.AiTranscribeFragment.ItemsCallback;

import java.util.ArrayList;

public final class TranscribeListTask implements Runnable {
    public final AiTranscribeFragment fragment;
    /**
     * Raw ArrayList: its element type is not checked in Java, and the reference is kept as passed
     * in.
     */
    public final ArrayList items;
    public final ItemsCallback callback;

    static {
        NativeUtil.classes2Ini0(746);
    }

    public TranscribeListTask(AiTranscribeFragment fragment, ArrayList items, ItemsCallback callback) {
        this.fragment = fragment;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
