/*
 * Shows a dictionary entry in an ExplainWebView inside a Fragment, together with a search bar,
 * navigation and menu buttons, a draggable floating button, chat and shortcut dialogs, and three
 * broadcast receivers. The numbered listener classes each hold a reference to this fragment. The
 * static helpers here take the fragment as their first argument and act on its webView; several of
 * them read the entry in the webView client's currentIdx. Lifecycle callbacks and many helpers are
 * native. Inset handling, clipboard lookup, back handling and floating-button dragging are written
 * out in Java below.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.MenuItemAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.XFloatingPopMenu;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.ui.widget.html.HtmlPageUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.Decoder;

import app.dict.handlers.DictFragment;
import app.dict.handlers.DictIndexProvider;

import app.ui2.ClipboardHelper;
import app.ui2.ActivityUtils;
import app.ui2.DictMenus;
import app.ui2.ImageToggleHandler;

import app.avatar.UiUtils;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

import org.json.JSONArray;

/**
 * Implementing OnTextChangedListener and View.OnKeyListener routes typed search text to
 * onTextChanged and key events to onKey. Both of those methods are native.
 */
public class ExplainFragment extends Fragment implements OnTextChangedListener, View.OnKeyListener {

    /**
     * The fragment receives its listener through a1. The flag tells the listener whether the
     * fragment is in its loading state.
     */
    public interface OnStateChangeListener {
        void onStateChanged(boolean isLoading);
    }

    public static final int REQUEST_CODE = 106;
    private static final int MENU_ID_1000 = 1000;
    private static final int MENU_ID_9999 = 9999;
    private static final int MENU_ID_10000 = 10000;
    private static final int MENU_ID_20000 = 20000;
    private static final int MENU_ID_50000 = 50000;
    private static final int MENU_ID_990000 = 990000;
    private static final int MENU_GROUP_1 = 1;
    private static final int MENU_GROUP_2 = 2;
    private static final int MENU_GROUP_3 = 3;
    private static final int MENU_GROUP_4 = 4;
    private static final int MENU_ITEM_2 = 2;
    private static final int MENU_ITEM_3 = 3;
    private static final int MENU_ITEM_4 = 4;
    private static final int MENU_ITEM_5 = 5;
    private static final int MENU_ITEM_6 = 6;
    private static final int MENU_ITEM_7 = 7;
    private static final int MENU_ITEM_8 = 8;
    private static final int MENU_ITEM_9 = 9;
    private static final int MENU_ITEM_10 = 10;
    private static final int MENU_ITEM_11 = 11;
    private static final int MENU_ITEM_12 = 12;
    private static final int MENU_ITEM_13 = 13;
    private static final int MENU_ITEM_14 = 14;
    private static final int MENU_ITEM_15 = 15;
    private static final int MENU_ITEM_16 = 16;
    private static final int MENU_ITEM_17 = 17;
    private static final int MENU_ITEM_18 = 18;
    private static final int MENU_ITEM_19 = 19;
    private static final int MENU_ITEM_20 = 20;
    private static final int MENU_ITEM_21 = 21;
    private static final int MENU_ITEM_22 = 22;

    /**
     * Assigned once in the static block from Decoder.decode, so the value is fixed for the life of
     * the class.
     */
    public static final String TAG;
    /**
     * Static, so the flag is shared by every instance. The static block starts it at true.
     */
    public static boolean isEnabled;

    static {
        NativeUtil.classes2Ini0(792);
        TAG = Decoder.decode(new byte[]{},
                new byte[]{});
        isEnabled = true;
    }

    private boolean searchActive;

    private View topSpacer;

    private ExplainWebView webView;

    private FrameLayout frameContainer;

    private HtmlPageUtil pageUtil;

    public boolean isVisibleToUser;

    private LinearLayout searchBar;

    private SearchEditText searchEdit;

    private ImageView btnPrev;
    private ImageView btnNext;
    private ImageView btnBack;
    private ImageView btnMenu;

    boolean isLoading;

    private DictIndexProvider indexProvider;
    private JSONArray sections;
    private XFloatingPopMenu floatingMenu;
    private ViewGroup rootContainer;

