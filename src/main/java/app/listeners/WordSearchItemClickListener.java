/*
 * Result-row listener for ReciteDbListAdapter2, bound to a WordSearchFragment. The native
 * onItemClick gets the clicked view and its ReciteDBInfo, the same pair that
 * WordSearchFragment.handleResultItemClick forwards to onDbClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import recite.ui.ReciteDbListAdapter2;

public final class WordSearchItemClickListener implements ReciteDbListAdapter2.OnItemClickListener {
    /**
     * 回调给外部 Fragment / Activity
     */
    public final WordSearchFragment fragment;

    static {
        NativeUtil.classes3Ini0(412);
    }

    public WordSearchItemClickListener(WordSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native  void onItemClick(View view, ReciteDBInfo reciteDBInfo);
}
