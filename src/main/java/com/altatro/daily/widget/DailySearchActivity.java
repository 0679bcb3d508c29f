/*
 * Lists daily entries in a pull-to-refresh list and returns the tapped entry's position and month
 * to the caller as the activity result. Loading walks the offset mCurrentMonth upward from 0,
 * passing each step through DailyUtil.getNextMonth. Each step tries local storage first and keeps
 * it if isLocalValid accepts it, otherwise it fetches from the network. Items go into the static
 * mAllData, which the adapter reads directly. Loading goes on by itself until at least 15 entries
 * exist, again when the list is scrolled to its last row, and at launch until the row named by the
 * KEY_ITEM_INDEX extra is loaded and can be selected.
 */
package com.altatro.daily.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.altatro.daily.DailyStorage;
import com.altatro.daily.DailyUtil;
import com.altatro.daily.NewDailyApi;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.RoundImageView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.avatar.UiUtils;
import app.config.DataCallback;
import app.config.Decoder;
import com.bumptech.glide.Glide;
import app.ui2.ActivityUtils;
import app.ui2.AppDialogs;
import app.ui2.PreferenceLists;

public class DailySearchActivity extends BaseActivity {

    /**
     * Static, so its contents are shared by every instance of this activity and outlive it;
     * loadData clears it before each fresh load. The adapter holds this same list, so appends need
     * notifyDataSetChanged on the UI thread.
     */
    public static ArrayList<DailyPagersModel> mAllData = new ArrayList<DailyPagersModel>(30);
    public static String KEY_MONTH = Decoder.decode(new byte[]{}, new byte[]{});
    public static String KEY_INDEX = Decoder.decode(new byte[]{}, new byte[]{});
    public static String KEY_ITEM_INDEX = Decoder.decode(new byte[]{}, new byte[]{});
    private Adapter mAdapter;
    private ListView mListView;
    private View loadMoreView;
    /**
     * Offset handed to DailyUtil.getNextMonth. It is 0 at the start of each load, raised by
     * pullMoreData and lowered again after a failed fetch.
     */
    private int mCurrentMonth;
    /**
     * True while a network fetch runs with the footer shown; the scroll listener starts no further
     * load until it clears.
     */
    private boolean isLoading;
    private PullToRefreshListView mPullToRefreshListView;
    /**
     * Counts consecutive failed fetches and is reset by a successful one; once it reaches 4 the
     * scroll listener stops pulling more.
     */
    int retryTimes = 0;
    private static final String TAG = DailySearchActivity.class.getName();

