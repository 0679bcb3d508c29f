/*
 * Fragment that shows an expandable list of CustomizeListItem entries with floating group headers,
 * a letter side bar, pull-to-refresh, category choice and bottom-sheet menus. Most behavior,
 * including lifecycle, loading, searching and selection, is in native methods. The Java code keeps
 * view and state fields, small private helpers and static call* and access$ bridges through which
 * nested listeners, receivers and tasks reach private members. LoadTask, an AsyncTask, reads the
 * adapter's current selection and getSummary() when constructed, so the adapter must exist before
 * such a task is built.
 */
package com.altatro.dict.activity.dict;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Pair;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Keep;

import app.ui.BaseFragment;
import app.ui.ActivityResultHandler;

import app.callback.StringCallback;

import app.config.Decoder;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.ui.widget.AppButton;
import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;
import com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SeekView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;

import helper.ListHelper;
import helper.ListHost;

import app.chat.view.CategoryListAdapter;
import app.dict.handlers.DictIndexProvider;

import app.ui2.ToastUtils;

public class CustomizedListFragment extends BaseFragment
        implements OnTextChangedListener,
                ListHost,
                ActivityResultHandler,
        ExpandableListView.OnChildClickListener,
        AdapterView.OnItemSelectedListener,
        CategoryListAdapter.OnNodeClickListener,
        DictIndexProvider {
    static {
        // Runs once at class initialization, before any member of the fragment is first used.
        NativeUtil.classes2Ini0(906);
    }

    // region 常量定义
    private static final int REQUEST_ZERO = 0;
    private static final int REQUEST_ONE = 1;
    private static final int REQUEST_TWO = 2;
    
    private static final int STATUS_ONE = 1;
    private static final int STATUS_TWO = 2;
    // endregion
    
    public static boolean pendingSync;
    /**
     * Static, so this list is shared by every instance of the fragment and kept while the class
     * stays loaded, not just for one fragment's lifetime.
     */
    public static ArrayList<String> recentNames = new ArrayList<>();
    public static boolean showSearchCount;
    /**
     * Static like the fields around it, so a change made through any one instance is seen by all
     * of them.
     */
    public static ArrayList<String> selectedWords = new ArrayList<>();
    public static HashMap<String, String> valueCache = new HashMap<>();
    /**
     * Static ListHelper shared by all instances, and null until something assigns it.
     */
    public static ListHelper helper;

    // region 顶部搜索栏相关
    private View containerView;
    /**
     * Category nodes of the same type that buildItems returns and that callback.setItems accepts.
     */
    ArrayList<CategoryListAdapter.CategoryNode> items;
    private SwipeRefreshLayout swipeRefreshLayout; // 下拉刷新容器

    /**
     * access$3300 hands this list to other classes, and toggleGroup reads and changes its group
     * expansion.
     */
    private FloatingGroupExpandableListView listView; // 主列表视图
    private View headerView;
    private ViewGroup contentView;

    private AppButton actionButton;
    private TextView countView;
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView emptyTextView;

    /**
     * refreshReceiver replaces this adapter's items with buildItems(), and it skips that step
     * while this field is null.
     */
    protected CategoryListAdapter callback;

    /**
     * Source of the current selection. Both selection-based LoadTask constructors read it, so it
     * must be non-null before either one runs.
     */
    private CustomizeExpandableListAdapter adapter;
    private WrapperExpandableListAdapter wrapperAdapter;

    /**
     * Target of setIconResource, which throws a NullPointerException if this field is still unset.
     */
    private ImageView statusIcon; // 状态图标
    private SeekView seekView; // 字母侧边栏
    /**
     * expandBottomSheet always expands the sheet held by this field, so the field must hold the
     * sheet being shown.
     */
    private BottomSheetDialog bottomSheet;

    /**
     * Written from outside through access$2000.
     */
    private boolean inProgress;
    private boolean selectionMode;
    // endregion

    // region Category 相关字段
    private ArrayList<CategoryItem> categories;
    private CategoryItem defaultCategory;

    private CategoryItem selectedCategory;
    private CategoryItem lastCategory;
    private CategoryItem category;
    private CategoryItem pendingCategory;
    // endregion
    
    // region 列表状态相关
    public boolean isRefreshing;
    /**
     * Mode values passed to selectMode: handleResultTwo uses modeSecond and handleResultThree uses
     * modeThird.
     */
    private final int modeFirst = 1;
    public final int modeSecond = 2;
    public final int modeThird = 3;
    private final int modeAll = 0;
    private int previousPosition;
    private int currentPosition;
    private long delayMillis = 11111L;
    /**
     * Current search text, read by nested classes with access$3100 and replaced with access$3200.
     */
    private String keyword = "";
    /**
     * Sort mode, read by nested classes through access$2500.
     */
    private int sortMode = 0;
    // endregion

    private BroadcastReceiver changeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(356);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Like changeReceiver, an anonymous class holding an implicit reference to this fragment, with
     * a native onReceive.
     */
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(350);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(823);
        }

        // Acts only when the intent's action equals the decoded string, and any other action is
        // ignored. On a match it first calls refreshAll and then rebuilds the category nodes with
        // buildItems(), so the new nodes are built after the refresh has run.
        private void handleRefreshIntent(Intent intent) {
            if (intent.getAction()
                    .equals(Decoder.decode(new byte[]{},
                    new byte[]{}))) {
                CustomizedListFragment.this.refreshAll();
                CustomizedListFragment fragment = CustomizedListFragment.this;
                CategoryListAdapter callback = fragment.callback;
                // With a null callback, only refreshAll runs.
                if (callback != null) {
                    callback.setItems(fragment.buildItems());
                }
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Receives letter changes from the SeekView side bar, and the handler is native.
     */
    SeekView.OnLetterChangedListener letterListener = new SeekView.OnLetterChangedListener() {
        static {
            NativeUtil.classes2Ini0(754);
        }

        @Override
        public native void onTouchingLetterChanged(String letter);
    };

    /**
     * Runnable kept as a field, so every post of it uses this one instance, and its run method is
     * native.
     */
    Runnable pendingRunnable = new Runnable() {
        static {
            NativeUtil.classes2Ini0(720);
        }

        @Override
        public native void run();
    };

    /**
     * On success it switches to modeSecond, and on failure it shows the message as a short toast
     * on the current activity.
     */
    private void handleResultTwo(boolean success, String msg) {
        if (success) {
            selectMode(modeSecond);
        } else {
            ToastUtils.showToastSafely(
                    getActivity(), msg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Same as handleResultTwo, except that success switches to modeThird.
     */
    private void handleResultThree(boolean success, String msg) {
        if (success) {
            selectMode(modeThird);
        } else {
            ToastUtils.showToastSafely(
                    getActivity(), msg, Toast.LENGTH_SHORT);
        }

    }

    // 切换分组的展开与折叠
    private void toggleGroup(boolean expanded, int groupPosition) {
        // Decides from the list view's own expansion state, so two calls in a row return the group
        // to where it started.
        if (listView.isGroupExpanded(groupPosition)) {
            listView.collapseGroup(groupPosition);
        } else {
            listView.expandGroup(groupPosition);
        }
    }

    /**
     * Each call* method forwards its arguments unchanged to one private method, so other classes
     * can reach behavior that is private here.
     */
    public static void callReloadList(CustomizedListFragment fragment) {
        fragment.reloadList();
    }

    /**
     * Opens the action menu through the native showActionMenu.
     */
    private void onActionButtonClicked(View v) {
        showActionMenu();
    }

    public static void callExpandBottomSheet(CustomizedListFragment fragment, DialogInterface dialog) {
        fragment.expandBottomSheet(dialog);
    }

    public static void callHandleResultTwo(CustomizedListFragment fragment, boolean success, String msg) {
        fragment.handleResultTwo(success, msg);
    }

    public static void callToggleGroup(CustomizedListFragment fragment, boolean expanded, int groupPosition) {
        fragment.toggleGroup(expanded, groupPosition);
    }

    public static void callReloadListAfterEdit(CustomizedListFragment fragment) {
        fragment.reloadListAfterEdit();
    }

    private void setIconResource(int res) {
        statusIcon.setImageResource(res);
    }

    public static void callDoNothing(View v, int position) {
        doNothing(v, position);
    }

    /**
     * Empty body, so callDoNothing has no effect for any view and position.
     */
    private static void doNothing(View v, int position) {}

    public static void callSetCurrentPosition(CustomizedListFragment fragment, int letterIndex) {
        fragment.setCurrentPosition(letterIndex);
    }

    /**
     * Passes the index straight to moveToPosition and does not check its range here.
     */
    private void setCurrentPosition(int letterIndex) {
        moveToPosition(letterIndex);
    }

    public static void callHandleResultThree(CustomizedListFragment fragment, boolean success, String msg) {
        fragment.handleResultThree(success, msg);
    }

    public static void callActionButtonClicked(CustomizedListFragment fragment, View v) {
        fragment.onActionButtonClicked(v);
    }

    /**
     * 展开底部表单
     */
    private void expandBottomSheet(DialogInterface dialog) {
        // Works on the bottomSheet field rather than the dialog argument. Setting STATE_EXPANDED
        // opens the sheet at full height instead of its collapsed peek height.
        bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * 重新加载列表
     */
    private void reloadList() {
        // Passes true, so every call forces the reload.
        reload(true);
    }

    /**
     * 重新加载列表
     */
    private void reloadListAfterEdit() {
        // Does exactly what reloadList does.
        reload(true);
    }

    /**
     * Sets inProgress and returns the same value, so the call can stand in for an assignment
     * expression.
     */
    static boolean access$2000(CustomizedListFragment fragment, boolean inProgress) {
        fragment.inProgress = inProgress;
        return inProgress;
    }

    /**
     * Native method, which CustomizedListFragment$10 calls with true and 2 after a successful
     * result.
     */
    final native void updateSelection(boolean select, int position);

    /**
     * Each access$ method reads, writes or forwards to one private member on behalf of nested
     * classes.
     */
    static int access$2500(CustomizedListFragment fragment) {
        return fragment.sortMode;
    }

    private native void initViews();

    static void access$2700(CustomizedListFragment fragment) {
        fragment.updateEmptyState();
    }

    static void access$2800(CustomizedListFragment fragment) {
        fragment.prepareList();
    }

    private native void prepareAdapter();

    static void access$3000(CustomizedListFragment fragment) {
        fragment.initViews();
    }

    private native void onCategoryPicked(int position);

    static String access$3100(CustomizedListFragment fragment) {
        return fragment.keyword;
    }

    private native void searchKeyword(String keyword);

    /**
     * Stores the new keyword and returns it, just as an assignment expression would.
     */
    static String access$3200(CustomizedListFragment fragment, String keyword) {
        fragment.keyword = keyword;
        return keyword;
    }

    private native void setLoading(boolean loading);

    /**
     * Hands the private list view to other classes, which can then change it directly.
     */
    static FloatingGroupExpandableListView access$3300(CustomizedListFragment fragment) {
        return fragment.listView;
    }

    private native void showActionMenu();

    static void access$3400(CustomizedListFragment fragment) {
        fragment.loadCategories();
    }

    static SeekView access$3500(CustomizedListFragment fragment) {
        return fragment.seekView;
    }

    static void access$3600(CustomizedListFragment fragment, int mode) {
        fragment.changeMode(mode);
    }

    private native void prepareList();

    static SwipeRefreshLayout access$3700(CustomizedListFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    @Keep
    private native boolean isEditing();

    /**
     * reloadList and reloadListAfterEdit both always pass forceReload as true.
     */
    private native void reload(boolean forceReload);

    private native void loadCategories();

    private native void rebuildAdapter();

    private native void changeMode(int mode);

    private native void setSearching(boolean searching);

    private native void updateEmptyState();

    private native void hideCategoryPanel();

    /**
     * Native method; finishRating in CustomizedListFragment$11 turns off selection mode when it
     * returns 1.
     */
    final native int getSelectedCount();

    public static void callSetIconResource(CustomizedListFragment fragment, int res) {
        fragment.setIconResource(res);
    }

    private native void refreshSelection();

    public native void setCheckAll(boolean checked);

    public native void setSelectionMode(boolean mode);

    public native void runTask(boolean withProgress, StringCallback callback);

    @Override
    public native void refreshAll();

    public native void updateCount();

    public native boolean isSearchMode();

    @Override
    public native boolean onNodeClick(CategoryListAdapter.CategoryNode currentItem, boolean requestItem);

    public native void loadData();

    /**
     * Receives modeSecond or modeThird from the result handlers above.
     */
    public native void selectMode(int mode);

    public native void reloadData();

    public native void setSortMode(int mode);

    @Override
    public native DBIndex getBaseIndex();

    @Override
    public native DBIndex getUserIndex();

    public native void saveState();

    /**
     * Reached from setCurrentPosition with the same index it was given.
     */
    public native void moveToPosition(int letterIndex);

    public native int getSortIndex();

    /**
     * The first two LoadTask constructors store its result in summary when they run.
     */
    public native Pair<Integer, Long> getSummary();

    @Override
    public native void onBackButtonClicked();

    @Override
    public native boolean onChildClick(
            ExpandableListView parent,
            View v,
            int groupPosition,
            int childPosition,
            long id);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    public native void onCreateContextMenu(
            ContextMenu menu,
            View v,
            ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onTextChanged(String text);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Called by refreshReceiver to rebuild the nodes it passes to callback.setItems.
     */
    public native ArrayList<CategoryListAdapter.CategoryNode> buildItems();

    public native ArrayList<CategoryListAdapter.CategoryNode> buildSelectedItems();

    @Override
    public native void handleActivityResult(int requestCode, int resultCode, Intent data);

    public native DBIndex getDbIndex();

    public native DBIndex getSelectedDbIndex();

    public native void showOptions();

    @Override
    public native boolean isReady();

    public native void clearSearch();

    /**
     * 视图点击事件监听器
     */
    class ViewClickListener implements View.OnClickListener {
        static {
            NativeUtil.classes2Ini0(706);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Follows the Android AsyncTask contract: onPreExecute and onPostExecute run on the main
     * thread around doInBackground on a worker thread, and doInBackground's Integer becomes
     * onPostExecute's argument. Each constructor fills a different set of fields, and the rest
     * keep Java defaults of null, false or 0.
     */
    class LoadTask extends AsyncTask<Void, Void, Integer> {
        private ProgressDialog progressDialog;
        private boolean canceled;
        private int mode;
        /**
         * Filled only by the single-argument constructor, from the adapter's selected positions.
         */
        private Object[] positions;
        private Pair<Integer, Long> summary;
        private CategoryItem category;
        private boolean includeAll;
        /**
         * Filled only by the (mode, category, includeAll) constructor.
         */
        private ArrayList<CustomizeListItem> selectedItems;
        private boolean batchMode;
        /**
         * Set only by the (mode, batchMode, callback) constructor.
         */
        private StringCallback callback;

        static {
            NativeUtil.classes2Ini0(443);
        }

        /**
         * Reads the adapter's selected list and getSummary() on the thread that creates the task,
         * which requires a non-null adapter at that moment.
         */
        public LoadTask(int mode, CategoryItem category, boolean includeAll) {
            this.mode = mode;
            this.category = category;
            this.includeAll = includeAll;
            selectedItems = CustomizedListFragment.this.adapter.getSelectedArrayList();
            summary = CustomizedListFragment.this.getSummary();
        }

        /**
         * Like the first constructor, but it takes the selected positions instead of items, so
         * category stays null and includeAll stays false.
         */
        public LoadTask(int mode) {
            this.mode = mode;
            this.positions = CustomizedListFragment.this.adapter.getSelectedPositions();
            summary = CustomizedListFragment.this.getSummary();
        }

        /**
         * Touches neither the adapter nor getSummary, so positions, selectedItems and summary stay
         * null.
         */
        public LoadTask(int mode, boolean batchMode, StringCallback callback) {
            this.mode = mode;
            this.batchMode = batchMode;
            this.callback = callback;
        }

        @Override
        protected native Integer doInBackground(Void... args);

        @Override
        protected native void onPostExecute(Integer result);

        @Override
        protected native void onPreExecute();
    }

    /**
     * 分类列表项
     */
    private static class CategoryListItem extends CategoryListAdapter.CategoryNode {
        CategoryItem category;

        static {
            NativeUtil.classes2Ini0(1213);
        }

        /**
         * Passes type and title straight to CategoryNode, and category stays null until something
         * assigns it.
         */
        public CategoryListItem(int type, String title) {
            super(type, title);
        }

        @Override
        public native String getTitle();

        public native CategoryListAdapter.CategoryNode setCategory(CategoryItem item);
    }

    // the key of the user's own lists' group in the category list (CategoryListAdapter)
    public static final long CUSTOM_LIST_GROUP_KEY = -1L;

    /** A node of the category list for one of the user's own lists (CategoryListAdapter builds them). */
    public static class ItemNodeBuilder extends CategoryListAdapter.CategoryNode {
        /**
         * Set by setItem and null until then.
         */
        public app.config.CategoryNode item;

        public ItemNodeBuilder(int iconRes, String title) {
            super(iconRes, title);
        }

        /**
         * Stores the node and returns this, so creation and setup can be chained, as in new
         * ItemNodeBuilder(icon, title).setItem(node).
         */
        public CategoryListAdapter.CategoryNode setItem(app.config.CategoryNode item) {
            this.item = item;
            return this;
        }
    }
}
