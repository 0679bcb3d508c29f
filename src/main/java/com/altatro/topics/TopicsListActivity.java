/*
 * Shows a paged, pull-to-refresh list of topics, either for one node passed in the launch intent
 * or, when there is none, a general list with search opened at once. Pages are requested through
 * CornerApi, and results are appended to lists that CornerTopicAdapter displays; page counters
 * step back on empty or failed responses. loadTopics sends a load to the search or the plain
 * listing depending on searchMode, which is set once a search result arrives. Two local broadcast
 * receivers reload page 1, and typing is debounced through searchHandler before a search starts.
 */
package com.altatro.topics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerTopic;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.config.DataCallback;
import app.config.Decoder;

import app.corner.CornerApi;

import app.util2.JsonUtils;

import okhttp3.Call;

import ui.search.BaseSearchActivity;

import app.topics.ui.CornerTopicAdapter;

import static app.ui2.PreferenceLists.isNotEmpty;
import static app.ui2.PreferenceLists.newArrayList;
import static java.lang.Math.max;
import static java.util.Arrays.asList;

public class TopicsListActivity extends BaseSearchActivity implements CornerTopicAdapter.OnTopicClickListener {
    private static final int          REQUEST_CODE     = 101;
    private PullToRefreshListView     listView;
    private View                      loadingView;
    private View                      emptyView;
    private CornerNode                cornerNode;
    private CornerTopicAdapter        adapter;
    private Call                      request;
    /**
     * Guards the pull handlers so only one delayed load is queued at a time; it is set before the
     * 500 ms delay and cleared right after loadTopics is called, not when the response arrives.
     */
    private boolean                   loading;
    /**
     * Becomes true in the search success callback; loadTopics and the pull handlers read it to
     * choose search paging over plain listing.
     */
    boolean                           searchMode       = false;
    /**
     * Keyword of the most recent searchTopics call, reused by loadTopics when the user pulls to
     * page through search results.
     */
    String                            curruentKeyword;
    /**
     * Latest text typed into the search field, read by searchHandler once the debounce delay has
     * passed.
     */
    String                            searchKeyword;
    /**
     * Backing list for the plain listing, shared with the adapter; page 1 replaces it with a new
     * list and later pages append to it.
     */
    private List<CornerTopic>         topics           = newArrayList();
    /**
     * 1-based page of the plain listing; loadTopicList sends this field, not its argument, in the
     * request.
     */
    private int                       page             = 1;
    private BroadcastReceiver         refreshReceiver  = new BroadcastReceiver() {
                                                           @Override
                                                           public void onReceive(final Context arg0, final Intent arg1) {
                                                               // Defers the reload to the current thread's message
                                                               // queue instead of running it inside onReceive.
                                                               new Handler().post(new Runnable() {
                                                                   @Override
                                                                   public void run() {
                                                                       // Resetting to 1 makes loadTopicList replace the
                                                                       // list instead of appending to it.
                                                                       page = 1;
                                                                       loadTopics(page);
                                                                   }
                                                               });
                                                           }
                                                       };
    private BroadcastReceiver         resetReceiver    = new BroadcastReceiver() {
                                                           @Override
                                                           public void onReceive(final Context arg0, final Intent arg1) {
                                                               new Handler().post(new Runnable() {
                                                                   @Override
                                                                   public void run() {
                                                                       page = 1;
                                                                       loadTopics(page);
                                                                   }
                                                               });
                                                           }
                                                       };
    /**
     * Accumulated search pages shown by the adapter during a search; onSearchHidden sets it to
     * null.
     */
    ArrayList<CornerTopic>            searchResults    = newArrayList();
    private int                       searchPage       = 1;
    /**
     * Handles message 200 queued by onTextChanged: it shows the loading view and searches
     * searchKeyword, passing the listing's page field as the page.
     */
    Handler                           searchHandler    = new Handler() {
                                                           @Override
                                                           public void handleMessage(Message msg) {
                                                               super.handleMessage(msg);
                                                               showLoading();
                                                               searchTopics(searchKeyword, page);
                                                           }
                                                       };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.G0);
        // Read before initViews, which uses cornerNode for the title and to pick the fetch call.
        cornerNode = getIntent().getParcelableExtra(Decoder.decode(new byte[] {}, new byte[] {}));
        // Both receivers are unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter(Decoder.decode(new byte[] {}, new byte[] {})));
        LocalBroadcastManager.getInstance(this).registerReceiver(resetReceiver, new IntentFilter(Decoder.decode(new byte[] {}, new byte[] {})));
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getSearchMenuResId(), menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resetReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.L) {
            // Without a login only loginAction runs, and the create screen is not opened.
            if (!isLogin()) {
                loginAction();
                return super.onOptionsItemSelected(item);
            }
            // The node is handed over as a JSON string rather than a parcelable.
            startActivity(new Intent(this, TopicsCreateActivity.class).putExtra(Decoder.decode(new byte[] {}, new byte[] {}), JsonUtils.toJson(cornerNode)));
        }
        return super.onOptionsItemSelected(item);
    }

    private void initViews() {
        loadingView = findViewById(R.id.N7);
        // Inflated without a parent; showMessage later writes its status text into this view.
        emptyView = getLayoutInflater().inflate(R.layout.s4, null);
        showLoading();
        listView = (PullToRefreshListView) findViewById(R.id.xq);
        listView.setEmptyView(emptyView);
        final ListView refreshableView = listView.getRefreshableView();
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView arg0, int arg1) {
            }

            @Override
            public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {
                // Any scroll callback hides the soft keyboard.
                hideKeyboard();
            }
        });
        // BOTH allows pulling down to reload page 1 and pulling up to fetch the next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (loading) {
                    return;
                }
                loading = true;
                // The load runs after 500 ms; for example, a pull-up with page 2 makes page 3 and
                // calls loadTopics(3), and an empty answer moves it back to 2.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (searchMode) {
                            searchPage = 1;
                            loadTopics(searchPage);
                        } else {
                            page = 1;
                            loadTopics(page);
                        }
                        loading = false;
                    }
                }, 500);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (loading) {
                    return;
                }
                loading = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (searchMode) {
                            searchPage++;
                            loadTopics(searchPage);
                        } else {
                            page++;
                            loadTopics(page);
                        }
                        loading = false;
                    }
                }, 500);
            }
        });
        // The adapter starts out sharing the same topics list object.
        refreshableView.setAdapter(adapter = new CornerTopicAdapter(this, topics));
        adapter.setOnTopicClickListener(this);
        loadTopics(page);
        // With no node, the search bar opens immediately and a fixed title is shown.
        if (cornerNode == null) {
            showSearchInstantly();
            getSupportActionBar().setTitle(getString(R.string.yE));
        } else {
            getSupportActionBar().setTitle(cornerNode.name);
            // The e9 view becomes visible only for a node whose name equals a decoded constant.
            if (Decoder.decode(new byte[] {}, new byte[] {}).equals(cornerNode.name)) {
                findViewById(R.id.e9).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The page is passed on as is; in search mode the stored keyword is reused.
     */
    private void loadTopics(int page) {
        if (searchMode) {
            searchTopics(curruentKeyword, page);
        } else {
            loadTopicList(page);
        }
    }

    private void searchTopics(String keyword, final int page) {
        this.curruentKeyword = keyword;
        // Cancels any request still in flight so an older response cannot overwrite this one.
        cancelRequest();
        request = CornerApi.searchTopics(keyword, page, new DataCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] result) {
                searchMode = true;
                listView.onRefreshComplete();
                hideLoading();
                showMessage(R.string.rL);
                // On an empty answer searchPage steps back, clamped to 1; for example 3 becomes 2
                // and the shown results stay, while 1 stays 1 and the list is replaced by an empty
                // one.
                if (result == null || result.length <= 0 || isFinishing()) {
                    searchPage--;
                    searchPage = max(1, searchPage);
                    if (searchPage != 1) {
                        return;
                    }
                    searchResults = newArrayList();
                    adapter.setTopics(searchResults);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Results are appended only when earlier results exist and page is not 1;
                // otherwise the list starts fresh.
                if (isNotEmpty(searchResults) && page != 1) {
                } else {
                    searchResults = newArrayList();
                }
                searchResults.addAll(asList(result));
                adapter.setTopics(searchResults);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int status, Exception e) {
                listView.onRefreshComplete();
                hideLoading();
                // Same step-back as an empty answer, but the shown results are left untouched.
                searchPage--;
                searchPage = max(1, searchPage);
                showMessage(R.string.E8);
            }
        });
    }

    private void showMessage(int msgId) {
        ((TextView) emptyView.findViewById(R.id.Cd)).setText(msgId);
    }

    /**
     * The field is cleared only when a cancel actually happened.
     */
    private void cancelRequest() {
        if (request != null && !request.isCanceled()) {
            request.cancel();
            request = null;
        }
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * The page argument decides between replacing and appending, while the request itself uses the
     * page field.
     */
    private void loadTopicList(final int page) {
        DataCallback<CornerTopic[]> callback = new DataCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] result) {
                if (result != null && result.length > 0 && !isFinishing()) {
                    // Page 1 rebuilds the list and the adapter; setting a null adapter first
                    // detaches the old one from the ListView.
                    if (page <= 1) {
                        topics = newArrayList();
                        listView.getRefreshableView().setAdapter(null);
                        adapter = new CornerTopicAdapter(TopicsListActivity.this, topics);
                        listView.getRefreshableView().setAdapter(adapter);
                        adapter.setOnTopicClickListener(TopicsListActivity.this);
                    }
                    topics.addAll(asList(result));
                    adapter.setTopics(topics);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty answer clears the list only if nothing is shown yet, then steps
                    // page back; for example page 4 becomes 3, and page 1 stays 1.
                    if (!isNotEmpty(topics)) {
                        topics = newArrayList();
                        adapter.setTopics(topics);
                        adapter.notifyDataSetChanged();
                    }
                    TopicsListActivity.this.page--;
                    TopicsListActivity.this.page = max(1, TopicsListActivity.this.page);
                }
                listView.onRefreshComplete();
                hideLoading();
                showMessage(R.string.rL);
            }

            @Override
            public void onFailure(int status, Exception e) {
                listView.onRefreshComplete();
                hideLoading();
                TopicsListActivity.this.page--;
                TopicsListActivity.this.page = max(1, TopicsListActivity.this.page);
                showMessage(R.string.E8);
            }
        };
        // Without a node the general topic list is fetched, otherwise that node's topics.
        if (cornerNode == null) {
            CornerApi.fetchTopics(this.page, callback, false);
        } else {
            CornerApi.fetchNodeTopics(cornerNode, this.page, callback);
        }
    }

    /**
     * -1 means not chosen yet; the menu is picked once and cached.
     */
    int menuResId = -1;

    @Override
    public int getSearchMenuResId() {
        if (menuResId == -1) {
            // The menu with the create action is used only when the node's settings allow creating
            // topics.
            menuResId = (cornerNode != null && cornerNode.cornerNodeSettings.isAllowedCreateTopic()) ? R.menu.const_ : R.menu.return_;
        }
        return menuResId;
    }

    @Override
    public void onSearchHidden() {
        // Resets search paging and hands the plain topics list back to the adapter.
        searchPage = 1;
        searchResults = null;
        adapter.setTopics(topics);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchShown() {
    }

    @Override
    public void onQuerySubmitted(String query) {
        showLoading();
        // Starts a new search at page 0 and shows the loading view until it answers.
        searchTopics(query, 0);
    }

    @Override
    public void onTopicClick(CornerTopic topic) {
        // The topic is passed to the detail screen as JSON.
        startActivity(new Intent(this, TopicsDetailActivity.class).putExtra(Decoder.decode(new byte[] {}, new byte[] {}), JsonUtils.toJson(topic)));
    }

    @Override
    public void onTextChanged(String query) {
        searchKeyword = query;
        // Debounce typing before starting a search
        searchHandler.removeMessages(200);
        // Each keystroke removes the pending message, so a search starts only after 300 ms without
        // typing.
        searchHandler.sendEmptyMessageDelayed(200, 300);
    }
}
