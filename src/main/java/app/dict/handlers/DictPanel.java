package app.dict.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;

/**
 * The word-list panel of the dictionary screen (written from its callers: ExplainFragment, DictFragment,
 * ItemPickerFragment, SentenceAdapter and the panel's listeners). Its host, a PanelCallback, hears of the
 * word and the dictionary chosen in the list.
 */
public class DictPanel extends Fragment {

    public interface PanelCallback {
        void onDictSwitched(DBIndex index, boolean navigate);

        void onWordSelected(String word);

        int getMode();
    }

    private PanelCallback host() {
        if (getParentFragment() instanceof PanelCallback) {
            return (PanelCallback) getParentFragment();
        }
        return getActivity() instanceof PanelCallback ? (PanelCallback) getActivity() : null;
    }

    /**
     * The list names each word's dictionary unless its host shows a single dictionary (mode 0).
     */
    public boolean shouldShowDictName() {
        PanelCallback host = host();
        return host != null && host.getMode() != 0;
    }

    /**
     * Rebinds the list so that its daily-sentence header shows the sentence just loaded.
     */
    public void refreshDailySentence() {
        View root = getView();
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            ((RecyclerView) root).getAdapter().notifyDataSetChanged();
        }
    }
}
