/*
 * Shows question categories with their sub-categories in a pull-to-refresh ExpandableListView.
 * loadCategories takes the current exam id from AppPrefs and picks a LocalStore request by host:
 * requestList on TiKuMainActivity, requestGroup for the COLLECTED view type, otherwise
 * requestDetail. The callback stores the array, and updateAdapter rebuilds the adapter on the UI
 * thread with every group expanded; on failure an empty view is swapped in and a toast shown.
 * Tapping a sub-category starts ExamActivity through openCategory, and on the main screen it first
 * asks for confirmation if every question there is already done. The fragment registers as the
 * host's Refreshable, so an exam-type switch reloads it.
 */
package com.altatro.tiku.fragment;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.CategoriesModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.activity.CollectedListActivity;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.tiku.activity.TiKuBaseActivity;
import com.altatro.tiku.kaoshi.ExamActivity;

import java.io.IOException;

import app.config.Decoder;

import app.ui2.ActivityUtils;
import app.ui2.ConfirmListener;
import app.ui2.ToastUtils;
import app.ui2.AppDialogs;

import app.avatar.AppPrefs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.animation.ObjectAnimator;

import app.exam.ui.CategoryExpandableAdapter;

import app.dict.store.LocalStore;

import okhttp3.Request;

public class CategoriesFragment extends Fragment implements TiKuBaseActivity.Refreshable {

    /**
     * Exam id read by the latest loadCategories; openCategory passes it to ExamActivity, so a
     * launch uses the id the list was loaded for.
     */
    private String currentType;

    View headerView;

    ExpandableListView listView;
    BaseExpandableListAdapter adapter;
    FrameLayout emptyContainer;
    ViewGroup rootView;
    /**
     * Starts as an empty array so lookups and loops have an array before the first load; each
     * successful load replaces it whole.
     */
    CategoriesModel[] categories=new CategoriesModel[0];
    SwipeRefreshLayout refreshLayout;

    /**
     * Set in onCreateView, from the host intent on CollectedListActivity (null if the extra is
     * absent), else CATEGORIES; chooses the empty view and gates the reload in onResume.
     */
    private ViewExamType examType = null;

    // List position to scroll to so that the freshly expanded group comes into view
    private int computeScrollPosition(int group) {
        if (group == 0) {
            return 0;
        } else {
            int scrollPosition = 0;
            for (int i = 0; i < group; i++) {
                scrollPosition+=1;
                if (listView.isGroupExpanded(i)) {
                    scrollPosition+=adapter.getChildrenCount(i);
                }
            }

            int firstVisiblePos = listView.getFirstVisiblePosition();
            int lastVisiblePos = listView.getLastVisiblePosition();

            // The group rows plus the children of expanded groups before it give the group's own
            // row index; adding one visible page minus one aims past it so its children scroll in.
            // E.g. group 3, group 0 expanded with 4 children, rows 0 to 9 visible: 1+4+1+1 = 7,
            // then 7 + 9 - 0 - 1 = 15.
            scrollPosition+=lastVisiblePos-firstVisiblePos-1;
            return scrollPosition;
        }
    }

