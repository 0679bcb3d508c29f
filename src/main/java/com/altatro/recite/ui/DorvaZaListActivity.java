/*
 * Screen that lists recite cards in a multi-select recycler view, with tabs, a search field,
 * filter, sort and more menus, a play mode dialog and bulk actions. Most behaviour is in native
 * methods, while Java holds the view and card state. The numbered listener classes reach that
 * state through the static access helpers below. Static helpers take the activity as an explicit
 * argument. They reload cards when dialogs close, scroll to or centre the current card, resize a
 * menu's scroll area, toggle filter options and start an article request. The package-visible
 * adapter and reloadCards are what the listeners use to read cards and refresh the list.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.SlideMultiSelectRecyclerView;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.DorvaZaListPlayModelDialog;
import com.altatro.recite.adapter.DorvaZaListAdapter;
import com.altatro.recite.model.ReciteCard;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;

import app.ui2.AppDialogs;
import app.ui2.ActivityUtils;
import app.ui2.ToastUtils;

import app.avatar.UiUtils;

import app.listeners.ReciteListRunnable3;

public class DorvaZaListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filter codes 0 to 2, kept apart from the tab codes that follow.
     */
    private static final int FILTER_NONE = 0;
    private static final int FILTER_DUE = 1;
    private static final int FILTER_REVIEW = 2;
    private static final int TAB_ALL = 0;
    private static final int TAB_WORDS = 1;
    private static final int TAB_CARDS = 2;
    /**
     * Intent extra keys, assigned once in the static initializer from Decoder.decode and then
     * fixed for the life of the process.
     */
    public static final String EXTRA_MODE;
    public static final String EXTRA_NAME;
    public static final String EXTRA_TYPE;
    private TabLayout tabLayout;
    private TextView leftLabelView;
    private TextView rightLabelView;
    private EditText searchEdit;
    private Button leftButton;
    private Button rightButton;
    private TextView titleView;
    private TextView summaryView;
    private TextView countView;
    private TextView hintView;
    private XMenuWindow filterMenu;
    private XMenuWindow moreMenu;
    private XMenuWindow sortMenu;
    private TextView emptyView;
    private SlideMultiSelectRecyclerView recyclerView;
    private CardView cardView;
    /**
     * Package-visible so the menu and rating listeners can read the selected and all cards and
     * clear the selection.
     */
    DorvaZaListAdapter adapter;
    /**
     * Stays -1 until a value is stored through access$2500; MenuAdapter leaves out option 6 only
     * when this is exactly 0, so both -1 and 1 include it.
     */
    private int listMode = -1;
    private String keyword = "";
    /**
     * Card lists held by the screen; the listener classes read them through access$3600 to
     * access$3900.
     */
    private List<ReciteCard> allCards;
    private List<ReciteCard> selectedCards;
    private List<ReciteCard> pendingCards;
    private List<ReciteCard> deletedCards;
    /**
     * Whether multi-select is on; starts off, is read through access$5200 and is changed through
     * the native setSelectMode and updateSelectionMode.
     */
    private boolean selectionMode = false;
    private boolean pendingRefresh = false;
    /**
     * -1 means no pending position.
     */
    private int pendingPosition = -1;
    /**
     * Play mode dialog, created by native code and kept here between uses.
     */
    private DorvaZaListPlayModelDialog playModelDialog;
    /**
     * Receiver declared as a field initializer, so it exists as soon as the activity is
     * constructed; onReceive is native.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(276);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // Runs before the three keys are decoded, once when the class is first initialised.
        NativeUtil.classes3Ini0(73);
        EXTRA_MODE = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_NAME = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_TYPE = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Static accessors let the numbered listener classes read and write private fields and call
     * private methods; each setter returns the value it stored so one call can both assign and
     * yield it.
     */
    static TextView access$2000(DorvaZaListActivity activity) {
        return activity.rightLabelView;
    }

    static TextView access$2400(DorvaZaListActivity activity, TextView view) {
        activity.rightLabelView = view;
        return view;
    }

    /**
     * The only Java path that changes listMode after construction; it affects which options a
     * MenuAdapter built afterwards contains.
     */
    static int access$2500(DorvaZaListActivity activity, int listMode) {
        activity.listMode = listMode;
        return listMode;
    }

    static Button access$2600(DorvaZaListActivity activity) {
        return activity.leftButton;
    }

    static Button access$2700(DorvaZaListActivity activity) {
        return activity.rightButton;
    }

    /**
     * Accessors that forward to private native refresh steps (filter and sort, summary, empty
     * view, count, select mode) for the listener classes.
     */
    static void access$2800(DorvaZaListActivity activity) {
        activity.applyFilterAndSort();
    }

    static TabLayout access$2900(DorvaZaListActivity activity) {
        return activity.tabLayout;
    }

    static void access$3000(DorvaZaListActivity activity) {
        activity.updateSummary();
    }

    static void access$3100(DorvaZaListActivity activity) {
        activity.updateEmptyView();
    }

    static void access$3200(DorvaZaListActivity activity) {
        activity.updateCount();
    }

    static TextView access$3300(DorvaZaListActivity activity) {
        return activity.summaryView;
    }

    static void access$3400(DorvaZaListActivity activity, boolean enabled) {
        activity.setSelectMode(enabled);
    }

    // Keeps the menu's scroll area within the screen, or lets it grow to its content.
    public static void fitMenuHeight(DorvaZaListActivity activity, XMenuWindow window) {
        // Expects R.id.ME in the menu's content view to be a ScrollView; any other view type would
        // fail the cast.
        ScrollView view = (ScrollView) window.getContentView().findViewById(R.id.ME);
        // An empty scroll view is left as it is.
        if (view.getChildCount() != 0) {
            View childAt = view.getChildAt(0);
            // Vertical screen position of the scroll view's top edge; available is the room from
            // there to the bottom of the screen. For example, a screen height of 1080 with top at
            // 300 gives 780.
            int top = UiUtils.getLocationOnScreen(view)[1];
            int available = UiUtils.getScreenHeight(activity) - top;
            // Landscape only: a scroll view taller than the room below it is clamped to that room,
            // so 900 becomes 780 in the example and the content scrolls.
            if (view.getHeight() > available && UiUtils.isLandscape(activity)) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = available;
                view.setLayoutParams(layoutParams);
            }
            // Portrait only: a scroll view shorter than its child grows to the child's height so
            // nothing has to scroll. The two branches never both apply because they test opposite
            // orientations.
            if (view.getHeight() < childAt.getHeight() && !UiUtils.isLandscape(activity)) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = childAt.getHeight();
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Dismiss and cancel both end in a full reload; the dialog itself is not read.
     */
    public static void reloadOnDialogDismiss(DorvaZaListActivity activity, DialogInterface dialog) {
        activity.reloadCards();
    }

    public static void scrollToCurrentCard(DorvaZaListActivity activity) {
        // Jumps so that the current card's item position is on screen.
        activity.recyclerView.scrollToPosition(activity.adapter.currentWord.getItemPos());
        // The posted runnable runs later on the recycler view's message queue, not inside this
        // call.
        activity.recyclerView.post(new ReciteListRunnable3(activity));
    }

    public static void updateClickArea(DorvaZaListActivity activity) {
        // Limits the recycler view's tap area horizontally to the bounds the adapter reports for
        // its selection control.
        activity.recyclerView.setClickAreaHorizontalRange(activity.adapter.getSelectionBounds());
    }

    public static void reloadOnDialogCancel(DorvaZaListActivity activity, DialogInterface dialog) {
        activity.reloadCards();
    }

    public static void startDrariTia(DorvaZaListActivity activity, Activity host, ArrayList list, StringBuilder builder,
            String articleType, String articleLevel, String articleTopic, String articleLength, boolean withTranslation) {
        // Progress dialog with an empty title that neither back nor an outside touch can close;
        // only the callback built below holds a reference to it.
        ProgressDialog dialog = UiUtils.showProgressDialog(host, "", activity.getString(R.string.dR));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Sends the joined builder text with R.string.if__2 as one argument. The parameters arrive
        // as type, level, topic, length but are passed as topic, type, level, length, so keep this
        // order in step with requestArticle.
        DrariTiaBuilder.requestArticle(host, list, builder.toString(), activity.getString(R.string.if__2), articleTopic,
                articleType, articleLevel, articleLength, withTranslation,
                new DorvaZaListActivity$14(activity, host, dialog));
    }

    // Scrolls so that the current card sits in the middle of the list.
    public static void centerCurrentCard(DorvaZaListActivity activity) {
        RecyclerView.ViewHolder holder = activity.recyclerView.findViewHolderForAdapterPosition(
                activity.adapter.currentWord.getItemPos());
        // No view holder means the current item is not laid out on screen, and then nothing
        // scrolls.
        if (holder == null) {
            return;
        }
        // Distance from the list's vertical centre to the item's centre. With a height of 1000 and
        // an item at top 700 that is 100 tall, this is 500 - 750 = -250, so scrollBy(0, 250) moves
        // the item's centre to 500.
        int offset = activity.recyclerView.getHeight() / 2 - (holder.itemView.getTop() + holder.itemView.getHeight() / 2);
        activity.recyclerView.scrollBy(0, -offset);
    }

    // At least one option stays selected; selecting the all-option clears the others and vice versa.
    public static void toggleOptionView(DorvaZaListActivity activity, TextView view, List list, TextView allView,
            Resources resources, View clicked) {
        // Only a deselection is checked: it counts the selected options and refuses with a toast
        // when this is the last one, so the option stays selected.
        if (view.isSelected()) {
            int selectedCount = 0;
            for (int index = 0; index < list.size(); index++) {
                if (((TextView) list.get(index)).isSelected()) {
                    selectedCount++;
                }
            }
            if (selectedCount <= 1) {
                Toast.makeText(activity, R.string.tw, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        view.setSelected(!view.isSelected());
        // The loop stops at size - 1, so the all-option must be the last element of the list;
        // selecting it clears every other option and its background.
        if (view == allView && view.isSelected()) {
            for (int index = 0; index < list.size() - 1; index++) {
                TextView option = (TextView) list.get(index);
                option.setSelected(false);
                AppDialogs.applyThemeBackground(resources, option, false);
            }
        } else if (view.isSelected()) {
            allView.setSelected(false);
            AppDialogs.applyThemeBackground(resources, allView, allView.isSelected());
        }
        // The clicked view's background follows its new state in every branch except the refusal
        // above.
        AppDialogs.applyThemeBackground(resources, view, view.isSelected());
    }

    /**
     * Accessors for the card lists and the search keyword used by the listener classes;
     * access$4100 replaces the keyword and returns it.
     */
    static List access$3600(DorvaZaListActivity activity) {
        return activity.allCards;
    }

    static List access$3700(DorvaZaListActivity activity) {
        return activity.selectedCards;
    }

    static List access$3800(DorvaZaListActivity activity) {
        return activity.pendingCards;
    }

    static List access$3900(DorvaZaListActivity activity) {
        return activity.deletedCards;
    }

    static String access$4000(DorvaZaListActivity activity) {
        return activity.keyword;
    }

    static String access$4100(DorvaZaListActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    static void access$4200(DorvaZaListActivity activity, boolean enabled) {
        activity.updateSelectionMode(enabled);
    }

    static boolean access$4300(DorvaZaListActivity activity) {
        return activity.isTingBaseApp();
    }

    static void access$4400(DorvaZaListActivity activity) {
        activity.refreshCurrentCard();
    }

    static TextView access$4800(DorvaZaListActivity activity) {
        return activity.titleView;
    }

    static CardView access$4900(DorvaZaListActivity activity) {
        return activity.cardView;
    }

    /**
     * Getters and setters for the three popup menus, so listener code can create one lazily and
     * store it back.
     */
    static XMenuWindow access$5000(DorvaZaListActivity activity) {
        return activity.moreMenu;
    }

    static XMenuWindow access$5100(DorvaZaListActivity activity, XMenuWindow menu) {
        activity.moreMenu = menu;
        return menu;
    }

    static boolean access$5200(DorvaZaListActivity activity) {
        return activity.selectionMode;
    }

    static XMenuWindow access$5300(DorvaZaListActivity activity) {
        return activity.sortMenu;
    }

    static XMenuWindow access$5400(DorvaZaListActivity activity, XMenuWindow menu) {
        activity.sortMenu = menu;
        return menu;
    }

    static void access$5500(DorvaZaListActivity activity) {
        activity.showSortMenu();
    }

    static void access$5600(DorvaZaListActivity activity) {
        activity.showFilterMenu();
    }

    static XMenuWindow access$5700(DorvaZaListActivity activity) {
        return activity.filterMenu;
    }

    static XMenuWindow access$5800(DorvaZaListActivity activity, XMenuWindow menu) {
        activity.filterMenu = menu;
        return menu;
    }

    static TextView access$5900(DorvaZaListActivity activity) {
        return activity.emptyView;
    }

    static TextView access$6000(DorvaZaListActivity activity, TextView view) {
        activity.emptyView = view;
        return view;
    }

    static TextView access$6100(DorvaZaListActivity activity) {
        return activity.leftLabelView;
    }

    static TextView access$6200(DorvaZaListActivity activity, TextView view) {
        activity.leftLabelView = view;
        return view;
    }

    /**
     * Entry points that open this screen; launchWithMode also takes a list mode.
     */
    public static native void launch(Context context);

    public static native void launchWithMode(Context context, int listMode);

    private native void initTabs();

    private native void initFilterMenu();

    private native void loadCardLists();

    /**
     * Package-visible and final so listener and dialog helpers can trigger a full reload; the
     * dismiss, cancel and list-changed paths all call it.
     */
    final native void reloadCards();

    private native void applyFilterAndSort();

    private native void setupMenuWindow(XMenuWindow xMenuWindow);

    private native void showSortMenu();

    private native void showFilterMenu();

    private native void showMoreMenu();

    private native void setSelectMode(boolean z);

    private native void updateSelectionMode(boolean z);

    private native void playCards();

    private native void showPlayModelDialog();

    private native void updateEmptyView();

    private native void setupRecycler();

    private native void updateCount();

    private native void updateSummary();

    public native void dismissMenus();

    private native void refreshCurrentCard();

    /**
     * Called by the menu listener after a successful export.
     */
    final native void onExportDone();

    /**
     * Called by the menu listener after a successful operation.
     */
    final native void onOperationDone();

    /**
     * Protected so a subclass can choose which WordCardPlayActivity subclass plays the cards.
     */
    protected native Class<? extends WordCardPlayActivity> getCardPlayActivityClass();

    public native boolean isPlayingSupported();

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onDestroy();

    @Override
    public native void onPause();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onClick(View view);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * Called by the menu listener's runRetry.
     */
    protected native void retryAction();

    public native void setFilterEnabled(boolean enabled);

    public native void setPlayRandom(boolean randomPlay);

    public native void setSortOrder(boolean newFirst);

    public native void toggleSearch();

    /**
     * Backs the more-options sheet with a fixed list of options built once in the constructor.
     */
    class MenuAdapter extends BaseAdapter {
        private ArrayList<MenuOption> items;

        static {
            NativeUtil.classes3Ini0(48);
        }

        /**
         * One row of the more-options sheet: the text shown and the id a click handler acts on.
         * The constants name ids 0 to 8, the same values the adapter constructor passes as
         * literals.
         */
        public class MenuOption {
            private static final int MENU_ITEM_0 = 0;
            private static final int MENU_ITEM_1 = 1;
            private static final int MENU_ITEM_2 = 2;
            private static final int MENU_ITEM_3 = 3;
            private static final int MENU_ITEM_4 = 4;
            private static final int MENU_ITEM_5 = 5;
            private static final int MENU_ITEM_6 = 6;
            private static final int MENU_ITEM_7 = 7;
            private static final int MENU_ITEM_8 = 8;
            String label;
            int menuId;

            public MenuOption(String label, int menuId) {
                this.label = label;
                this.menuId = menuId;
            }
        }

        /**
         * Caches the row's title view so getView need not look it up again.
         */
        private class MenuViewHolder {
            TextView titleView;
        }

        /**
         * Row order is 0, 1, 4, 7, 5, 6, 3, 2, 8, so a row's position is not its menuId and click
         * handling must use menuId. listMode is read here once: with listMode 0 the sheet has 8
         * rows, otherwise 9.
         */
        public MenuAdapter() {
            ArrayList<MenuOption> arrayList = new ArrayList<>();
            this.items = arrayList;
            arrayList.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.rA), 0));
            this.items.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.oA), 1));
            this.items.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.lx), 4));
            this.items.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.V9), 7));
            this.items.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.pA), 5));
            if (DorvaZaListActivity.this.listMode != 0) {
                this.items.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.qA), 6));
            }
            this.items.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.mA), 3));
            this.items.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.ja), 2));
            this.items.add(new MenuOption(DorvaZaListActivity.this.getString(R.string.Z7), 8));
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }

    /**
     * Work item that counts processed cards and can be cancelled from its progress dialog;
     * showProgress opens the dialog and installs the back-key handler, and showResult reports the
     * count at the end.
     */
    class ProgressTask implements Runnable {
        /**
         * Volatile so that the true value set by the key handler is visible to whichever thread
         * runs run().
         */
        private volatile boolean cancelled;
        /**
         * Number reported by showResult.
         */
        private int count;
        /**
         * Start time passed in by the creator.
         */
        private long startedAt;

        static {
            NativeUtil.classes3Ini0(59);
        }

        public ProgressTask(long startedAt) {
            this.startedAt = startedAt;
        }

        public static void showResult(ProgressTask task) {
            // Skips both the toast and the dialog dismissal when the activity has already gone.
            if (!ActivityUtils.isActivityAlive(task.getActivity())) {
                return;
            }
            Context context = task.getActivity();
            // Formats the count into R.string.Xv; for example, a count of 25 fills 25 into that
            // format.
            ToastUtils.showText(context, String.format(context.getString(R.string.Xv), Integer.valueOf(task.count)), true);
            task.getActivity().dismissBaseProgressDialog();
        }

        public static void showProgress(ProgressTask task) {
            task.getActivity().showBaseProgressDialog();
            // The key listener forwards to onProgressKey, and outside touches are turned off, so
            // back is the only way to stop the task from the dialog.
            task.getActivity().baseProgressDialog.setOnKeyListener(new WordListKeyListener(task));
            task.getActivity().baseProgressDialog.setCanceledOnTouchOutside(false);
        }

        // A back key press marks the task as cancelled.
        public static boolean onProgressKey(ProgressTask task, DialogInterface dialog, int keyCode, KeyEvent event) {
            // Reacts only to the press of back, not its release, so a single tap sets the flag
            // once.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                task.cancelled = true;
            }
            // Returning false leaves the key event unconsumed, so the dialog still handles back
            // itself.
            return false;
        }

        @Override
        public native void run();

        private DorvaZaListActivity getActivity() {
            return DorvaZaListActivity.this;
        }
    }
}
