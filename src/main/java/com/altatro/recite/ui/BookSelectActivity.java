/*
 * Book selection screen built from a ViewPager, a tab layout and several fragments that show books
 * grouped, listed or by category. A BookSelectPresenter performs the loading, and the static
 * deliver methods route each result map or list to the fragment that displays it. The static
 * helpers and access methods give code outside the class reach to private fields and to openBook.
 * pendingRefresh and the current page decide whether finishLoading reloads the list, and
 * useAlternate picks which of two list fragments receives grouped data.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.ScaleTabLayout;

import java.util.List;
import java.util.Map;

import app.listeners.BookGroupFragment;
import app.listeners.ReciteBookListFragment;
import app.listeners.WordSearchFragment;
import app.listeners.FragmentReceiver;
import app.listeners.ReciteLoadCallback;
import recite.select.BookSelectPresenter;

public class BookSelectActivity extends BaseActivity implements ReciteLoadCallback, View.OnClickListener,
        FragmentReceiver, ReciteListFragment.ReciteListCallback {
    ScaleTabLayout tabLayout;
    private BookSelectPresenter presenter;
    private ViewPager viewPager;
    private BookGroupFragment groupFragment;
    private ReciteListFragment listFragment;
    /**
     * Alternate list fragment from app.listeners, fed in place of listFragment when useAlternate
     * is true.
     */
    private app.listeners.ReciteListFragment altFragment;
    private WordSearchFragment categoryFragment;
    private ReciteBookListFragment bookListFragment;
    /**
     * Consumed by finishLoading, which reloads the list and clears the flag only while page index
     * 1 is showing. A request made while another page is visible therefore stays pending.
     */
    private boolean pendingRefresh;
    private TextView titleView;
    FrameLayout container;
    /**
     * Chooses the target of deliverListBooks: true sends grouped data to altFragment, false sends
     * it to listFragment.
     */
    boolean useAlternate;
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(423);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    Runnable pendingRunnable = new Runnable() {
        static {
            NativeUtil.classes3Ini0(425);
        }

        @Override
        public native void run();
    };

    static {
        NativeUtil.classes3Ini0(328);
    }

    /**
     * Passes grouped books to groupFragment. The fragment must already be assigned, or the call
     * throws NullPointerException.
     */
    public static void deliverGroupedBooks(BookSelectActivity activity, Map map) {
        activity.groupFragment.showGroups(map);
    }

    /**
     * Shows the base class progress dialog; finishLoading is the call that dismisses it.
     */
    public static void showProgress(BookSelectActivity activity) {
        activity.showBaseProgressDialog();
    }

    /**
     * Ends a load by dismissing the progress dialog in every case, after an optional one-time list
     * reload.
     */
    public static void finishLoading(BookSelectActivity activity) {
        // Reload the list once if a refresh is pending and the list page is shown.
        if (activity.viewPager.getCurrentItem() == 1 && activity.pendingRefresh) {
            // Example: on page 1 with pendingRefresh true, the list reloads and the flag drops to
            // false, so a second call only dismisses the dialog.
            activity.listFragment.reloadData();
            activity.pendingRefresh = false;
        }
        activity.dismissBaseProgressDialog();
    }

    /**
     * Runs the presenter's local book load again.
     */
    public static void refreshPresenter(BookSelectActivity activity) {
        activity.presenter.loadLocalBooks();
    }

    /**
     * Forwards the list unchanged to bookListFragment's R method.
     */
    public static void deliverBookList(BookSelectActivity activity, List list) {
        activity.bookListFragment.R(list);
    }

    /**
     * Forwards the grouped map unchanged to categoryFragment.
     */
    public static void deliverCategoryBooks(BookSelectActivity activity, Map map) {
        activity.categoryFragment.showGroupedBooks(map);
    }

    /**
     * Routes grouped books to exactly one list fragment, then calls onLoadFinished, so the load
     * ends the same way on either branch.
     */
    public static void deliverListBooks(BookSelectActivity activity, Map map) {
        if (activity.useAlternate) {
            activity.altFragment.showReciteGroups(map);
        } else {
            activity.listFragment.showGroups(map);
        }
        activity.onLoadFinished();
    }

    /**
     * Switches the tab layout to index 1, the same index finishLoading tests on the ViewPager
     * before reloading.
     */
    public static void selectSecondTab(BookSelectActivity activity) {
        activity.tabLayout.setCurrentItem(1);
    }

    /**
     * Static accessors that return private fields without any checks, so the caller receives null
     * if a field is not yet assigned.
     */
    static ReciteListFragment access$2000(BookSelectActivity activity) {
        return activity.listFragment;
    }

    static ViewPager access$2400(BookSelectActivity activity) {
        return activity.viewPager;
    }

    static BookSelectPresenter access$2500(BookSelectActivity activity) {
        return activity.presenter;
    }

    /**
     * Opens the given book by calling the private openBook directly.
     */
    static void access$2600(BookSelectActivity activity, ReciteDBInfo info) {
        activity.openBook(info);
    }

    private native void openBook(ReciteDBInfo book);

    private native void loadBooks();

    public static native void startBookSelect(Activity activity);

    public static native void startBookSelectFromFragment(Fragment fragment);

    private native void initView();

    /**
     * All lifecycle, click and loading callbacks below are declared native. The Java side holds
     * only the fields and the routing helpers above.
     */
    @Override
    public native void onBooksGrouped(Map<String, List<ReciteDBInfo>> groups);

    @Override
    public native void onGroupChanged(String group, String sub);

    @Override
    public native void onRefresh();

    @Override
    public native void onBooksLoaded(List<ReciteDBInfo> books);

    @Override
    public native void onReset();

    public native void selectBook(ReciteDBInfo info);

    @Override
    public native void onLoadFinished();

    public native void showFragment(Fragment fragment);

    @Override
    public native void onBooksFiltered(List<ReciteDBInfo> books);

    @Override
    public native void onLoadNext();

    public native void refreshList();

    @Override
    public native void onBooksByLetter(Map<String, List<ReciteDBInfo>> sections);

    @Override
    public native void onEmpty();

    @Override
    public native void onFragmentReady(Fragment fragment);

    @Override
    public native void onStateChanged(int state);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onLoading();

    @Override
    public native void onResume();

    @Override
    public native void onMixedResults(Map<String, List<Object>> results);

    @Override
    public native void onNetworkError();
}
