/*
 * Fragment that shows recite databases as groups in a FloatingGroupExpandableListView wrapped by a
 * WrapperExpandableListAdapter, with an empty view as the alternative display. It listens for
 * database clicks from ReciteDbListAdapter3 and for group actions from ReciteDbListAdapter. It
 * also holds a ReciteListCallback that receives group changes and refresh calls. Its lifecycle and
 * list methods are native, and static accessors expose its private view and presenter fields to
 * other classes in this package.
 */
package com.altatro.recite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import recite.select.BookSelectPresenter;
import androidx.annotation.Nullable;
import recite.ui.ReciteDbListAdapter3;
import recite.ui.ReciteDbListAdapter;

import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;
import com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

public class ReciteListFragment extends Fragment implements 
        ReciteDbListAdapter3.OnReciteDbListener,
        ReciteDbListAdapter.ReciteGroupListener {
    
    /**
     * Receiver set through setCallback. onGroupChanged carries a group's key and name, and
     * onRefresh takes no arguments.
     */
    interface ReciteListCallback {
        void onGroupChanged(String groupKey, String groupName);
        
        void onRefresh();
    }
    
    // UI 组件
    private FloatingGroupExpandableListView expandableList;
    private View emptyView;
    private ViewGroup container;
    
    // 数据
    private BookSelectPresenter reciteData;
    private ReciteDbListAdapter listPresenter;
    private WrapperExpandableListAdapter adapter;
    
    // 回调
    ReciteListCallback callback;
    
    // 状态
    private boolean dirty = false;
    /**
     * Constant request code 101, fixed per instance because the field is final and initialised
     * inline.
     */
    private final int requestCode = 101;
    private boolean showHeader = true;
    /**
     * Package-private, unlike the other state flags, so other classes in this package can read or
     * set it directly.
     */
    boolean expanded = false;
    private boolean loading;

    static {
        NativeUtil.classes3Ini0(380);
    }

    /**
     * These static accessors give classes in this package the private list, empty view, container
     * and presenter without widening those fields; each returns null if the field has not been
     * assigned yet.
     */
    static FloatingGroupExpandableListView getExpandableList(ReciteListFragment fragment) {
        return fragment.expandableList;
    }

    static View getEmptyView(ReciteListFragment fragment) {
        return fragment.emptyView;
    }

    static ViewGroup getContainer(ReciteListFragment fragment) {
        return fragment.container;
    }

    static ReciteDbListAdapter getListPresenter(ReciteListFragment fragment) {
        return fragment.listPresenter;
    }
    
    public static native ReciteListFragment newInstance() ;
    public native void reloadData() ;
    public native void showEmptyState() ;
    public native void hideEmptyState() ;
    public native void showGroups(Map<String, List<ReciteDBInfo>> reciteDBs) ;
    public native void setReciteData(BookSelectPresenter data) ;
    public native void setCallback(ReciteListCallback cb) ;
    protected native void setupList() ;
    private native void scrollToGroup(int groupPosition) ;
    @Override
    public native void onMoreClick() ;
    @Override
    public native void onShuffleClick() ;

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onDestroyView() ;

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onDbClick(ReciteDBInfo data) ;
    @Override
    public native void onDbDetail(ReciteDBInfo data) ;

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser) ;
}
