/*
 * Shows the user's feedback tickets as a paged list and keeps it current. A TicketListPresenter is
 * created through the loader; once it arrives, the first loadTickets call runs. Each request reads
 * the page field through getTicketParams, and onTicketsLoaded merges the results into requesters,
 * a list shared with FeedBackAdapter. Pull-to-refresh, a broadcast-driven refresh and scrolling to
 * the footer all route back into loadTickets. Tapping a row hides its unread marker, records it in
 * TicketDatabase and opens the details screen. initViews must run before initData, because
 * initData attaches the adapter to listView.
 */
package com.altatro.custom.kf5;

import app.util.FormParams;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import app.avatar.PermissionSettings;
import app.crypto.CipherUtil;
import app.base2.BaseMvpActivity;
import app.db2.TicketDatabase;
import compat.ColorCompat;
import app.ticket.presenter.TicketListPresenter;
import app.ticket.view.TicketListView;
import presenter.LifecyclePresenterHolder;
import presenter.PresenterFactory;

import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.R;
import com.kf5.sdk.system.widget.RefreshListView;
import com.kf5.sdk.ticket.entity.Message;
import com.kf5.sdk.ticket.entity.Requester;
import com.kf5.sdk.ticket.receiver.TicketReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import androidx.loader.content.Loader;

import adapter.FeedBackAdapter;

import repository.TicketRepositoryFactory;

public class CustomKFFeedBackListActivity extends BaseMvpActivity<TicketListPresenter, TicketListView> implements TicketListView, RefreshListView.OnRefreshListener, RefreshListView.OnScrollPositionListener, RefreshListView.OnScrollStateListener, AdapterView.OnItemClickListener, TicketReceiver.TicketListener, View.OnClickListener {
    private RefreshListView listView;
    private TextView emptyView;
    private FeedBackAdapter adapter;
    /**
     * Last visible row index without the header row. It is compared with requesters.size() to
     * detect that the footer has been reached.
     */
    private int lastVisibleIndex;
    private ImageView backButton;
    private TextView newTicketButton;
    private List<Requester> requesters;
    /**
     * Page sent with the next request. It is reset to 1 by onRefresh and otherwise taken from the
     * page each load reports back.
     */
    private int page = 1;
    /**
     * Hides the "no more" footer after a delay. It is cancelled and nulled in onDestroy so no task
     * is scheduled after teardown.
     */
    private Timer timer;
    private TicketReceiver ticketReceiver;
    private TicketDatabase messageReadTracker;