    private View bottomBar;

    private FloatingActionButton fab;
    private LordaNixTipsDialog shortcutsDialog;
    private ImageToggleHandler navigator;
    /**
     * Bottom system-bar inset plus the height of the layout passed to onApplyInsets.
     * checkClipboard uses it to place the clipboard popup. It stays 0 until insets have been
     * applied at least once.
     */
    private int topOffset;

    /**
     * Created on first use in showChatDialog and reused for later shows.
     */
    private AIExplainChatDialog chatDialog;
    private OnStateChangeListener stateListener;

    /**
     * Raw screen position of the last ACTION_DOWN on the floating button. onFloatingButtonTouch
     * measures drag distance from this point.
     */
    private float downX = 0, downY = 0;

    /**
     * Created per fragment instance, so each fragment owns its own receiver objects. onReceive is
     * native in all three receivers.
     */
    private BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(485);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private BroadcastReceiver notifyReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(900);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(590);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * MenuItem adapter that carries an id in menuConstant and an icon view. selectMenuItem fills
     * menuConstant and passes this object to F0 as its MenuItem.
     */
    static class ExplainMenuItem extends MenuItemAdapter {
        public int menuConstant;

        public ImageView menuIcon;

        static {
            NativeUtil.classes2Ini0(149);
        }

        public ExplainMenuItem() {
        }

        @Override
        public native int getItemId();

        @Override
        public native MenuItem setIcon(int iconRes);

    }

    /**
     * One instance per fragment. Each selectMenuItem call overwrites menuConstant, so a value read
     * later reflects only the most recent selection.
     */
    final ExplainMenuItem explainMenuItem = new ExplainMenuItem();

    public ExplainFragment() {
    }

    /**
     * Builds the chat dialog on first use and skips S0 in that case. An existing dialog whose word
     * is non-empty and differs from the current entry's word triggers S0 first; for example,
     * dialog "run" with page "walk" calls S0, then setIdx binds "walk". An empty dialog word also
     * skips S0. The current entry is then bound and the dialog shown. currentIdx must be non-null
     * whenever an existing dialog holds a word.
     */
    public static void showChatDialog(ExplainFragment fragment, View view) {
        AIExplainChatDialog dialog = fragment.chatDialog;
        if (dialog == null) {
            fragment.chatDialog = new AIExplainChatDialog(fragment.requireActivity());
        } else if (!dialog.getWord().isEmpty() && !fragment.chatDialog.getWord().equals(fragment.webView.client.currentIdx.word)) {
            fragment.S0();
        }
        fragment.chatDialog.setIdx(fragment.webView.client.currentIdx);
        fragment.chatDialog.show();
    }

    public static void onNextSectionClick(ExplainFragment fragment, View view) {
        fragment.webView.client.jumpToNextSection();
    }

    /**
     * Always returns true, so the long press is consumed whatever happens. h0(false, -1) runs only
     * when u1 returns true.
     */
    public static boolean onMenuLongClick(ExplainFragment fragment, View view) {
        if (fragment.u1()) {
            fragment.h0(false, -1);
        }
        return true;
    }

    public static void onAnnotateClick(ExplainFragment fragment, View view) {
        AnnotateEditActivity.start(fragment.getActivity(), fragment.webView.client.currentIdx, false);
    }

    public static void onScrollTopClick(ExplainFragment fragment, View view) {
        fragment.webView.scrollTo(0, 0);
    }

