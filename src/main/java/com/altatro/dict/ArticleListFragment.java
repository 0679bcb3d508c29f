/*
 * Shows either a paged list of dictionary articles or a two-column grid of dubbing items, chosen
 * by an integer argument that the two factory methods set. Setup is deferred: onViewCreated reads
 * the argument and builds the layout manager, and lazyLoad, run once the fragment is visible,
 * wires the views, the adapter and the listeners. Every load goes through fetchItems, which asks
 * for the start-page content when pageIndex is zero or below and for a numbered article page
 * otherwise. reloadItems and the scroll listener share pageIndex, hasMore and the loading flag,
 * and finishLoading resets them after each load so the next load can start.
 */
package com.altatro.dict;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.avatar.UiUtils;
import app.chat.view.DictArticleAdapter;
import app.config.AppConstants;
import app.config.DataCallback;
import app.config.Decoder;
import app.config.ItemClickListener;
import app.ui2.AppDialogs;
import app.ui2.ActivityUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ArticleListFragment extends Fragment {
    /**
     * Key of the boolean extra put on the ACTION_LOAD_FAILED broadcast sent when the first fetch
     * yields nothing.
     */
    public static String EXTRA_FLAG = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by finishLoading after each load; together with listType it decides, through
     * canLoadMore, whether scrolling may fetch another page.
     */
    private boolean hasMore = true;
    /**
     * articleType and dubbingType are the two values listType is compared against; they match the
     * 0 and 1 that the factory methods store as the argument.
     */
    private int articleType = 0;
    private int dubbingType = 1;
    private List<DictArticleModel> searchResults = new ArrayList<>();
    /**
     * When above zero, caps paging: more pages are reported only while the adapter holds fewer
     * than this many items. At zero or below, the size of the last page decides instead.
     */
    public int maxItems;
    protected RecyclerView recyclerView;
    protected DictArticleAdapter adapter;
    protected LinearLayoutManager layoutManager;
    private int listType;
    private View emptyView;
    protected SwipeRefreshLayout swipeRefresh;
    /**
     * Zero means the start-page request; each value above zero is passed to the numbered article
     * request.
     */
    protected int pageIndex = 0;
    /**
     * Posted with a delay by startLoadMore, so that bursts of scroll events collapse into one
     * request for the next page.
     */
    Runnable loadMoreTask=new Runnable() {
        @Override
        public void run() {
            reloadItems(true,false);
        }
    };
    public static ArticleListFragment newDubbingInstance(){
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        // Stores 1, equal to dubbingType, so onViewCreated picks the grid layout and the dubbing
        // items.
        bundle.putInt(Decoder.decode(new byte[]{}, new byte[]{}), 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ArticleListFragment newArticleInstance(){
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        // Stores 0, equal to articleType, so onViewCreated picks the linear layout and the article
        // items.
        bundle.putInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        fragment.setArguments(bundle);
        return fragment;
    }
    protected DictArticleAdapter createAdapter(){

        // The adapter is built only once; later calls reuse it and only retry the fetch below if
        // it is still empty.
        if (adapter==null){
            adapter = new DictArticleAdapter(recyclerView, listType,this);
            if (listType == articleType) {
                // Seeds the list from the cached start-page content so items can show before any
                // network reply arrives.
                adapter.replaceItems(DictStartPageContent.singleInstance().getArticle());
                adapter.setClickListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        // Negative positions are skipped so that getItem is never called with an
                        // invalid index.
                        if (pos >= 0){
                            DictArticleModel model = adapter.getItem(pos);
                            AppDialogs.openArticleLink(model,getActivity());
                        }
                    }
                });
            }else if(listType == dubbingType){
                adapter.replaceItems(DictStartPageContent.singleInstance().getDubbing());
                adapter.setClickListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        if (pos >= 0){
                            DictArticleModel model = adapter.getItem(pos);
                            AppDialogs.openArticleLink(model,getActivity());
                        }
                    }
                });
            }
        }
        // Runs only when the cached content gave no items; fetchItems first calls
        // setRefreshingState, so swipeRefresh must already be assigned, which initViews does
        // before calling this method.
        if (adapter.getItemCount()==0) {
            fetchItems(new DataCallback<List<DictArticleModel>>() {
                @Override
                public void onResult(List<DictArticleModel> items) {
                    // A null or empty reply is treated as a failure, so listeners get the failure
                    // broadcast instead of seeing an empty list.
                    if (items == null || items.size() == 0) {
                        onFailure(0, null);
                        return;
                    }
                    adapter.replaceItems(items);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int statusCode, Exception e) {
                    // Checks that the activity is still alive before using it as the broadcast
                    // context.
                    if (ActivityUtils.isActivityAlive(getActivity())) {
                        Intent intent = new Intent(AppConstants.ACTION_LOAD_FAILED);
                        intent.putExtra(EXTRA_FLAG, true);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }
                }
            });
        }
        return adapter;
    }
    protected void fetchItems(DataCallback<List<DictArticleModel>> callback){
        setRefreshingState(true);
        // Page zero (or below) loads the start-page content, which holds both the article and the
        // dubbing items; higher pages request articles only.
        if (pageIndex <= 0) {
            DictApi.requestStartPage(new DataCallback<DictStartPageContent>() {
                @Override
                public void onResult(final DictStartPageContent config) {
                    // Results are dropped when the activity is gone, so the callback is never
                    // invoked in that case.
                    if (ActivityUtils.isActivityAlive(getActivity())) {
                        DictApi.updateStartPage(config);
                        // The reply is handed to the UI thread because the callback and
                        // setRefreshingState touch views.
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                setRefreshingState(false);
                                // Stores the fresh content where createAdapter's singleInstance()
                                // seeding reads it on later creations.
                                config.saveToStatic();
                                if (listType == articleType) {
                                    // Picks the field that matches this list: ting for the article
                                    // list, dubbing for any other list type.
                                    callback.onResult(config.ting);
                                } else {
                                    callback.onResult(config.dubbing);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailure(final int statusCode, final Exception e) {
                    if (ActivityUtils.isActivityAlive(getActivity()))
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                setRefreshingState(false);
                                callback.onFailure(statusCode, e);
                            }
                        });
                }
            }, 0);
        } else {
            DictApi.requestArticles(pageIndex, new DataCallback<DictArticleModel[]>() {
                @Override
                public void onResult(DictArticleModel[] articles) {
                    // A null array is passed on as failure code 0. This branch calls the callback
                    // on whatever thread DictApi uses, and the callers below post to the UI thread
                    // themselves.
                    if (articles == null) {
                        onFailure(0, null);
                        return;
                    }
                    callback.onResult(Arrays.asList(articles));
                }

                @Override
                public void onFailure(int statusCode, Exception e) {
                    callback.onFailure(statusCode, e);
                }
            });
        }
    }
    protected void loadPage(final int page) {
        fetchItems(new DataCallback<List<DictArticleModel>>() {
            @Override
            public void onResult(final List<DictArticleModel> items) {
                // An empty page counts as a failure, which leaves hasMore true through
                // finishLoading(true) so loading can be tried again.
                if (items == null|| items.size()<1) {
                    onFailure(0, null);
                    return;
                }
                // Stores twice the requested page number as the new pageIndex.
                pageIndex= page*2;
                Activity activity = getActivity();
                if (activity == null)
                    return;
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        setRefreshingState(false);
                        // Replaces the list outright rather than appending, unlike reloadItems,
                        // which appends on pages above zero.
                        adapter.clearItems();
                        adapter.appendItems(items);

                        // Example: with maxItems 50 and 40 items held, more is true; with maxItems
                        // 0, a page of 20 items gives true and a page of 19 gives false.
                        boolean more = maxItems > 0 ? adapter.getSize() < maxItems : items.size() > 19;
                        finishLoading(more);
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Exception e) {
                final Activity activity = getActivity();
                if (activity == null)
                    return;
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Checked again inside the Runnable because the fragment may have detached
                        // between posting and running.
                        if (getActivity() == null)
                            return;
                        setRefreshingState(false);
                        Activity activity = getActivity();
                        finishLoading(true);
                    }
                });
            }
        });
    }

    protected void setupListeners(){

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {


            @Override
            public void onRefresh() {
                // A refresh resets pageIndex to zero through reloadItems, so the list is rebuilt
                // from the start page.
                reloadItems(false,true);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // The sum reaches the total when the last item is on screen; for example 5
                    // visible children starting at position 15 of 20 items gives 20 >= 20 and
                    // loads more.
                    if (canLoadMore() && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)) {

                        startLoadMore();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any scroll-state change hides the soft keyboard, for example one left open by a
                // title search.
                UiUtils.hideKeyboard(getActivity(),recyclerView);
            }
        });
    }
    protected void initViews(View view, LayoutInflater inflater) {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.oJ);
        recyclerView = (RecyclerView) view.findViewById(R.id.JB);
        // Removing the item animator turns off change animations when items are replaced or
        // appended.
        recyclerView.setItemAnimator(null);
        // The pull gesture is disabled; setRefreshing still drives the spinner as a load
        // indicator.
        swipeRefresh.setEnabled(false);
        adapter = createAdapter();
        // layoutManager must already have been built by onViewCreated; lazyLoad is only called
        // from there or after it.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
    protected void finishLoading(boolean more){
        // emptyView is shown by startLoadMore while a page is pending and hidden here once any
        // load finishes.
        emptyView.setVisibility(View.GONE);
        hasMore = more;
        // Clearing loading here is what lets reloadItems and startLoadMore start the next request.
        loading = false;
        swipeRefresh.setRefreshing(false);
    }
    protected boolean canLoadMore() {
        // Only the article list pages; the dubbing list never loads more after the start page.
        return listType ==articleType ? hasMore : false;
    }
    protected void lazyLoad() {
        // setUserVisibleHint may fire before onCreateView; in that case this returns, and
        // onViewCreated calls it again because loadedOnce is already true.
        if (rootView == null) {
            return;
        }
        initViews(rootView, getLayoutInflater());
        setupListeners();
    }
    public void reloadItems(boolean more,boolean force){
        // Ignores the call while a request is in flight, so scroll and refresh cannot overlap.
        if (loading) {
            return;
        }
        loading = true;
        // A fresh load restarts at page zero (start-page content); loading more advances to the
        // next numbered page.
        if (!more) {
            pageIndex = 0;
        }else {
            pageIndex++;
        }
        // Captures the page this request was made for, so the check in onResult can compare it
        // with the current pageIndex.
        final int page = pageIndex;
        fetchItems(new DataCallback<List<DictArticleModel>>() {
            @Override
            public void onResult(final List<DictArticleModel> items) {
                // Ignore results of a page that has since been superseded
                if (page < pageIndex)
                    return;
                Activity activity = getActivity();
                if (activity == null)
                    return;

                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        boolean canLoadMore = canLoadMore();
                        if (items != null) {
                            // Only a page-zero result replaces the list; later pages are appended
                            // to what is already shown.
                            if (pageIndex == 0)
                                adapter.clearItems();
                            adapter.appendItems(items);

                            boolean more = maxItems > 0 ? adapter.getSize() < maxItems
                                    : items.size() > 19;
                            finishLoading(more);
                        } else {
                            // A null item list keeps the current hasMore state rather than
                            // changing it.
                            finishLoading(canLoadMore);
                        }
                        setRefreshingState(false);
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Exception e) {
                final Activity activity = getActivity();
                if (activity == null)
                    return;

                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (getActivity() == null)
                            return;
                        setRefreshingState(false);
                        // Steps pageIndex back, but never below zero, so the next load asks for
                        // the same page again; finishLoading(false) stops further scroll-triggered
                        // loads.
                        pageIndex = pageIndex - 1 < 0 ? 0 : pageIndex - 1;
                        finishLoading(false);
                        Activity activity = getActivity();
                    }
                });
            }
        });
    }
    /**
     * Volatile because it is read in the guards of reloadItems and startLoadMore and cleared in
     * finishLoading after replies handed over from network callbacks.
     */
    private volatile boolean loading;
    public void filterByTitle(String inputTitle) {
        String title = inputTitle;
        // An empty or null query returns without touching the adapter, so the current list stays
        // as it is.
        if (TextUtils.isEmpty(title))
            return;
        searchResults.clear();
        for (DictArticleModel t : adapter.getItems()) {
            // Case-insensitive substring match on the title; for example a query of "Cat" matches
            // the title "Wildcats".
            if(t.title.toLowerCase().contains(title.toLowerCase())){
                searchResults.add(t);
            }
        }

        // The filtered list replaces the adapter's items, so a later filter searches only the
        // titles left by this one.
        adapter.replaceItems(searchResults);

    }
    public void setRefreshingState(boolean state) {
        // swipeRefresh must already be assigned by initViews before this is called.
        swipeRefresh.setRefreshing(state);
    }
    protected void startLoadMore(){
        if (loading) {
            return;
        }
        // Shows the loading view straight away, before the delayed task starts the request.
        emptyView.setVisibility(View.VISIBLE);
        // Removing any pending task first means repeated scroll events within 100 ms trigger only
        // one reload.
        recyclerView.removeCallbacks(loadMoreTask);
        recyclerView.postDelayed(loadMoreTask, 100L);
    }
    protected void showTip(final String string, final boolean show) {
        // Needs rootView, so it may only be called after onCreateView.
        TextView tv = rootView.findViewById(R.id.Dd);
        if (show) {
            tv.setText(string);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both the adapter and recyclerView are set only after lazyLoad, so a change before then
        // has nothing to refresh.
        if (adapter!=null&&recyclerView!=null){
            adapter.notifyDataSetChanged();
        }
    }

    protected View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept and returned again when the view is recreated, so its state
        // and the setup done on it stay in place.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.h5, container, false);
        }
        return rootView;
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // swipeRefresh is still null until initViews has run, so this block runs only until the
        // first setup completes.
        if (swipeRefresh == null){
            listType = getArguments().getInt(Decoder.decode(new byte[]{}, new byte[]{}));
            if (listType == articleType) {
                layoutManager = new LinearLayoutManager(getContext());
            } else {
                // Dubbing items are laid out two per row.
                layoutManager = new GridLayoutManager(getContext(), 2);
            }

            emptyView = view.findViewById(R.id.zs);
            // Catches the case where the fragment was made visible before its view existed.
            if (loadedOnce) lazyLoad();

        }
    }
    /**
     * Makes sure the visibility hint starts lazyLoad only once for this fragment instance.
     */
    private boolean loadedOnce = false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first time the fragment becomes visible triggers setup; later visibility
        // changes do nothing here.
        if (isVisibleToUser && !loadedOnce) {
            loadedOnce = true;
            lazyLoad();
        }
    }

}