    @Override
    public Loader<TicketListPresenter> onCreateLoader(int id, Bundle args) {
        return new LifecyclePresenterHolder<>(this, new PresenterFactory<TicketListPresenter>() {
            @Override
            public TicketListPresenter create() {
                return new TicketListPresenter(TicketRepositoryFactory.provideTicketList());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.synchronized_;
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = (RefreshListView) this.findViewById(R.id.K1);
        listView.addHeaderAndFooter();
        listView.setOnRefreshListener(this);
        listView.setOnScrollChange(this);
        listView.setOnScrollState(this);
        listView.setOnItemClickListener(this);
        emptyView = (TextView) findViewById(R.id.L1);
        backButton = (ImageView) findViewById(R.id.z2);
        backButton.setOnClickListener(this);
        newTicketButton = (TextView) findViewById(R.id.A2);
        newTicketButton.setOnClickListener(this);
    }

    @Override
    public void onTicketsLoaded(final int page, final List<Requester> tickets) {
        // Results may arrive off the main thread, so list and view updates are posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    listView.finishRefresh();
                    listView.finishLoadMore();
                    // The field still holds the page that was requested, not the callback's page.
                    // Values 1 and -100 replace the list, and any other value appends to it.
                    if (CustomKFFeedBackListActivity.this.page == 1 || CustomKFFeedBackListActivity.this.page == -100)
                        requesters.clear();
                    requesters.addAll(tickets);
                    // The empty view is driven by the merged list, so an appended empty page does
                    // not hide existing rows.
                    if (requesters.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    // Saved only after the merge, so the next loadTickets call sends the page the
                    // presenter reported.
                    CustomKFFeedBackListActivity.this.page = page;
                    adapter.notifyDataSetChanged();
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        timer = new Timer();
        ticketReceiver = new TicketReceiver();
        ticketReceiver.setListener(this);
        IntentFilter intentFilter = new IntentFilter();
        // Both broadcast actions are delivered to ticketReceiver, which calls back
        // onTicketsChanged and onCommentAdded. The receiver is unregistered in onDestroy.
        intentFilter.addAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
        // Apps targeting API 34 must pass an export flag when registering a runtime receiver. The
        // other branch uses the two-argument overload.
        if (PermissionSettings.isTargetSdkAtLeast34()) {
            registerReceiver(ticketReceiver, intentFilter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(ticketReceiver, intentFilter);
        }
        // Shared with the adapter and used by onItemClick to record read state. It is closed in
        // onDestroy.
        messageReadTracker = new TicketDatabase(context);
        requesters = new ArrayList<>();
        adapter = new FeedBackAdapter(context, requesters, messageReadTracker);
        listView.setAdapter(adapter);
    }

    @Override
    public Map<String, String> getTicketParams() {
        Map<String, String> params = new FormParams<>();
        params.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.valueOf(page));
        // The request always carries the current page and a constant 999 under the second key.
        params.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.valueOf(999));
        return params;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh shows progress in the list header, so showLoading is cleared here. The
        // first load in onLoadFinished sets it instead.
        showLoading = false;
        page = 1;
        presenter.loadTickets();
    }


    @Override
    public void onLoadFinished(Loader<TicketListPresenter> loader, TicketListPresenter data) {
        // The presenter is only usable once the loader delivers it, so the first load starts here
        // with page still at its initial 1.
        super.onLoadFinished(loader, data);
        showLoading = true;
        presenter.loadTickets();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.z2) {
            finish();
        } else if (id == R.id.A2) {
            // Opens the suggestion screen and closes this list instead of keeping it on the back
            // stack.
            startActivity(new Intent(context, BaseSuggestionActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      
        super.onCreate(savedInstanceState);

      
              // Recolours the header background, its icon tint and both text views with app
              // colours after the base onCreate has run.
              findViewById(com.altatro.R.id.mk).setBackgroundColor(ColorCompat.getColor(this, com.altatro.R.color.b0));
              ImageView ivHead = ((ImageView) findViewById(com.altatro.R.id.Rj));
              ivHead.setColorFilter(ColorCompat.getColor(this, com.altatro.R.color.e6));
              TextView tvGroup = ((TextView) findViewById(com.altatro.R.id.jk));
              TextView tvUser = ((TextView) findViewById(com.altatro.R.id.Sj));
              tvGroup.setTextColor(ColorCompat.getColor(this, com.altatro.R.color.O5));
              tvUser.setTextColor(ColorCompat.getColor(this, com.altatro.R.color.O5));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Close the database and cancel pending footer tasks before unregistering the receiver
        // that was registered in initData.
        if (messageReadTracker != null) {
            messageReadTracker.close();
            messageReadTracker = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        unregisterReceiver(ticketReceiver);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Position 0 is the header and getCount()+1 is the footer. Item rows are shifted by
            // one, so position 3 maps to adapter item 2.
            if (position == 0 || position == adapter.getCount() + 1) return;
            Intent intent = new Intent();
            Requester requester = adapter.getItem(position - 1);
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), requester.getId());
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), requester.getTitle());
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), requester.getStatus());
            intent.setClass(context, CustomKFFeedBackDetailsActivity.class);
            // Converts the adapter position to an index among attached child views. It is null
            // when the row is off screen, and then only navigation happens.
            View v = listView.getChildAt(position - listView.getFirstVisiblePosition());
            if (v != null) {
                ImageView iv = (ImageView) v.findViewById(R.id.J1);
                // Only a visible unread marker triggers a database write, so repeated taps on a
                // row do not rewrite its entry.
                if (iv.getVisibility() == View.VISIBLE) {
                    iv.setVisibility(View.INVISIBLE);
                    Message message = new Message();
                    message.setId(String.valueOf(requester.getId()));
                    message.setLastCommentId(String.valueOf(requester.getLast_comment_id()));
                    message.setRead(false);
                    messageReadTracker.updateMessage(message);
                }
            }
            startActivity(intent);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Subtracts 1 for the last visible position and 1 for the header. With the header at 0,
        // five items and the footer at 6 all visible, first 0 + count 7 − 2 = 5, which equals
        // requesters.size().
        lastVisibleIndex = firstVisibleItem + visibleItemCount - 2;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Acts only when scrolling stops with the footer in view.
        if (lastVisibleIndex == requesters.size() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // For pages -100, 1 or 0 no further page is requested. "No more" is shown instead and
            // hidden one second later on the UI thread.
            if (page == -100 || page == 1 || page == 0) {
                listView.showNoMore();
                if (timer != null) {
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listView.hideFooter();
                                }
                            });
                        }
                    }, 1000);
                }
                return;
            }
            // Otherwise the next page is requested with the footer's loading state, and
            // onTicketsLoaded appends the results.
            showLoading = false;
            listView.showLoadingMore();
            presenter.loadTickets();
        }
    }

    @Override
    public void onTicketsChanged() {
        // Jumps to the top, shows the refresh header after 500 ms, then reloads from page 1
        // another 500 ms later.
        listView.setSelection(0);
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.showRefreshing();
                listView.setRefresh(true);
                listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh();
                    }
                }, 500);

            }
        }, 500);
    }

    @Override
    public void onCommentAdded(int ticketId, int lastCommentId) {
        // Updates only the first ticket with a matching id. A zero or unchanged comment id leaves
        // the list untouched.
        for (Requester requester : requesters) {
            if (requester.getId() == ticketId && lastCommentId != 0 && requester.getLast_comment_id() != lastCommentId) {
                requester.setLast_comment_id(lastCommentId);
                break;
            }
        }
    }

    @Override
    public void showResult(int code, String message) {
        // Every result message from the presenter is also shown as a toast.
        super.showResult(code, message);
        showToast(message);
    }
}
