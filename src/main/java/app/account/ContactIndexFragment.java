/*
 * Shows a letter-indexed list built by LetterIndexAdapter next to an XIndexView sidebar. Touching
 * a sidebar entry scrolls the list to the position the adapter reports for that index. Tapping a
 * list entry sends its name and country to the host UserCommonActivity's first page. onCreateView
 * sets up the divider, the layout manager and the index view before setupIndex connects them.
 */
package app.account;

import annotations.Nullable2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.ui.widget.XIndexView;

import app.avatar.UiUtils;
import app.chat.view.DividerItemDecoration;
import app.index.LetterIndexAdapter;

public class ContactIndexFragment extends Fragment implements LetterIndexAdapter.OnEntryClickListener {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private XIndexView indexView;

    /**
     * The touch listener reads the adapter from recyclerView at touch time, so it works even
     * though the adapter is attached after the listener is set.
     */
    private void setupIndex() {
        indexView.setVisibility(View.VISIBLE);
        indexView.setOnIndexTouchListener(new XIndexView.OnIndexTouchListener() {

            @Override
            public void onIndexTouched(int index) {
                LetterIndexAdapter adapter = (LetterIndexAdapter)recyclerView.getAdapter();
                int position = adapter.getPositionForLetter(index);
                // An offset of 0 puts the target row at the very top of the list instead of merely
                // scrolling it into view.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }

        });
        
        LetterIndexAdapter adapter = new LetterIndexAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setOnEntryClickListener(this);
        // The sidebar shows the adapter's letters in the same order, so a sidebar index can be
        // passed straight to getPositionForLetter.
        Character[] datas = adapter.getLetters().toArray(new Character[adapter.getLetters().size()]);
        indexView.setDatas(datas);
    }

    public static ContactIndexFragment newInstance() {
        ContactIndexFragment fragment = new ContactIndexFragment();
        return fragment;
    }
    
    @Override
    public void onEntryClick(String name,String country) {
        // Taps are ignored when the host is not a UserCommonActivity.
        if (getActivity() instanceof UserCommonActivity) {
            UserCommonActivity activity = (UserCommonActivity)getActivity();
            activity.updateFirstPage(name, country);
        }
    }
    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container,
            @Nullable2 Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.U3, container, false);
        // Two theme attributes resolve to colour resources for the divider, which also gets 0.3dp
        // and 16dp converted to pixels.
        int[] colors = UiUtils.resolveThemeAttrs(getActivity(), new int[] { R.attr.K0, R.attr.J0 });
        recyclerView = (RecyclerView) root.findViewById(R.id.cv);
        int color = getResources().getColor(colors[0]);
        int rightcolor = getResources().getColor(colors[1]);
        recyclerView.addItemDecoration(new DividerItemDecoration(color,rightcolor,1,
                UiUtils.dpToPxFloat(getActivity(), 0.3), UiUtils.dpToPxFloat(getActivity(), 16.0)));
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        indexView = (XIndexView) root.findViewById(R.id.Tf);
        // Must run after layoutManager and indexView are assigned, because setupIndex and its
        // touch listener use both.
        setupIndex();
        return root;
    }

}