    private LocalStore.Callback<CategoriesModel[]> createLoadCallback() {
        return new LocalStore.Callback<CategoriesModel[]>() {
            @Override public void onSuccess(CategoriesModel[] result) {
                // A null or empty result runs the failure path, which puts up the empty view and a
                // toast.
                if (result==null || result.length==0) {
                    onFailure(null, null);
                }
                // The callback may not run on the UI thread; updateAdapter posts the list work to
                // it.
                CategoriesFragment.this.categories=result;
                updateAdapter();
            }

            @Override public void onFailure(Request error, IOException e) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Any child with id Az is removed before a fresh empty view is added.
                            emptyContainer.removeView(emptyContainer.findViewById(R.id.Az));
                            emptyContainer.addView(createEmptyView());

                            FragmentActivity fragmentActivity = getActivity();
                            // The toast text depends on the host: one string each for the
                            // collected and other list views of CollectedListActivity, another for
                            // every other host.
                            if (fragmentActivity instanceof CollectedListActivity) {
                                if (((CollectedListActivity) fragmentActivity).viewType == ViewExamType.COLLECTED) {
                                    ((CollectedListActivity) fragmentActivity).showToast(getString(R.string.hF));
                                } else {
                                    ((CollectedListActivity) fragmentActivity).showToast(getString(R.string.jF));
                                }
                            } else {
                                ToastUtils.showToastSafely(getContext(), getString(R.string.iF), Toast.LENGTH_SHORT);
                            }

                            if (refreshLayout.isRefreshing()) {
                                refreshLayout.setRefreshing(false);
                            }
                        }
                    });
                }
            }
        };
    }

    /**
     * The categories view type gets a layout whose Bd view reloads on tap; the collected type and
     * all others get a plain image.
     */
    private View createEmptyView() {
        if (examType == ViewExamType.CATEGORIES) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.p5, null, false);
            view.findViewById(R.id.Bd).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    refreshCategories();
                }
            });
            return view;
        } else if (examType == ViewExamType.COLLECTED) {
            return createImageView(R.drawable.Pq);
        } else {
            return createImageView(R.drawable.Qq);
        }
    }

    /**
     * Names come from the adapter but the count from categories, which works because updateAdapter
     * builds the adapter from that same array in the same order.
     */
    private void openCategory(int groupPosition, int childPosition) {
        String categoryName = (String) adapter.getGroup(groupPosition);
        String subCategoryName = (String) adapter.getChild(groupPosition, childPosition);
        ViewExamType type = ViewExamType.CATEGORIES;
        if (getActivity() instanceof CollectedListActivity) {
            type = ((CollectedListActivity) getActivity()).viewType;
        }
        // The view type comes from the host on the collected screens and is CATEGORIES on all
        // others.
        ExamActivity.launchExamWithDetails(getActivity(), "", type, currentType, "", categoryName, subCategoryName, categories[groupPosition].sub_categories[childPosition].count);
    }

    private void refreshCategories() {
        loadCategories();
    }

    /**
     * A new adapter is built on every load, so earlier expand or collapse choices are lost and
     * every group opens again.
     */
    private void updateAdapter() {
        if (!ActivityUtils.isActivityAlive(getActivity())) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }

                adapter = new CategoryExpandableAdapter(categories,getActivity());
                if (getActivity() instanceof CollectedListActivity) {
                    ((CategoryExpandableAdapter) adapter).setShowCount(true);
                }
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // Guards a null array, which onSuccess can store.
                if (categories != null) {
                    for (int i = 0; i < categories.length; i++) {
                        listView.expandGroup(i);
                    }
                }
            }
        });
    }

    /**
     * The spinner is turned on before the request and turned off by updateAdapter or the failure
     * path.
     */
    private void loadCategories() {
        currentType = AppPrefs.getCurrentId();
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }

        if (getActivity() instanceof TiKuMainActivity) {
            LocalStore.requestList(getContext(), true, currentType, createLoadCallback());
        } else {
            CollectedListActivity activity = (CollectedListActivity) getActivity();
            // No request is made when the host is detached or carries no view type.
            if (activity != null && activity.viewType != null) {
                if (activity.viewType==ViewExamType.COLLECTED) {
                    //load collected
                    LocalStore.requestGroup(getContext(), true, currentType, createLoadCallback());
                } else {
                    LocalStore.requestDetail(getContext(), true, currentType, createLoadCallback());
                }
            }
        }

    }

    View createImageView(int img) {
        View result = new ImageView(getActivity());
        result.setBackgroundResource(img);
        return result;
    }

    /**
     * On the main screen this just reloads; elsewhere it also sends a local broadcast so other
     * receivers in the app can react to the switch.
     */
    @Override public void refresh() {
        if (getActivity() instanceof TiKuMainActivity) {
            refreshCategories();
        } else {
            loadCategories();

            FragmentActivity activity = getActivity();
            if (ActivityUtils.isActivityAlive(activity)) {
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Decoder.decode(new byte[] {},
                        new byte[] {})) );
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView  = (ViewGroup) inflater.inflate(R.layout.m5,container,false);
        listView = (ExpandableListView) rootView.findViewById(R.id.xq);
        if (getActivity() instanceof TiKuMainActivity) {
            // The header row is added only on the main screen.
            headerView = inflater.inflate(R.layout.U5, null, false);
            listView.addHeaderView(headerView);

            ((TiKuBaseActivity) getActivity()).setExamTypeListener(this);
        } else if (getActivity() instanceof CollectedListActivity){
            ((TiKuBaseActivity) getActivity()).setExamTypeListener(this);
        }
        emptyContainer = (FrameLayout) rootView.findViewById(R.id.wd);
        // The list shows emptyContainer whenever the adapter has no groups.
        listView.setEmptyView(emptyContainer);
        listView.setGroupIndicator(null);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.oJ);

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof CollectedListActivity) {
            this.examType = (ViewExamType) fragmentActivity.getIntent().getSerializableExtra(ExamState.VIEW_TYPE);
        } else {
            this.examType = ViewExamType.CATEGORIES;
        }
        return rootView;
    }

    @Override public void onResume() {
        super.onResume();

        // Reloads every time the fragment resumes for these three view types; on first display
        // this comes after the load in onViewCreated.
        if (examType!=null && (examType == ViewExamType.WRONG || examType == ViewExamType.COLLECTED || examType == ViewExamType.CATEGORIES)) {
            refreshCategories();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // All listeners and the first load depend on the list view from onCreateView.
        if (listView!=null) {
            listView.setVerticalScrollBarEnabled(false);
            listView.setDividerHeight(0);
            listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, final int childPosition, long id) {
                    // Collected screens open the sub-category right away without the completion
                    // check.
                    if (getActivity() instanceof CollectedListActivity) {
                        openCategory(groupPosition, childPosition);
                    } else {
                        final CategoriesModel categoriesModel = categories[groupPosition];
                        final CategoriesModel subCategoryModel = categoriesModel.sub_categories[childPosition];
                        String key = AppPrefs.formatKey(categoriesModel.id, subCategoryModel.id);
                        // The counter stored under the category and sub-category ids is compared
                        // with the sub-category's question count.
                        long counter = AppPrefs.getCounter(key);
                        // Every question of this sub category was already done: ask before starting again
                        if (counter == subCategoryModel.count) {
                            AppDialogs.showConfirmDialog(getActivity(), getString(R.string.t4), getString(R.string.WC), getString(R.string.z3), getString(R.string.M7),
                                    new ConfirmListener() {
                                        @Override public void doConfirmAction(int type) {
                                            openCategory(groupPosition, childPosition);
                                        }
                                        @Override
                                        public void doCancelAction() {}
                                    });
                        } else {
                            openCategory(groupPosition, childPosition);
                        }
                    }
                    // Returning true tells the list the click was handled.
                    return true;
                }
            });

            listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View groupView, int groupPosition, long id) {
                    // The tag is the holder that CategoryExpandableAdapter attaches to each group
                    // view.
                    final CategoryExpandableAdapter.CategoryGroupHolder holder = (CategoryExpandableAdapter.CategoryGroupHolder) groupView.getTag();
                    if (listView.isGroupExpanded(groupPosition)) {
                        // Collapsing rotates the group's indicator from 90 to 180 degrees over 200
                        // ms; the property name comes from Decoder.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.indicatorView, Decoder.decode(new byte[] {}, new byte[] {}), 90, 180);
                        animator.setDuration(200);
                        animator.start();
                        listView.collapseGroup(groupPosition);
                    } else {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.indicatorView, Decoder.decode(new byte[] {}, new byte[] {}), 180, 90);
                        animator.setDuration(200);
                        animator.start();
                        listView.expandGroup(groupPosition);

                        // Only an expanded group is scrolled into view, using the row computed
                        // from the current expansion state.
                        listView.smoothScrollToPosition(computeScrollPosition(groupPosition));
                    }
                    return true;
                }
            });

            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshCategories();
                }
            });

            // The first load runs once all listeners are attached.
            loadCategories();
        }
    }
}
