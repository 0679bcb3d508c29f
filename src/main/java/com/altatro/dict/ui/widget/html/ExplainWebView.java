/*
 * A WebView subclass that shows explanation pages, connects a page client and two JavaScript
 * bridges, and replaces the text-selection toolbar with app menus. Each touch-down records the
 * press point and evaluates a script whose reply sets the client's jump flag. Movement beyond
 * touch slop is tracked so that a tap with no movement and no text change finishes the open action
 * mode. Menus are chosen by notifyMenuChanged from the state stored by setActionParams and the
 * client's current record, then inflated into the single shared ActionMode held in mode. Clicks go
 * to the client, which decides whether the mode closes or stays up as a second menu. The status
 * bar height taken from window insets is static and shared by every instance.
 */
package com.altatro.dict.ui.widget.html;

import android.annotation.TargetApi;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;
import com.altatro.dict.ApiClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.web.WebSettingsHelper;

import app.application.AppContext;

import app.config.Decoder;

import app.ui2.ActionThrottle;
import app.ui2.ReadAloudBridge;
import app.ui2.AppDialogs;
import app.ui2.ActivityUtils;

import app.avatar.UiUtils;
import app.avatar.AppExecutor;

import androidx.core.graphics.Insets;

public class ExplainWebView extends WebView implements MenuItem.OnMenuItemClickListener {
    /**
     * Raw screen coordinates of the last ACTION_DOWN, used both by the slop check in
     * closeModeIfNeed and by longClickAnchorSelect.
     */
    public float downX;
    public float downY;
    public ExplainWebViewClient client;
    /**
     * Shown once the page scrolls past 50 px, unless AppContext.statusBarFixed is set.
     */
    public View statusBar; // 模拟一个statusBar
    private ContentMode contentMode;
    /**
     * The one action mode this view reuses; both callbacks null it in onDestroyActionMode, so null
     * here means a new mode has to be started.
     */
    private android.view.ActionMode mode;
    /**
     * Menu state last passed to setActionParams; notifyMenuChanged maps 0, 1 and 3 to menus and
     * leaves the menu alone for any other value.
     */
    private int mSate;
    private boolean mShouldShowAnnotate;
    /**
     * isSecondMenu is set when the client does not consume a clicked item, so the next
     * startActionMode reuses mode; doShowSubMenu is set by item R.id.R and consumed by the next
     * state-0 notifyMenuChanged.
     */
    private boolean isSecondMenu, isMoved, doShowSubMenu;
    private int touchSlop;
    public int currentScrollY;
    /**
     * Static, so the last positive top inset seen by any instance is what getSafeAreaTop returns
     * on all of them.
     */
    private static int statusbarHeight;

    private void init() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        ExplainWebView it = this;
        // Only reads the top system-bar inset and returns the insets unconsumed, so other views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {

            Insets safeAreaSet = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            int safeTop = (int) UiUtils.getDimensionPx    (it.getContext(), safeAreaSet.top);

