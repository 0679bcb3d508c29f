/*
 * Search screen for word books. It keeps a search box, a progress bar, a status line, an
 * empty-state container and a results adapter, and moves between four states: idle, loading,
 * result and no result. Results come in through showSearchResults, which picks the result or
 * no-result state from the list size and hands the list to resultAdapter, but only while the query
 * text is non-empty. applyStatus turns a state into view visibility and status text, and forces
 * idle whenever the query is empty. applyStatus and fillSearchText use the view fields without
 * null checks, so they must run only after those views have been assigned.
 */
package app.listeners;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;
import com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import annotations.Nullable2;
import app.avatar.UiUtils;

import recite.select.BookSelectPresenter;
import recite.ui.ReciteDbListAdapter2;
import recite.ui.ReciteTagExpandableAdapter;

import java.util.List;
import java.util.Map;

public class WordSearchFragment extends Fragment
        implements ReciteTagExpandableAdapter.MelvoLorListener, View.OnClickListener, ReciteListCallback {

    /**
     * Search states passed to setStatus and applyStatus. applyStatus acts on the values 0 to 3 and
     * leaves the views unchanged for any other value.
     */
    private static final int STATE_IDLE = 0;

    private static final int STATE_LOADING = 1;

    private static final int STATE_RESULT = 2;

    private static final int STATE_NO_RESULT = 3;

    private boolean loaded;

    /** 回调给外部 Fragment / Activity */
    private FragmentReceiver host;

    /** View 成员变量 */
    private FrameLayout container;

    private FloatingGroupExpandableListView listView;

    private WrapperExpandableListAdapter listAdapter;

    private TextView emptyText;

    private LinearLayout emptyContainer;

    private RecyclerView recyclerView;

    private ProgressBar progressBar;

    private TextView statusText;

    private EditText searchInput;

    private final int requestCode = 101;

    private ImageView clearButton;
    /** 业务逻辑 */
    private BookSelectPresenter studyPlanState;

    private ReciteDbListAdapter2 resultAdapter;

    /**
     * Despite its name, this holds the expandable tag adapter, while the business presenter is
     * kept in studyPlanState.
     */
    private ReciteTagExpandableAdapter presenter;

    private boolean autoSearch = true;

    static {
        NativeUtil.classes3Ini0(6);
    }

    /** 构造器 / 工厂方法 */
    public WordSearchFragment() {}

    public static native WordSearchFragment newInstance();

    /** Shows the search results, unless the query has been cleared meanwhile. */
    public static void showSearchResults(WordSearchFragment fragment, List list) {
        EditText searchInput = fragment.searchInput;
        // The null check covers calls made when no search box is assigned. The non-empty check
        // drops results for a query that is no longer in the box. The list itself must not be
        // null, because size() is called on it.
        if (searchInput != null && !TextUtils.isEmpty(searchInput.getText())) {
            // Example: a list of 3 entries sets STATE_RESULT and an empty list sets
            // STATE_NO_RESULT. Either way the adapter then receives the list, including an empty
            // one.
            if (list.size() > 0) {
                fragment.setStatus(STATE_RESULT);
            } else {
                fragment.setStatus(STATE_NO_RESULT);
            }
            fragment.resultAdapter.replaceData(list);
        }
    }

    /**
     * Forwards a result-row click to the fragment's own onDbClick, so callers outside the fragment
     * go through the same handler as the direct callback.
     */
    public static void handleResultItemClick(WordSearchFragment fragment, View view, ReciteDBInfo info) {
        fragment.onDbClick(view, info);
    }

    public static void handleCloseClick(WordSearchFragment fragment, View view) {
        // Does nothing until a host is present. Otherwise it hides the soft keyboard for
        // searchInput first, then passes the fragment to host.onFragmentReady, so the keyboard is
        // already dismissed when control reaches the host.
        if (fragment.host != null) {
            UiUtils.hideSoftKeyboard(fragment.getActivity(), fragment.searchInput);
            fragment.host.onFragmentReady(fragment);
        }
    }

    /** Applies a search state to the views; an empty query always falls back to idle. */
    public static void applyStatus(WordSearchFragment fragment, int state) {
        // Example: STATE_LOADING with an empty box becomes a single setStatus(STATE_IDLE) call and
        // nothing else happens here. STATE_IDLE with an empty box skips this branch and is applied
        // by the switch below.
        if (TextUtils.isEmpty(fragment.searchInput.getText()) && state != STATE_IDLE) {
            fragment.setStatus(STATE_IDLE);
            return;
        }
        switch (state) {
            case STATE_IDLE:
                // Only idle makes the empty container visible, and only the result state hides it.
                // INVISIBLE keeps its layout space, so the screen does not shift when results
                // appear.
                if (fragment.emptyContainer.getVisibility() != View.VISIBLE) {
                    fragment.emptyContainer.setVisibility(View.VISIBLE);
                }
                fragment.progressBar.setVisibility(View.GONE);
                fragment.statusText.setText("");
                break;
            // Loading shows the spinner and the R.string.ux text but leaves the empty container's
            // visibility as it was.
            case STATE_LOADING:
                fragment.progressBar.setVisibility(View.VISIBLE);
                fragment.statusText.setText(fragment.getString(R.string.ux));
                break;
            case STATE_RESULT:
                fragment.emptyContainer.setVisibility(View.INVISIBLE);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.statusText.setText("");
                break;
            case STATE_NO_RESULT:
                // No result hides the spinner and shows R.string.tx. The empty container is again
                // left as it was, so it keeps the visibility set by the previous state.
                fragment.progressBar.setVisibility(View.GONE);
                fragment.statusText.setText(fragment.getString(R.string.tx));
                break;
            default:
                break;
        }
    }

    /**
     * Package-level accessors that give code in this package the private resultAdapter,
     * clearButton and studyPlanState fields, or a call to performSearch. Each one returns or calls
     * the member directly, with no checks.
     */
    static ReciteDbListAdapter2 access$2000(WordSearchFragment fragment) {
        return fragment.resultAdapter;
    }

    static ImageView access$2400(WordSearchFragment fragment) {
        return fragment.clearButton;
    }

    static BookSelectPresenter access$2500(WordSearchFragment fragment) {
        return fragment.studyPlanState;
    }

    /**
     * Passes the query unchanged to the private native performSearch.
     */
    static void access$2600(WordSearchFragment fragment, String query) {
        fragment.performSearch(query);
    }

    public static void fillSearchText(WordSearchFragment fragment, String text) {
        // setText on an EditText also notifies any attached TextWatcher. selectAll then highlights
        // the whole new text, so the next typed character replaces it.
        fragment.searchInput.setText(text);
        fragment.searchInput.selectAll();
    }

    private native void performSearch(String query);

    @Override
    public native void onListLoaded();

    /** Fragment 生命周期方法 */
    @Nullable2
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    private native void initView(View view);

    public native void setHost(FragmentReceiver listener);

    @Override
    public native void onDbClick(View view, ReciteDBInfo dbInfo);

    /** 回调接口方法 */
    @Override
    public native void onBooksReady(List<ReciteDBInfo> books);

    @Override
    public native void onTagClick(String tag);

    @Override
    public native void onClick(View v);

    public native void setPresenter(BookSelectPresenter presenter);

    public native void showGroupedBooks(Map<String, List<Object>> dbMap);

    public native void setStatus(int state);

    @Override
    public native void onLoadRequested();
}
