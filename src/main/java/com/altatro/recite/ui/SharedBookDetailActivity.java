/*
 * Activity that holds a RecyclerView, a ReciteStringListAdapter and a CollapsingToolbarLayout,
 * with its setup, loading and sharing done in native methods. Paging state lives in fields:
 * position, visibleCount, totalCount, the wordList, and two volatile flags, isLoading and
 * isRefreshEnabled. Package-level static accessors read and write those fields and call b2 and c2,
 * so other classes in this package can change this state and trigger those calls without touching
 * private members.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import recite.ui.ReciteStringListAdapter;

public
class SharedBookDetailActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ReciteStringListAdapter adapter;
    private CollapsingToolbarLayout collapsingToolbar;

    /**
     * position starts at 0, and visibleCount and totalCount default to 0.
     */
    private int position = 0;
    private int visibleCount;
    private int totalCount;
    private List<String> wordList;
    private ReciteDBInfo bookInfo;
    /**
     * volatile makes each single read or write visible to other threads at once; a getLoading
     * followed by a setLoading is still two separate steps, not one atomic update.
     */
    private volatile boolean isLoading = false;
    private volatile boolean isRefreshEnabled = true;

    static {
        NativeUtil.classes3Ini0(280);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void H1();

    private native void b2();

    private native void c2();

    @Override
    protected native void setStatusColor();

    /**
     * Passes whatever bookInfo holds at click time to d2; that value is null until bookInfo is
     * assigned.
     */
    public static void onShareClick(SharedBookDetailActivity sharedBookDetailActivity,View view) {
        sharedBookDetailActivity.d2(sharedBookDetailActivity.bookInfo);
    }

    static boolean getLoading(SharedBookDetailActivity activity) {
        return activity.isLoading;
    }

    /**
     * Setters return the value they stored, so a call can sit inside an expression; for example,
     * the branch of if (setLoading(a, true)) is always taken.
     */
    static boolean setLoading(SharedBookDetailActivity activity, boolean loading) {
        activity.isLoading = loading;
        return loading;
    }

    static boolean getRefreshEnabled(SharedBookDetailActivity activity) {
        return activity.isRefreshEnabled;
    }

    static boolean setRefreshEnabled(SharedBookDetailActivity activity, boolean refreshEnabled) {
        activity.isRefreshEnabled = refreshEnabled;
        return refreshEnabled;
    }

    static int getVisibleCount(SharedBookDetailActivity activity) {
        return activity.visibleCount;
    }

    static int setVisibleCount(SharedBookDetailActivity activity, int count) {
        activity.visibleCount = count;
        return count;
    }

    static int getTotalCount(SharedBookDetailActivity activity) {
        return activity.totalCount;
    }

    static int setTotalCount(SharedBookDetailActivity activity, int count) {
        activity.totalCount = count;
        return count;
    }

    /**
     * refreshWordList calls c2 and loadWordList calls b2, both directly on the caller's thread.
     */
    static void refreshWordList(SharedBookDetailActivity activity) {
        activity.c2();
    }

    /**
     * Returns the activity's own list object as a raw List, not a copy, so changes made through it
     * alter wordList.
     */
    static List getWordList(SharedBookDetailActivity activity) {
        return activity.wordList;
    }

    static void loadWordList(SharedBookDetailActivity activity) {
        activity.b2();
    }

    private native void d2(ReciteDBInfo reciteDBInfo);
}
