/*
 * Screen showing sentence groups in a FloatingGroupExpandableListView. Its data sits in groups,
 * and it keeps two adapters: a CategoryExpandableAdapter, and a WrapperExpandableListAdapter, the
 * type the floating-group library uses to wrap a plain expandable adapter. Text changes from the
 * search widget arrive through onTextChanged, with filterItems and searchItems as private helpers.
 * Child taps arrive through onChildClick, and back presses through onBackButtonClicked. Every one
 * of these bodies is native, as is view setup in initViews.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;
import com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.sentence.SentenceGroup;

import java.util.List;

import app.ui2.PreferenceLists;

public class SentenceCategoryItemListActivity extends DictBaseActivity implements OnTextChangedListener, ExpandableListView.OnChildClickListener {
    private ImageView searchIcon;
    private FloatingGroupExpandableListView floatingListView;
    /**
     * Current search keyword, which is null from construction until something assigns it.
     */
    private String keyword;

    /**
     * Assigned at construction, so it is set before onCreate or any adapter callback runs.
     */
    private List<SentenceGroup> groups = PreferenceLists.newArrayList();
    private CategoryExpandableAdapter categoryAdapter;
    private WrapperExpandableListAdapter wrapperAdapter;

    static {
        NativeUtil.classes2Ini0(731);
    }

    @Override
    public native void onBackButtonClicked();

    /**
     * Inner, non-static class, so each adapter keeps a hidden reference to its enclosing activity
     * and can read groups and keyword. The click listeners in this package are built holding such
     * an adapter.
     */
    class CategoryExpandableAdapter extends BaseExpandableListAdapter {
        static {
            NativeUtil.classes2Ini0(69);
        }

        @Override
        public native int getGroupCount();

        @Override
        public native int getChildrenCount(int groupPosition);

        @Override
        public native Object getGroup(int groupPosition);

        @Override
        public native Object getChild(int groupPosition, int childPosition);

        @Override
        public native long getGroupId(int groupPosition);

        @Override
        public native long getChildId(int groupPosition, int childPosition);

        /**
         * Tells ExpandableListView whether getGroupId and getChildId give the same id for the same
         * data across changes, which the list relies on when keeping expanded and selected state.
         */
        @Override
        public native boolean hasStableIds();

        @Override
        public native View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

        @Override
        public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        @Override
        public native boolean isChildSelectable(int groupPosition, int childPosition);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    @Override
    public native void onTextChanged(String text);

    private native void filterItems(String text);

    private native void searchItems(String text);

    /**
     * Follows the ExpandableListView contract: returning true marks the child click as handled.
     */
    @Override
    public native boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id);
}
