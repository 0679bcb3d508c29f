/*
 * Activity that holds a CustomizedListFragment and implements the CategoryListAdapter refresh,
 * node-click and node-provider interfaces. The category list takes its nodes from getNodes and
 * reports taps through onNodeClick, and key, menu and teardown handling are native.
 */
package com.altatro.dict.activity.dict;

import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import com.altatro.dict.activity.BaseActivity;
import app.chat.view.CategoryListAdapter;
import app.crypto.CipherUtil;

public class DictListActivity extends BaseActivity
        implements CategoryListAdapter.OnRefreshListener,
        CategoryListAdapter.OnNodeClickListener,
        CategoryListAdapter.NodeProvider {

    /**
     * Set once in the static block from CipherUtil.decrypt, before any instance exists. It is
     * public and not final, so any class can reassign it.
     */
    public static String prefKey;

    protected CustomizedListFragment listFragment;

    static {
        NativeUtil.classes2Ini0(1248);
        prefKey = CipherUtil.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public native void onRefresh();

    @Override
    public native ArrayList<CategoryListAdapter.CategoryNode> getNodes();

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native boolean onNodeClick(CategoryListAdapter.CategoryNode node, boolean selected);
}
