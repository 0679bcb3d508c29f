/*
 * Handles a row click from a BaseQuickAdapter list for WordCardPlayActivity, with the activity as
 * the only captured state.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final WordCardPlayActivity activity;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(769);
    }

    public WordCardPlayItemClickListener(final WordCardPlayActivity wordCardPlayActivity) {
        this.activity = wordCardPlayActivity;
    }

    /**
     * The adapter calls this with itself, the clicked view and the item position. The position is
     * used only within the native call, since this class stores nothing besides the activity.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter,
                                         View view, int position);
}
