/*
 * Lists practice simulation exams in a pull-to-refresh HeaderGridView with an error view.
 * loadSimulations asks LocalStore.fetchSimulations for the current exam id. Results fill
 * SimulationListAdapter on the UI thread; failures give a toast chosen by network state and show
 * the empty view if nothing is listed. currentType and lastPackage hold the AppPrefs exam id and
 * DictNativeApi.readPackageState at the last load. When the fragment becomes visible again it
 * compares them to decide whether to reload. It registers as the host's Refreshable in
 * onViewCreated and then loads.
 */
package com.altatro.tiku.fragment;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.SimulationModel;
import com.altatro.dict.DictNativeApi;
import com.altatro.tiku.activity.TiKuBaseActivity;
import com.altatro.tiku.view.HeaderGridView;

import java.io.IOException;

import app.config.Decoder;

import app.ui2.ActivityUtils;

import app.exam.ui.SimulationListAdapter;

import app.avatar.AppPrefs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.dict.store.LocalStore;

import okhttp3.Request;

public class SimulationsFragment extends Fragment implements TiKuBaseActivity.Refreshable {

    View emptyView;
    HeaderGridView examGrid;
    private SimulationListAdapter adapter;
    /**
     * Package state read at creation and after each refreshSimulations, compared by
     * refreshIfPackageChanged.
     */
    private boolean lastPackage = false;
    /**
     * Exam id the grid was last loaded for; a differing AppPrefs id triggers a reload.
     */
    private String currentType;
    SwipeRefreshLayout refreshLayout;

    private void showLoadError() {
        if (!ActivityUtils.isActivityAlive(getActivity())) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without a network one message is shown, otherwise a different one for a failed
                // load.
                if (!ActivityUtils.isNetworkReady(getActivity())) {
                    Toast.makeText(getActivity(), R.string.lF, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.mo, Toast.LENGTH_SHORT).show();
                }
                // The empty view is shown only when nothing is listed, so a failed reload leaves
                // the earlier items on screen.
                if (adapter==null || adapter.getCount()<1) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void loadSimulations(boolean networkFirst) {
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        LocalStore.fetchSimulations(getContext(), networkFirst, new String[]{currentType}, new LocalStore.Callback<SimulationModel>() {
            @Override public void onSuccess(SimulationModel result) {
                // A null result goes through the same error path as a failed request.
                if (result==null) {
                    onFailure(null, null);
                } else {
                    showSimulations(result);
                }
            }

            @Override public void onFailure(Request error, IOException e) {
                showLoadError();
            }
        });
    }

    private void showSimulations(final SimulationModel simulations) {
        if (!ActivityUtils.isActivityAlive(getActivity())) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                emptyView.setVisibility(View.GONE);
                // A result without exams keeps the old items but still hides the empty view.
                if (simulations.exams != null) {
                    adapter.clear();
                    adapter.addItems(simulations.exams);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Must run after examGrid is assigned; the Bd view inside the empty view becomes the grid's
     * empty view and forces a network reload when tapped.
     */
    private void setupEmptyView(ViewGroup viewGroup) {
        emptyView = viewGroup.findViewById(R.id.Ng);
        if (emptyView != null) {
            View errorView = emptyView.findViewById(R.id.Bd);
            examGrid.setEmptyView(errorView);
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refreshSimulations(true);
                }
            });
        }
    }

    /**
     * Must run before any load, since loadSimulations and the callbacks use refreshLayout;
     * onCreateView calls it before onViewCreated starts loading.
     */
    private void setupRefresh(ViewGroup viewGroup) {
        refreshLayout = (SwipeRefreshLayout) viewGroup.findViewById(R.id.oJ);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                refreshSimulations(true);
            }
        });
    }

    /**
     * A changed package state forces a network reload; e.g. stored false and now true gives true.
     * If it is unchanged, refreshSimulations reloads only when the exam id has changed.
     */
    public void refreshIfPackageChanged() {
        refreshSimulations(lastPackage != DictNativeApi.readPackageState());
    }

    public void refreshSimulations(boolean networkFirst) {
        if (getActivity() == null) {
            return;
        }

        if (networkFirst) {
            currentType = AppPrefs.getCurrentId();
            loadSimulations(true);
        } else {
            // Reload only when the exam type was switched meanwhile
            if (!AppPrefs.getCurrentId().equals(currentType)) {
                // The recursive call takes the network-first branch, so it recurses at most once.
                refreshSimulations(true);
            }
        }

        // Updated after either branch, so the next package comparison starts from this state.
        lastPackage = DictNativeApi.readPackageState();
    }

    /**
     * Reloads for the current exam id and sends a local broadcast so other receivers can react to
     * the switch.
     */
    @Override public void refresh() {
        currentType = AppPrefs.getCurrentId();
        loadSimulations(true);

        FragmentActivity activity = getActivity();
        if (ActivityUtils.isActivityAlive(activity)) {
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Decoder.decode(new byte[] {},
                    new byte[] {})) );
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Snapshots taken before the first load so later comparisons have a starting point.
        lastPackage = DictNativeApi.readPackageState();
        currentType = AppPrefs.getCurrentId();
        ViewGroup viewGroup  = (ViewGroup) inflater.inflate(R.layout.F5,null,false);
        examGrid = (HeaderGridView) viewGroup.findViewById(R.id.TG);
        setupEmptyView(viewGroup);

        adapter = new SimulationListAdapter();
        examGrid.setAdapter(adapter);
        setupRefresh(viewGroup);

        return viewGroup;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshIfPackageChanged();
        }
    }

    @Override public void onResume() {
        // Redraws the existing items on resume without fetching anything.
        if (adapter!=null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        if (getActivity() instanceof TiKuBaseActivity) {
            ((TiKuBaseActivity) getActivity()).setExamTypeListener(this);
        }
        // Initial load, after the fragment has registered with the host.
        loadSimulations(true);
    }
}
