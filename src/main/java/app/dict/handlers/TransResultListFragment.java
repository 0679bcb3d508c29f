/*
 * A pager page that holds a TransResultAdapter over a list that starts empty. updateResult redraws
 * one existing row when that row's result changes.
 */
package app.dict.handlers;

import com.altatro.dict.adapter.TransResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.BaseFragment;
import app.ui2.AIChatHolder;

/**
 * The list of translation results in TranslationFragment's pager; a result that arrives later is
 * redrawn in place (TranslationFragment.updateResultItem).
 */
public final class TransResultListFragment extends BaseFragment {

    public interface ItemListener {
        void onItemClick(AIChatHolder.AIChatPendingItem item);
    }

    private final TransResultAdapter adapter = new TransResultAdapter(new ArrayList<AIChatHolder.AIChatPendingItem>());

    public void updateResult(AIChatHolder.AIChatPendingItem item, HashMap<Integer, Integer> positions) {
        // indexOf matches by equals, and an item that is not in the list is ignored.
        int index = adapter.getData().indexOf(item);
        if (index >= 0) {
            // The payload lets the adapter rebind part of the row instead of the whole view.
            adapter.notifyItemChanged(index, TransResultAdapter.REFRESH_PAYLOAD);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
