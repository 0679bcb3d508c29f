/*
 * Handles check changes for one ReciteCard row in a word list adapter. The card, the adapter and
 * the row's view holder are fixed when the listener is built. Each toggle goes to a native handler
 * that can reach all three.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class CardCheckListener implements CompoundButton.OnCheckedChangeListener {

    static {
        // Runs once when the class initializes. If it throws, the class fails to load and no
        // listener can be created.
        NativeUtil.classes3Ini0(142);
    }

    public final AIWordsToArticleFragment.WordListExpandableAdapter callback;

    public final ReciteCard card;

    public final CustomizeExpandableListAdapter.ViewHolder viewHolder;

    public CardCheckListener(AIWordsToArticleFragment.WordListExpandableAdapter callback, ReciteCard card, CustomizeExpandableListAdapter.ViewHolder viewHolder) {
        this.callback = callback;
        this.card = card;
        this.viewHolder = viewHolder;
    }

    /**
     * isChecked is the new state of compoundButton.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