    private void getMonthData(final boolean init) {
        // Storage is read first, and the network is used only when isLocalValid rejects the local
        // rows.
        final ArrayList<DailyPagersModel> monthList = DailyStorage.getMonthById(getContentResolver(), DailyUtil.getNextMonth(mCurrentMonth));
        if (!isLocalValid(mCurrentMonth, monthList)) {
            mListView.addFooterView(loadMoreView);
            isLoading = true;
            NewDailyApi.ShareInstance().getMonthData(DailyUtil.getNextMonth(mCurrentMonth), new DataCallback<DailyPagersModel[]>() {
                @Override
                public void onResult(final DailyPagersModel[] object) {
                    retryTimes = 0;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Items are appended from the last array element to the first, so a
                            // response [a, b, c] lands in the list as c, b, a.
                            for (int i = object.length - 1; i >= 0; i--) {
                                mAllData.add(object[i]);
                                mListView.removeFooterView(loadMoreView);
                                isLoading = false;
                                mAdapter.notifyDataSetChanged();
                                mPullToRefreshListView.onRefreshComplete();
                            }
                            // Runs after the loop, so the wanted row is looked for only once all
                            // of this month's items are in the list.
                            locationSpecifyIndexItem(init);
                        }
                    });
                }

                @Override
                public void onFailure(final int code, Exception error) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The offset is stepped back so that a later pullMoreData asks for the
                            // same month again. On a 404 with fewer than 4 failures it is stepped
                            // forward again and the month is re-requested at once. A month that
                            // keeps answering 404 is requested 4 times in all, after which
                            // retryTimes is 4 and scroll loading stops.
                            retryTimes++;
                            mCurrentMonth--;
                            mListView.removeFooterView(loadMoreView);
                            isLoading = false;
                            mPullToRefreshListView.onRefreshComplete();
                            if (code == 404 && retryTimes < 4) {
                                mCurrentMonth++;
                                getMonthData(init);
                            }
                        }
                    });
                }

            });
        } else {
            mAllData.addAll(monthList);
            // Local months are chained until the list holds at least 15 entries; a first month
            // with 8 local entries triggers another step, while one with 20 stops here.
            if (mAllData.size() < 15) {
                pullMoreData(init);
            } else {
                mAdapter.notifyDataSetChanged();
                locationSpecifyIndexItem(init);
                // Unlike the network path, which closes the indicator as soon as items arrive,
                // this path closes it 500 ms after binding.
                mPullToRefreshListView.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mPullToRefreshListView.onRefreshComplete();
                    }
                }, 500);
            }
        }
    }

    /**
     * For offset 0 any non-empty local list is accepted. For other offsets the list needs at least
     * as many rows as the month before today has days: with a 30-day previous month, 29 cached
     * rows send the step to the network. The threshold comes from the current date, not from the
     * cursor's month.
     */
    private boolean isLocalValid(int cursor, List<DailyPagersModel> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        if (cursor == 0) {
            return true;
        } else {
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            calendar.add(Calendar.MONTH, -1);
            int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            return list.size() >= max;
        }
    }

    /**
     * Acts only on the initial load. Once the activity is still alive 100 ms later, it selects the
     * row given by KEY_ITEM_INDEX. An index past the loaded data pulls another month with init
     * still true, which calls back here, so the chain repeats until the row exists or a fetch
     * stops it. With index 40 and 31 rows loaded, one more month is pulled and the check runs
     * again; -1 (no extra) selects nothing.
     */
    private void locationSpecifyIndexItem(boolean isInit) {

        if (!isInit) {
            return;
        }

        mListView.postDelayed(() -> {
            if (ActivityUtils.isActivityAlive(this)) {
                int item = getIntent().getIntExtra(KEY_ITEM_INDEX, -1);
                if (item >= mAllData.size()) {
                    pullMoreData(true);
                } else {
                    if (item != -1) {
                        mListView.setSelection(item);
                    }
                }
            }
        }, 100);
    }

    /**
     * Advances the offset and loads that step; used for scroll-to-end, the under-15 chain and
     * reaching the wanted row.
     */
    private void pullMoreData(boolean isInit) {
        mCurrentMonth += 1;
        getMonthData(isInit);
    }

    /**
     * 下拉刷新
     */
    public void loadData(boolean isInit) {
        // Restarting at offset 0 on an emptied list means a pull-to-refresh rebuilds the list
        // instead of appending to it.
        this.mCurrentMonth = 0;// 从0开始更新
        this.mAllData.clear();
        getMonthData(isInit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.aB);
        // The footer is attached to the list only while a network fetch runs.
        loadMoreView = getLayoutInflater().inflate(R.layout.p2, null);
        mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.xq);
        mListView = mPullToRefreshListView.getRefreshableView();
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull refresh reloads from the start but passes false, so it does not jump to
                // the requested item.
                loadData(false);
            }
        });
        // The adapter gets the static list itself, so rows added to mAllData appear after
        // notifyDataSetChanged.
        mAdapter = new Adapter(mAllData);
        mListView.setAdapter(mAdapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Checked only on scroll state changes, not on every scroll frame, and only when
                // no fetch is running and fewer than 4 consecutive failures have happened.
                if (view.getLastVisiblePosition() == view.getCount() - 1 && isLoading == false && retryTimes <= 3) {
                    pullMoreData(false);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        // The initial load passes true so that the requested item is located afterwards.
        loadData(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds a row's child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    static class ViewHolder {
        TextView title;
        TextView date;
        TextView desc;
        TextView month;
        RoundImageView img;
        RelativeLayout container;
        View viewGradient;
    }

    private class Adapter extends BaseAdapter {
        /**
         * Replaced in the constructor by the list passed in, so this starting list is not kept.
         */
        ArrayList<DailyPagersModel> mData = PreferenceLists.newArrayList();

        Adapter(ArrayList<DailyPagersModel> data) {
            mData = data;
        }

        @Override
        public int getCount() {
            if (mData != null)
                return mData.size();
            return 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the model; getView reads mData directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final DailyPagersModel model = mData.get(position);
            ViewHolder holder = null;
            View view = convertView;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.o2, parent, false);
                holder = new ViewHolder();
                holder.title = (TextView) view.findViewById(R.id.SR);
                holder.desc = (TextView) view.findViewById(R.id.RR);
                holder.img = (RoundImageView) view.findViewById(R.id.hl);
                holder.date = (TextView) view.findViewById(R.id.qP);
                holder.container = view.findViewById(R.id.hN);
                holder.viewGradient = view.findViewById(R.id.qV);
                holder.month = (TextView) view.findViewById(R.id.HQ);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // Every bind sets the row container to 120 dp; the cast needs the container's parent
            // to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.container.getLayoutParams();
            layoutParams.height = UiUtils.dpToPx(holder.container.getContext(), 120.0);
            holder.container.setLayoutParams(layoutParams);

            holder.viewGradient.setVisibility(View.VISIBLE);

            try {
                // The formatted text must contain a space: the part before it goes to the date
                // view, the part after it to the month view. Without a space, index 1 throws and
                // the catch prints the trace, so this row gets no new click listener.
                DateFormat dateFormater = AppDialogs.createDateFormat(getString(R.string.if__2), Decoder.decode(
                        new byte[]{},
                        new byte[]{}));
                holder.date.setText(dateFormater.format(mData.get(position).addDate).split(" ")[0]);

                String month = dateFormater.format(mData.get(position).addDate).split(" ")[1];
                holder.month.setText(month);
                holder.container.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra(KEY_INDEX, position);
                        // Hands back the row position and the zero-based month from Date.getMonth
                        // (0 for January), then closes the list.
                        intent.putExtra(KEY_MONTH, mData.get(position).addDate.getMonth());
                        DailySearchActivity.this.setResult(Activity.RESULT_OK, intent);
                        DailySearchActivity.this.finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.title.setText(mData.get(position).line);
            try {
                // The description is set only when explain is non-null, though the text comes from
                // linecn; otherwise a recycled row keeps its old description.
                if (mData.get(position).explain != null) {
                    holder.desc.setText(UiUtils.formatChineseLine(mData.get(position).linecn));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Glide loads asynchronously and replaces any load still pending for this image view
            // when the row is recycled.
            Glide.with(view.getContext()).load(model.img).into(holder.img);

            return view;
        }
    }

}