    // Opens the word copied to the clipboard when that option is turned on
    public static void checkClipboard(ExplainFragment fragment) {
        // The feature is controlled by a boolean preference that defaults to false, so nothing
        // happens until that preference is set.
        if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), false)) {
            String text = ClipboardHelper.readClipboardText(fragment.getContext(), true);
            // Null or empty clipboard text ends the method without a lookup.
            if (!TextUtils.isEmpty(text)) {
                DBIndex index = DictLookup.findIndex(text, false);
                // Opens the entry directly, with addToHistory TRUE, when an index is found and bit
                // value 8 of its tag is clear. For example, tag 5 gives 8 & 5 = 0 and the entry
                // opens; tag 12 gives 8 & 12 = 8 and the flow falls through to the popup.
                if (index != null && (8 & index.tag) == 0) {
                    fragment.E0(index, Boolean.TRUE);
                    return;
                }
                // Reached when no index was found or its tag has bit value 8 set. The listener
                // receives the index, which may be null, and topOffset sets where the popup
                // appears.
                ClipboardHelper.showPopup(fragment.getActivity(), fragment.topOffset, new ExplainFragment$4(fragment, index));
            }
        }
    }

    public static void onPrimaryActionClick(ExplainFragment fragment, View view) {
        fragment.h1();
    }

    /**
     * When B0 returns true, the activity stays open, and if I0 then returns false, the tab's
     * DictFragment is reset when one is found. When B0 returns false, the activity is finished.
     */
    public static void onBackClick(ExplainFragment fragment, View view) {
        if (fragment.B0()) {
            if (!fragment.I0()) {
                DictFragment dictFragment = MainTabActivity.Companion.findDictFragment(fragment.getActivity().getSupportFragmentManager());
                if (dictFragment != null) {
                    dictFragment.reset();
                }
            }
            return;
        }
        fragment.getActivity().finish();
    }

    public static void onShortcutsTipsClick(ExplainFragment fragment, View view) {
        // Returns early when the host activity is not alive, so no dialog is built on a finishing
        // activity.
        if (!ActivityUtils.isActivityAlive(fragment.getActivity())) {
            return;
        }
        if (fragment.shortcutsDialog == null) {
            fragment.shortcutsDialog = new LordaNixTipsDialog(fragment.getActivity());
        }
        // The mode is set on every show, not only when the dialog is first created.
        fragment.shortcutsDialog.setShortcutsMode(LordaNixTipsDialog.SHORTCUTS_EXPLAIN_MODE);
        fragment.shortcutsDialog.show();
    }

    public static void onSecondaryActionClick(ExplainFragment fragment, View view) {
        fragment.i1();
    }

    public static void onPreviousSectionClick(ExplainFragment fragment, View view) {
        fragment.webView.client.jumpToPreviousSection();
    }

    /**
     * Does nothing without a client or a current entry. An entry that is not isCg and whose
     * recordType is not -9990 gets the anchored word menu. Every other entry opens the activity's
     * context menu for this view, which runs onCreateContextMenu.
     */
    public static void onMoreClick(ExplainFragment fragment, View view) {
        ExplainWebViewClient client = fragment.webView.client;
        if (client != null) {
            DBIndex currentIdx = client.currentIdx;
            if (currentIdx != null) {
                if (!currentIdx.isCg()) {
                    ExplainWebView explainWebView = fragment.webView;
                    if (explainWebView.client.currentIdx.recordType != -9990) {
                        DictMenus.showWordMenuAnchored(view, explainWebView, 1);
                        return;
                    }
                }
                fragment.getActivity().openContextMenu(view);
            }
        }
    }

    public static boolean onScrollBottomLongClick(ExplainFragment fragment, View view) {
        // getContentHeight is in page units and getScale converts it to view pixels. For example,
        // content height 2000 at scale 1.5 scrolls to y = 3000, the bottom of the page.
        int height = (int) (fragment.webView.getContentHeight() * fragment.webView.getScale());
        fragment.webView.scrollTo(0, height);
        return true;
    }

    // Lets the floating button be dragged inside the screen; reports a drag once the finger moved far enough
    public static boolean onFloatingButtonTouch(ExplainFragment fragment, View view, MotionEvent event) {
        int action = event.getAction();
        // Other actions return false, so they are not consumed and other handling can run.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            fragment.downX = event.getRawX();
            fragment.downY = event.getRawY();
        }
        // On DOWN and MOVE, centers the button under the finger and clamps it between a 15dp
        // margin on the left and top and a 15dp right margin or 32dp bottom margin. For example,
        // with screen width 1080px, view width 150px and 15dp = 45px, rawX 1070 gives left 995,
        // which min(995, 1080 − 195) clamps to 885. Math.min is applied last, so it wins when the
        // screen is too small for both limits.
        if (action != MotionEvent.ACTION_UP) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            int left = Math.max((int) rawX - view.getWidth() / 2, UiUtils.dp2px(15.0));
            int top = Math.max((int) rawY - view.getHeight() / 2, UiUtils.dp2px(15.0));
            left = Math.min(left, UiUtils.getScreenWidth(fragment.getActivity()) - (view.getWidth() + UiUtils.dp2px(15.0)));
            top = Math.min(top, UiUtils.getScreenHeight(fragment.getActivity()) - (view.getHeight() + UiUtils.dp2px(32.0)));
            layoutParams.leftMargin = left;
            layoutParams.topMargin = top;
            // Clearing the bottom and right margins and using TOP|LEFT gravity makes leftMargin
            // and topMargin alone set the position.
            layoutParams.bottomMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            view.setLayoutParams(layoutParams);
        }
        // True once the finger is more than 20dp from the down point on either axis. On
        // ACTION_DOWN both distances are 0, so the result is false. A true result on ACTION_UP
        // consumes the event, so a drag does not also count as a click.
        float dx = Math.abs(event.getRawX() - fragment.downX);
        float dy = Math.abs(event.getRawY() - fragment.downY);
        float threshold = UiUtils.dp2px(20.0);
        return dx > threshold || dy > threshold;
    }

    /**
     * Spreads the system-bar insets across this fragment's views. The top inset sizes the top
     * spacer and the web view's status bar. In QuickSearchActivity, the activity's own panels get
     * padding; elsewhere, the given view gets right and bottom margins. The right inset becomes a
     * right margin on the web view, bottom bar and search bar, and topOffset is recomputed on each
     * call.
     */
    public static WindowInsetsCompat onApplyInsets(ExplainFragment fragment, LinearLayout layout, View view, WindowInsetsCompat insets) {
        Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        FrameLayout.LayoutParams spacerParams = (FrameLayout.LayoutParams) fragment.topSpacer.getLayoutParams();
        spacerParams.height = padding.top;
        fragment.topSpacer.setLayoutParams(spacerParams);
        boolean isQuickSearch;
        if (fragment.getActivity() != null) {
            // Only QuickSearchActivity gets the extra padding on its root, content, panel and
            // header views. A null activity is treated as not quick search.
            isQuickSearch = fragment.getActivity() instanceof QuickSearchActivity;
            if (isQuickSearch) {
                View rootView = fragment.getActivity().findViewById(R.id.f9);
                View panelView = fragment.getActivity().findViewById(R.id.Lq);
                View contentView = fragment.getActivity().findViewById(R.id.Dq);
                View headerView = fragment.getActivity().findViewById(R.id.aF);
                rootView.setPadding(0, 0, 0, padding.bottom);
                contentView.setPadding(padding.left, 0, padding.right, 0);
                panelView.setPadding(panelView.getPaddingLeft(), panelView.getPaddingTop(), panelView.getPaddingRight(), 0);
                headerView.setPadding(headerView.getPaddingLeft(), padding.top, headerView.getPaddingRight(),
                        headerView.getPaddingBottom());
            }
        } else {
            isQuickSearch = false;
        }
        ViewGroup.LayoutParams statusBarParams = fragment.webView.statusBar.getLayoutParams();
        statusBarParams.height = padding.top;
        fragment.webView.statusBar.setLayoutParams(statusBarParams);
        if (!isQuickSearch) {
            // The cast requires the given view's parent to be a LinearLayout; any other parent
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams viewParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            viewParams.setMargins(0, 0, padding.right, padding.bottom);
            view.setLayoutParams(viewParams);
        }
        // For example, a bottom inset of 48 with a layout height of 150 gives 198.
        // layout.getHeight() is 0 before the first layout pass, so topOffset is then just the
        // bottom inset.
        fragment.topOffset = padding.bottom + layout.getHeight();
        XFloatingPopMenu menu = fragment.floatingMenu;
        if (menu != null) {
            menu.setEndOffsetX(padding.right);
        }
        ViewGroup.MarginLayoutParams webViewParams = (FrameLayout.LayoutParams) fragment.webView.getLayoutParams();
        webViewParams.setMargins(0, 0, padding.right, 0);
        fragment.webView.setLayoutParams(webViewParams);
        ViewGroup.MarginLayoutParams bottomBarParams = (FrameLayout.LayoutParams) fragment.bottomBar.getLayoutParams();
        bottomBarParams.setMargins(0, 0, padding.right, 0);
        fragment.bottomBar.setLayoutParams(bottomBarParams);
        ViewGroup.MarginLayoutParams searchBarParams = (LinearLayout.LayoutParams) fragment.searchBar.getLayoutParams();
        searchBarParams.setMargins(0, 0, padding.right, 0);
        fragment.searchBar.setLayoutParams(searchBarParams);
        // The bottom padding passed here is the bottom inset only in quick search mode; otherwise
        // it is 0, because the view margin set above already covers that inset.
        UiUtils.applyInsetsPadding(fragment.getActivity(), insets, fragment.getActivity().findViewById(R.id.f9), 0, 0, 0,
                isQuickSearch ? padding.bottom : 0);
        // Returning CONSUMED stops these insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    public static void onTertiaryActionClick(ExplainFragment fragment, View view) {
        fragment.n1();
    }

    private native void A0();

    /**
     * showChatDialog calls this before rebinding an existing dialog to a different entry.
     */
    private native void S0();

    private native void T0(int offset);

    private native void d1();

    private native void f0(MenuItem item, ExplainWebView webView, CustomizeListItem listItem);

    private native void f1(boolean enabled);

    private native void j0();

    private native void j1();

    public static native void l0(ContextMenu menu, Context context);

    private native void m0(Menu menu);

    public static native void n0(ContextMenu menu, ExplainWebViewClient client, Context context);

    private native void o0(Menu menu);

    private static native void p0(Menu menu);

    private native void q0(Menu menu);

    private native void q1(boolean visible);

    private native void r0(ContextMenu menu);

    private native void s0(Menu menu);

    private native void t0();

    /**
     * Decides whether onMenuLongClick calls h0(false, -1).
     */
    private native boolean u1();

    private native boolean w0();

    /**
     * onBackClick keeps the activity open when this returns true.
     */
    public native boolean B0();

    public native void C0();

    public native void D0();

    /**
     * checkClipboard calls this with Boolean.TRUE for a clipboard word found in the index.
     */
    public native void E0(DBIndex dbIndex, Boolean addToHistory);

    /**
     * Receives the shared explainMenuItem from ExplainFragment$13.selectMenuItem, with
     * menuConstant already set.
     */
    public native boolean F0(MenuItem item);

    public native boolean G0();

    /**
     * In onBackClick this is checked only after B0 returns true. A false result makes onBackClick
     * reset the DictFragment.
     */
    public native boolean I0();

    public native void K0();

    public native void N0();

    public native void O0();

    native void Q0();

    public native void R0(DBIndex dbIndex);

    public native void U0();

    public native void V0();

    public native void W0(DBIndex dbIndex);

    public native void X0(ExplainWebViewClient.OnHtmlClientChangeListener listener);

    public native void Y0(DictIndexProvider provider);

    public native void a1(OnStateChangeListener listener);

    public native void c1(boolean enabled);

    /**
     * onMenuLongClick calls this with false and -1.
     */
    public native void h0(boolean isShow, int dbtype);

    /**
     * Target of onPrimaryActionClick.
     */
    public native void h1();

    /**
     * Target of onSecondaryActionClick.
     */
    public native void i1();

    public native void k0();

    public native void k1();

    public native void l1();

    public native void m1();

    /**
     * Target of onTertiaryActionClick.
     */
    public native void n1();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onTextChanged(String input);

    /**
     * The lint suppression marks this method as the place where a JavaScript interface is added to
     * the WebView.
     */
    @Override
    @SuppressLint("AddJavascriptInterface")
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native void p1();

    public native void r1(CustomizeListItem cur);

    public native void s1();

    public native void t1();

    public native ExplainWebView v0();

    native void x0(boolean enabled);

    native int y0(String section);

}
