/*
 * Home screen showing three menu groups in an expandable list. initViews sets up the adapter and
 * swipe refresh and builds the groups: group 0 and group 2 are fixed, and group 1 starts empty.
 * onCreate then calls loadCornerNodes(true). On success it patches the first item of group 2 and
 * chains into loadExamTypes, whose result replaces group 1. Results can arrive off the main
 * thread, so every list or view change is posted with runOnUiThread.
 */
package com.altatro.tiku.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.topics.io.entities.CornerNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.config.DataCallback;
import app.config.Decoder;

import app.corner.CornerApi;

import app.chat.view.CategoryListAdapter;

import app.avatar.UiUtils;
import app.avatar.AppPrefs;

import app.dict.store.LocalStore;

import app.exam.ui.HomeListAdapter;
import app.exam.ui.MenuItem2;

import okhttp3.Request;

public class WordTransActivity extends BaseActivity implements CategoryListAdapter.NodeProvider {
    ExpandableListView groupList;
    private HomeListAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Indexed by position: fillExamTypes writes index 1 and applyCornerNodes reads index 2, so
     * both depend on buildGroups having added all three lists.
     */
    private List<List<MenuItem2>> groups = new ArrayList();

    /**
     * A null or empty array is ignored, leaving the previous exam types in group 1. Otherwise the
     * types are saved to AppPrefs and group 1 is rebuilt with one menu item per type.
     */
    private void fillExamTypes(final ExamTypeModel[] items) {
        if (items != null && items.length != 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<MenuItem2> mms = new ArrayList<>();
                    AppPrefs.addExamTypes(items);
                    for (ExamTypeModel item : items) {
                        MenuItem2 mi2 = new MenuItem2(0, item.title, "", R.drawable.m2, R.drawable.zh);
                        mi2.examType = item;
                        mms.add(mi2);
                    }
                    ((List) WordTransActivity.this.groups.get(1)).clear();
                    ((List) WordTransActivity.this.groups.get(1)).addAll(mms);
                    WordTransActivity.this.refreshAdapter();
                }
            });
        }
    }

    /**
     * The size check makes repeat calls return the existing lists. Any other size clears and
     * rebuilds all three groups. Group 0 always gets three items, and the third one's text and
     * icon depend on isDefaultLanguage.
     */
    private List<List<MenuItem2>> buildGroups() {
        if (this.groups.size() == 3) {
            return this.groups;
        }
        this.groups.clear();
        List<MenuItem2> mm2 = new ArrayList<>();
        mm2.add(new MenuItem2(0, getString(R.string.dD), getString(R.string.ys), R.drawable.l2, R.drawable.yi));
        mm2.add(new MenuItem2(0, getString(R.string.SC), "", R.drawable.n2, R.drawable.zc));
        if (isDefaultLanguage()) {
            mm2.add(new MenuItem2(0, getString(R.string.fz), "", R.drawable.p2, R.drawable.ji));
        } else {
            mm2.add(new MenuItem2(0, String.format(getString(R.string.mD), getString(R.string.for_)), "", R.drawable.p2, R.drawable.Ci));
        }
        this.groups.add(mm2);
        this.groups.add(new ArrayList());
        List<MenuItem2> mm = new ArrayList<>();
        mm.add(new MenuItem2(0, String.format(getString(R.string.YC), getString(R.string.for_)), "", R.drawable.l2, R.drawable.Ud));
        mm.add(new MenuItem2(0, getString(R.string.O), "", R.drawable.o2, R.drawable.td));
        this.groups.add(mm);
        return this.groups;
    }

    /**
     * The spinner stop is always posted. With false, the list is also redrawn from the current
     * groups. The success path passes true because fillExamTypes redraws by itself, but when that
     * array is empty nothing is redrawn.
     */
    private void finishRefresh(boolean shouldResetAdapter) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (WordTransActivity.this.refreshLayout != null) {
                    WordTransActivity.this.refreshLayout.setRefreshing(false);
                }
            }
        });
        if (!shouldResetAdapter) {
            refreshAdapter();
        }
    }

    /**
     * The loop bound of 3 matches the group count from buildGroups. Collapsing and then expanding
     * each group reopens all of them after new data is set. Returning true from the click listener
     * consumes group taps, so users cannot collapse a group.
     */
    private void setupGroups() {
        for (int i = 0; i < 3; i++) {
            this.groupList.collapseGroup(i);
            this.groupList.expandGroup(i);
        }
        this.groupList.setGroupIndicator(null);
        this.groupList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override // android.widget.ExpandableListView.OnGroupClickListener
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    private void loadExamTypes() {
        LocalStore.fetchExamTypes(this, false, new LocalStore.Callback<ExamTypeModel[]>() {
            @Override // app.dict.store.LocalStore.Callback
            public void onSuccess(ExamTypeModel[] fullData) {
                WordTransActivity.this.fillExamTypes(fullData);
                WordTransActivity.this.finishRefresh(true);
            }

            @Override // app.dict.store.LocalStore.Callback
            public void onFailure(Request apiError, IOException e) {
                WordTransActivity.this.finishRefresh(false);
            }
        });
    }

    /**
     * When several nodes have the matching type, the last one wins. This only changes the item's
     * fields and does not redraw; the change shows at the next refreshAdapter, which the success
     * path reaches through loadExamTypes.
     */
    private void applyCornerNodes(final CornerNode[] nodes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (nodes != null && nodes.length != 0) {
                    for (CornerNode node : nodes) {
                        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(node.type)) {
                            MenuItem2 cornerItem = (MenuItem2) ((List) WordTransActivity.this.groups.get(2)).get(0);
                            cornerItem.cornerNode = node;
                            cornerItem.title = node.name;
                        }
                    }
                }
            }
        });
    }

    /**
     * With retry true, one failure triggers a single second attempt with retry false, so there are
     * at most two calls. finishRefresh(false) runs after each failure, including the first one
     * before the retry finishes.
     */
    private void loadCornerNodes(final boolean retry) {
        CornerApi.fetchCornerNodes(new DataCallback<CornerNode[]>() {
            @Override // app.config.DataCallback
            public void onResult(CornerNode[] result) {
                WordTransActivity.this.applyCornerNodes(result);
                WordTransActivity.this.loadExamTypes();
            }

            @Override // app.config.DataCallback
            public void onFailure(int code, Exception e) {
                if (retry) {
                    WordTransActivity.this.loadCornerNodes(false);
                }
                WordTransActivity.this.finishRefresh(false);
            }
        });
    }

    /**
     * True whenever the string resource differs from the decoded string.
     */
    private boolean isDefaultLanguage() {
        return !Decoder.decode(new byte[]{}, new byte[]{}).equals(getString(R.string.if__2));
    }

    /**
     * Opens the recite database described by the value saved under a decoded preference key, using
     * an empty string when nothing is saved.
     */
    private void loadReciteInfo() {
        NativeRecite.getInstance().openReciteDb(new ReciteDBInfo(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(Decoder.decode(new byte[]{}, new byte[]{}), "")), false);
    }

    /**
     * Both steps are posted together so setupGroups expands groups only after the adapter holds
     * the new data.
     */
    private void refreshAdapter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WordTransActivity.this.adapter.setData(WordTransActivity.this, WordTransActivity.this.groups);
                WordTransActivity.this.setupGroups();
            }
        });
    }

    @Override
    public ArrayList<CategoryListAdapter.CategoryNode> getNodes() {
        return new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -16777216 is 0xFF000000, opaque black.
        UiUtils.setStatusBarColor(this, -16777216);
        setContentView(R.layout.Y0);
        initViews();
        // Only this first load retries; swipe refreshes pass false.
        loadCornerNodes(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadReciteInfo();
        // Runs on every resume, so the first group is reopened after returning to this screen.
        expandFirstGroup();
    }

    private void expandFirstGroup() {
        // groupList can be null if this runs before initViews.
        if (this.groupList != null && this.groups.size() > 0) {
            this.groupList.collapseGroup(0);
            this.groupList.expandGroup(0);
        }
    }

    /**
     * The adapter is attached before buildGroups but receives no data until refreshAdapter runs.
     */
    private void initViews() {
        this.groupList = (ExpandableListView) findViewById(R.id.gf);
        this.adapter = new HomeListAdapter();
        this.groupList.setAdapter(this.adapter);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.nJ);
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
            public void onRefresh() {
                WordTransActivity.this.loadCornerNodes(false);
            }
        });
        buildGroups();
    }
}