            // A zero top inset does not overwrite a height seen earlier.
            if (safeTop > 0) statusbarHeight = safeTop;
                return insets;
                });
    }

        /*
     * 接受scrollChangeListener hook
     */public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
    /**
     * Called from onScrollChanged with the same four values, before the superclass handler runs.
     */
    public OnScrollChangeListener onScrollChangeListener;

    public interface ExplainWebViewCallback {
        void onStudyRatingChanged();
    }

    public ExplainWebViewCallback explainCallback;

    public ExplainWebView(Context context) {
        // getFixedContext is static so it can run as the super argument; UiUtils.init still
        // receives the caller's original context.
        super(getFixedContext(context));
        UiUtils.init(context);
        init();
    }

    // API 23 以下使用新建配置的上下文
    private static Context getFixedContext(Context context) {
        // Below API 23 the WebView gets a context built from an empty Configuration; from API 23
        // on the caller's context is used as is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return context.createConfigurationContext(new android.content.res.Configuration());
        else
            return context;

    }

    /**
     * Returns 0 until an inset with a positive top has been applied to some instance.
     */
    public int getSafeAreaTop() {
        return statusbarHeight;
    }

    public ExplainWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        UiUtils.init(context);
        init();
    }

    public ExplainWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
        UiUtils.init(context);
        init();
    }

    @SuppressLint("AddJavascriptInterface")
    public void initWebViewClient(Fragment cb, FragmentActivity fm,
                                  ContentMode contentMode) {
        // Convenience overload that supplies a new HtmlPageUtil as the text-injection bridge.
        initWebViewClient(cb, fm, contentMode,
                new HtmlPageUtil());
    }

    @SuppressLint("AddJavascriptInterface")
    public void initWebViewClient(Fragment cb, FragmentActivity fm,
                                  ContentMode contentMode, HtmlPageUtil textInject) {
        // Stored first because startActionMode(callback, type) reads it to decide whether to skip
        // the custom menus.
        this.contentMode = contentMode;
        if (contentMode != ContentMode.BROWSER && contentMode != ContentMode.VOCABULARY) {
            AppDialogs.applyWebViewBackground(getContext(), this);
        }
        this.setScrollbarFadingEnabled(true);
        this.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setClickable(true);
        // closeModeIfNeed and the attach hooks guard against a null client, but printPage,
        // notifyMenuChanged and onMenuItemClick use it directly, so this method must run before
        // those.
        client = new ExplainWebViewClient(cb, fm, this, contentMode);
        setWebViewClient(client);
        // Both bridge objects are exposed to page scripts under names from Decoder.decode;
        // JavaScript is enabled below, so pages can call them once a page loads.
        this.addJavascriptInterface(ReadAloudBridge.getInstance2(),
                Decoder.decode(new byte[]{}, new byte[]{})); // 安卓混合模式，交给 js 去 call native
        this.addJavascriptInterface(textInject, Decoder.decode(new byte[]{}, new byte[]{}));
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        // VOCABULARY replaces the whole user-agent string with the API token, other modes except
        // BROWSER append the token through ActivityUtils, and BROWSER keeps the default user
        // agent.
        if (contentMode == ContentMode.VOCABULARY)
            settings.setUserAgentString(ApiClient.getInstance().getToken());
        else if (contentMode != ContentMode.BROWSER)
            ActivityUtils.appendUserAgent(this, ApiClient.getInstance()
                    .getToken());
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);


        String appCacheDir = getContext().getCacheDir().getAbsolutePath();
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // File URLs may be loaded, but scripts in them cannot read other file or cross-origin
        // content.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // Until this runs touchSlop stays 0, so in closeModeIfNeed any movement at all would count
        // as a move.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // BROWSER and VOCABULARY get ActivityUtils.applyWebSettings; other modes call
        // WebSettingsHelper.setMode(settings, 2) only when the manufacturer equals a decoded name
        // and UiUtils.needsWorkaround() is true.
        if (contentMode == ContentMode.BROWSER || contentMode == ContentMode.VOCABULARY) {
            ActivityUtils.applyWebSettings(this);
        } else if (UiUtils.getManufacturer().equals(Decoder.decode(new byte[]{}, new byte[]{})) && UiUtils.needsWorkaround()) {
            WebSettingsHelper.setMode(settings, 2);
        }
    }

    public void jsCallback(String id, String result) {
        // id and the cleaned result are formatted into a decoded script template; the script's
        // return value is ignored because no callback is passed.
        super.evaluateJavascript(String.format(Decoder.decode(new byte[]{}, new byte[]{}), id, ActivityUtils.cleanText(result)), null);
    }

    public void longClickAnchorSelect() {
        // Formats downX and downY into a decoded URL template and loads it, so the page gets the
        // position of the most recent press, in raw screen coordinates.
        super.loadUrl(String.format(Decoder.decode(new byte[]{}, new byte[]{}), downX, downY));
    }

    /**
     * On ACTION_UP the mode is finished only if nothing moved past slop and client.textChanged
     * stayed false since the down. The flag is reset on both down and up so it cannot carry over
     * into the next gesture.
     */
    private void closeModeIfNeed(MotionEvent event) {
        if (client == null) return;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.isMoved = false;
            this.client.textChanged = false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (!this.client.textChanged && !this.isMoved) {
                if (this.mode != null) {
                    this.mode.finish();
                    this.mode = null;
                }
            }
            this.client.textChanged = false;
        }
        // 可能划词，标记为移动了
        if (!this.isMoved && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // 判过move与down点的数值，超出touchSlop则认为move了
            if (Math.abs(event.getRawX() - this.downX) > touchSlop || Math.abs(event.getRawY() - this.downY) > touchSlop) {
                this.isMoved = true;
            }
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reference is dropped, so after reattaching a fresh mode is started instead of
        // reusing a detached one.
        this.mode = null;
        if (this.client != null)
            this.client.onWebViewDetached();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.client != null)
            this.client.onWebViewAttached();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            // The script result arrives asynchronously: null, or a string empty after removing
            // matches of a decoded pattern, sets shouldJump true; anything else sets it false. The
            // flag may change after this event has returned.
            evaluateJavascript(Decoder.decode(new byte[]{}, new byte[]{}), s -> {
            if (this.client != null) {
                if (s == null) {
                    this.client.setShouldJump(true);
                    return;
                }
                String clean = s.replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), "");
                    if (clean == null || clean.length() == 0) {
                        this.client.setShouldJump(true);
                    } else {
                        this.client.setShouldJump(false);
                    }
                }
            });
        }
        closeModeIfNeed(event);
        super.onTouchEvent(event);
        // Returns true whatever the superclass returns, so the view keeps receiving the rest of
        // the gesture.
        return true;
    }


    public void printPage() {
        this.client.printPage();
    }


    /**
     * Returns early when the client has no current record. Record type -9994 always gets the
     * online menu; otherwise state 0 gives the sub menu if one is pending, else the highlight
     * menu, 1 the normal menu and 3 the simple menu. handleModeShow then runs for the mode, if
     * any.
     */
    public void notifyMenuChanged(int mSate, boolean mShouldShowAnnotate) {
        if (client.currentIdx == null) return;
        if (client.currentIdx.recordType == -9994) {
            inflateOnlineMenu();
        } else {
            switch (mSate) {
                case 0:
                    if (this.doShowSubMenu) {
                        inflateSubMenu();
                    } else {
                        inflateHighLightMenu(mShouldShowAnnotate);
                    }
                    break;
                case 1:
                    inflateNormalMenu();
                    break;
                case 3:
                    inflateSimpleMenu();
                    break;
            }
        }
        handleModeShow(this.mode);
    }

    /**
     * Stores state and annotate flag for startActionMode(callback, type) to read. On API 23+ it
     * only acts for state 0 with a second menu pending, starting a floating mode (type 1) that
     * reuses mode. Below 23 it starts a mode when none exists and fills the menu 300 ms later,
     * once the mode exists.
     */
    public void setActionParams(int mSate, boolean mShouldShowAnnotate) {
        this.mSate = mSate;
        this.mShouldShowAnnotate = mShouldShowAnnotate;
        if (mSate == 0 && isSecondMenu && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
//            不重新显示menu
            startActionMode(new WebViewActionModeCallback2(), 1);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            boolean haveImg = getHitTestResult().getType() == 9;
            if (haveImg) {
                this.startActionMode(new WebViewActionModeCallback());
            } else {
                if (this.mode == null) {
                    startActionMode(new WebViewActionModeCallback());
                    AppExecutor.mainHandler.postDelayed(() -> {
                        // Runs with the mSate captured at call time but reads the
                        // mShouldShowAnnotate field as it is when the delay ends.
                        notifyMenuChanged(mSate, this.mShouldShowAnnotate);
                    }, 300);
                } else {
                    AppExecutor.mainHandler.postDelayed(() -> {
                        notifyMenuChanged(mSate, this.mShouldShowAnnotate);
                    }, 300);
                }
            }
        }
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        // Used below API 23. For hit-test type 9 the caller's callback is passed through;
        // otherwise it is replaced by WebViewActionModeCallback, a new mode starts unless a second
        // menu is pending on an existing mode, and the menu is cleared so items come only from
        // notifyMenuChanged. A failed start returns null.
        boolean haveImg = this.getHitTestResult().getType() == 9;
        if (haveImg) {
            return super.startActionMode(callback);
        } else {
            if (!isSecondMenu || this.mode == null) {
                try {
                    this.mode = super.startActionMode(new WebViewActionModeCallback());
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            if (this.mode != null)
                this.mode.getMenu().clear();
            return this.mode;
        }
    }

    @TargetApi(23)
    @Override
    public android.view.ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // BROWSER and AI_GRAMMAR_ANALYZE keep the system toolbar.
        if (contentMode == ContentMode.BROWSER || contentMode == ContentMode.AI_GRAMMAR_ANALYZE)
            return super.startActionMode(callback, type);
        boolean haveImg = this.getHitTestResult().getType() == 9;
        if (haveImg) {
            return super.startActionMode(callback, type);
        } else {
            if (!isSecondMenu || this.mode == null) {
                this.mode = super.startActionMode(callback, type);
            }
            if (this.mode != null)
                this.mode.getMenu().clear();
            // Reset so a pending second menu lets only one call reuse the mode.
            isSecondMenu = false;
            notifyMenuChanged(mSate, mShouldShowAnnotate);
            if (this.mode != null)
                this.mode.invalidateContentRect();
            return this.mode;
        }
    }

    private void inflateSimpleMenu() {
        // Every inflate helper skips work when there is no mode or the mode's tag equals a decoded
        // marker. This one never sets the tag, so it re-inflates on each call.
        if (this.mode != null && !Decoder.decode(new byte[]{}, new byte[]{}).equals(this.mode.getTag())) {
            Menu menu = this.mode.getMenu();

            menu.clear();
            this.mode.getMenuInflater().inflate(R.menu.break_, menu);

            for (int idx = 0; idx < menu.size(); ++idx) {
                menu.getItem(idx).setOnMenuItemClickListener(this);
            }

        }
    }

    private void inflateNormalMenu() {
        if (this.mode != null && !Decoder.decode(new byte[]{}, new byte[]{}).equals(this.mode.getTag())) {
            Menu menu = this.mode.getMenu();
            menu.clear();
            this.mode.getMenuInflater().inflate(R.menu.this_, menu);

            for (int idx = 0; idx < menu.size(); ++idx) {
                MenuItem item = menu.getItem(idx);
                // R.id.R is hidden for record type -9990, but it still gets the click listener.
                if (item.getItemId() == R.id.R && client.currentIdx.recordType == -9990) {
                    item.setVisible(false);
                }

                item.setOnMenuItemClickListener(this);
            }

            // Later inflate calls compare their decoded marker against this tag to decide whether
            // to inflate again.
            this.mode.setTag(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hides R.id.R without a listener, and clears doShowSubMenu in both branches, so a pending
     * sub-menu request is dropped.
     */
    private void inflateOnlineMenu() {
        if (this.mode != null && !Decoder.decode(new byte[]{}, new byte[]{}).equals(this.mode.getTag())) {
            Menu menu = this.mode.getMenu();
            menu.clear();
            this.mode.getMenuInflater().inflate(R.menu.this_, menu);

            for (int idx = 0; idx < menu.size(); ++idx) {
                MenuItem item = menu.getItem(idx);
                if (item.getItemId() == R.id.R) {
                    item.setVisible(false);
                } else {
                    item.setOnMenuItemClickListener(this);
                }
            }
            this.mode.setTag(Decoder.decode(new byte[]{}, new byte[]{}));
            this.doShowSubMenu = false;
        } else {
            this.doShowSubMenu = false;
        }
    }

    private void inflateSubMenu() {
        if (this.mode != null && !Decoder.decode(new byte[]{}, new byte[]{}).equals(this.mode.getTag())) {
            Menu menu = this.mode.getMenu();

            menu.clear();
            // API 29+ inflates R.menu.class_; earlier levels inflate R.menu.catch_ and strip a
            // decoded substring from every title.
            boolean isInflated = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            this.mode.getMenuInflater().inflate(isInflated ? R.menu.class_ : R.menu.catch_, menu);
            for (int idx = 0; idx < menu.size(); ++idx) {
                MenuItem item = menu.getItem(idx);
                if (!isInflated) {
                    item.setTitle(item.getTitle().toString().replace(Decoder.decode(new byte[]{}, new byte[]{}), ""));
                }
                item.setOnMenuItemClickListener(this);
            }

            this.mode.setTag(Decoder.decode(new byte[]{}, new byte[]{}));
            this.doShowSubMenu = false;
        } else {
            this.doShowSubMenu = false;
        }
    }
    /**
     * R.id.O is looked up in the inflated R.menu.goto_ and hidden when the annotate flag is false.
     */
    private void inflateHighLightMenu(boolean mShouldShowAnnotate) {
        if (this.mode != null && !Decoder.decode(new byte[]{}, new byte[]{}).equals(this.mode.getTag())) {
            Menu menu = this.mode.getMenu();
            menu.clear();
            this.mode.getMenuInflater().inflate(R.menu.goto_, menu);

            for (int idx = 0; idx < menu.size(); ++idx) {
                menu.getItem(idx).setOnMenuItemClickListener(this);
            }
            if (!mShouldShowAnnotate)
                menu.findItem(R.id.O).setVisible(false);

            this.mode.setTag(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When the mode's runtime class name matches a decoded name, reads a decoded declared field by
     * reflection and invokes a decoded no-argument method on its value. Any reflection failure is
     * printed and ignored, leaving the menu as inflated.
     */
    private void handleModeShow(ActionMode mode) {
        if (mode != null) {
            String className = Decoder.decode(new byte[]{}, new byte[]{}) ;
            if (mode.getClass().getName().equals(className)) {
                String fieldName = Decoder.decode(new byte[]{}, new byte[]{} );

                try {
                    Field field = mode.getClass().getDeclaredField(fieldName);
                    field.setAccessible(true);
                    Method menu = field.getType().getMethod(Decoder.decode(new byte[]{}, new byte[]{} ));
                    menu.invoke(field.get(mode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Calls refused by ActionThrottle, keyed by time and item id, are swallowed by returning
        // true and never reach the client.
        if (!ActionThrottle.allow(System.currentTimeMillis(), item.getItemId())) return true;
        // Requests the sub menu: the flag is set and the current menu cleared, and the next
        // state-0 notifyMenuChanged inflates it.
        if (item.getItemId() == R.id.R) {
            this.doShowSubMenu = true;
            if (this.mode != null) this.mode.getMenu().clear();
        }
        // If the client handles the item, the mode is finished 100 ms later; the lambda reads the
        // field when it runs, so a mode already destroyed is skipped. Otherwise isSecondMenu makes
        // the next startActionMode reuse the existing mode.
        if (client.onActionItemClicked(item) && this.mode != null) {
            postDelayed(() -> {
                if (mode == null) return;
                mode.finish();
                mode = null;
            }, 100);
        } else {
            this.isSecondMenu = true;
        }
        return true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Stored before listeners run so readers see the same offset; example: t = 51 shows
        // statusBar, t = 50 hides it.
        currentScrollY = t;
        if (null != statusBar && !AppContext.statusBarFixed) {
            if (t > 50) {
                statusBar.setVisibility(View.VISIBLE);
            } else {
                statusBar.setVisibility(View.INVISIBLE);
            }
        }
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On Back, when the mode's class matches a decoded name, a decoded method is called by
        // reflection on a decoded field. A true result finishes the mode and consumes the key;
        // false or any failure falls through to WebView.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.mode != null) {
            if ((this.mode.getClass().getName()).equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    Field field = this.mode.getClass().getDeclaredField(Decoder.decode(new byte[]{}, new byte[]{}));
                    field.setAccessible(true);
                    Method method = field.getType().getMethod(Decoder.decode(new byte[]{}, new byte[]{}));
                    if ((Boolean) method.invoke(field.get(this.mode))) {
                        this.mode.finish();
                        this.mode = null;
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Used for the floating mode that setActionParams starts on API 23+. It accepts creation and
     * preparation and handles no item itself, because items use this view as their click listener.
     * On destroy it clears the shared mode.
     */
    @TargetApi(23)
    private class WebViewActionModeCallback2 extends ActionMode.Callback2 {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            ExplainWebView.this.mode = null;
        }


    }

    /**
     * Used below API 23 and by the single-argument startActionMode; like the Callback2 variant, it
     * handles no items and only clears the shared mode when destroyed.
     */
    private class WebViewActionModeCallback implements ActionMode.Callback {
        private WebViewActionModeCallback() {
        }

        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        public void onDestroyActionMode(ActionMode mode) {
            ExplainWebView.this.mode = null;
        }
    }
}
