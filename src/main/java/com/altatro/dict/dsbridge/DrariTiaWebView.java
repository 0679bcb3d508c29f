/*
 * Hosts a JavaScript-enabled WebView that exposes a WriterJsBridgeApi to page scripts and sends
 * events back to the page through callHandler. The constructor registers the bridge object.
 * Callers then set selectedText, grammarMenuEnabled and grammarCallback before a text-selection
 * action mode starts, so startActionMode can swap in the grammar menu and show only the items that
 * fit the selection. Clicks on items from the inflated menu and from addGrammarMenuItems both go
 * to grammarCallback when one is set. Touch dispatch decides, on each move, whether a parent may
 * take over the gesture. Each emit method pairs one handler name with a fixed argument shape, and
 * some adapt the page's reply to a caller's callback.
 */
package com.altatro.dict.dsbridge;

import androidx.annotation.RequiresApi;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import com.altatro.R;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

import app.pref.callback.MenuCallback;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

public class DrariTiaWebView extends DWebView implements MenuItem.OnMenuItemClickListener {
    /**
     * The same instance is registered with the page in initWebView and returned by getDataSource,
     * so page calls and native readers work on one object.
     */
    private WriterJsBridgeApi jsBridge;
    /**
     * Coordinates of the last ACTION_DOWN, used as the origin for the move ratio in
     * dispatchTouchEvent.
     */
    private float touchStartX;
    private float touchStartY;
    /**
     * Read only when an action mode starts, so a change made while a menu is showing takes effect
     * on the next selection, not the current one.
     */
    public boolean grammarMenuEnabled = false;
    /**
     * Must be set before the action mode starts; hasSelection and isSingleWord split it on single
     * spaces to decide which items are visible.
     */
    public String selectedText;
    /**
     * Receives clicks from every grammar item; when it is null, inflated items still report the
     * click as handled while addGrammarMenuItems items return false.
     */
    public MenuCallback grammarCallback;

    public DrariTiaWebView(Context context) {
        super(context);
        initWebView();
    }

    public DrariTiaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    private void initWebView() {
        // The static call applies to every WebView in the process, not just this one.
        DWebView.setWebContentsDebuggingEnabled(false);
        WebSettings settings = getSettings();
        // Local files may be loaded, but the next two settings stop scripts running from file URLs
        // from reading other files or cross-origin content.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        jsBridge = new WriterJsBridgeApi(this);
        // A transparent background lets the host layout show through around the page content.
        setBackgroundColor(Color.TRANSPARENT);
        // The bridge is passed to addJavascriptObject under a namespace produced by
        // CipherUtil.decrypt, and page scripts reach its methods through that name.
        addJavascriptObject(jsBridge, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the bridge typed as the AiGrammarDataSource interface it implements.
     */
    public AiGrammarDataSource getDataSource() {
        return jsBridge;
    }

    /**
     * String.split drops trailing empty strings, so all-space text such as "   " yields zero parts
     * and counts as no selection; any other non-empty text yields at least one part.
     */
    private boolean hasSelection() {
        if (TextUtils.isEmpty(selectedText)) {
            return false;
        }
        String[] words = selectedText.split(" ");
        return words.length >= 1;
    }

    /**
     * "hello" and "hello " both split into one part (trailing empties are dropped) and pass, while
     * "hello world" or " hello" split into two and fail.
     */
    private boolean isSingleWord() {
        if (TextUtils.isEmpty(selectedText)) {
            return false;
        }
        String[] words = selectedText.split(" ");
        return words.length == 1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN://当屏幕检测到第一个触点按下之后就会触发到这个事件。
                // 记住按下的位置
                touchStartX = ev.getX();
                touchStartY = ev.getY();

                break;
            case MotionEvent.ACTION_MOVE://当触点在屏幕上移动时触发，如果触点松开，则停止触发
                // 计算y方向的距离
                float disY = ev.getY() - touchStartY;
                // 计算x方向的距离
                float disX = ev.getX() - touchStartX;
                // This is the ratio of vertical to horizontal movement: dx=100, dy=30 gives 0.3,
                // so the WebView keeps the gesture, while dx=100, dy=10 gives 0.1 and lets the
                // parent intercept. With dx=0 and any dy the ratio is infinite and the WebView
                // keeps the gesture; with no movement at all it is NaN, the test fails and the
                // parent may intercept.
                if (Math.abs(disY) / Math.abs(disX) >= 0.2F) {
                    //通知父控件不要拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP://当屏幕上面所有的触点都松开的时候触发
                // Releasing the touch clears the flag, so the parent can intercept the next
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(false);

                break;
        }
        // The event always reaches the WebView; the flag only controls whether ancestors may
        // intercept later events.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Each item added by addGrammarMenuItems has one of these IDs, and the MenuItem passed to
     * grammarCallback carries it, which lets a handler tell the actions apart.
     */
    public static final int MENU_ID_MP = 100;
    public static final int MENU_ID_QP = 101;
    public static final int MENU_ID_LP = 102;
    public static final int MENU_ID_PP = 103;
    public static final int MENU_ID_RP = 104;
    public static final int MENU_ID_EXTRA = 105;

    /**
     * Appends five items to a menu the caller supplies. Each item forwards its click to
     * grammarCallback and returns that result, or false when no callback is set, so the menu can
     * handle the click itself.
     */
    public void addGrammarMenuItems(Menu menu) {
        menu.add(0, MENU_ID_MP, 0, JniApi.getAppContext().getString(R.string.Observe_Yourself))
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (grammarCallback != null) {
                            return grammarCallback.OnMenuItemClickListener(item);
                        }
                        return false;
                    }
                });
        menu.add(0, MENU_ID_QP, 0, JniApi.getAppContext().getString(R.string.Check_your_Grammar))
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (grammarCallback != null) {
                            return grammarCallback.OnMenuItemClickListener(item);
                        }
                        return false;
                    }
                });
        menu.add(0, MENU_ID_LP, 0, JniApi.getAppContext().getString(R.string.Genarate_your_text))
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (grammarCallback != null) {
                            return grammarCallback.OnMenuItemClickListener(item);
                        }
                        return false;
                    }
                });
        menu.add(0, MENU_ID_PP, 0, JniApi.getAppContext().getString(R.string.Change_Voice))
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (grammarCallback != null) {
                            return grammarCallback.OnMenuItemClickListener(item);
                        }
                        return false;
                    }
                });
        menu.add(0, MENU_ID_RP, 0, JniApi.getAppContext().getString(R.string.Revise_your_text))
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (grammarCallback != null) {
                            return grammarCallback.OnMenuItemClickListener(item);
                        }
                        return false;
                    }
                });
    }


    /**
     * Each emit method calls callHandler with a handler name from CipherUtil.decrypt and either an
     * argument array or null; the methods that pass null as the last argument expect no reply.
     */
    public void emitString(String s) {
        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}), new Object[]{s}, null);


    }

    public void emitEventA() {

        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}), null, null);


    }

    public void emitEventB() {

        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}), null, null);


    }

    /**
     * The reply value is ignored: once the page answers, callback always receives success true and
     * a null string. callback must be non-null.
     */
    public void emitStringBoolCallback(String s, boolean status, StringCallback callback) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                new Object[]{s, status}, value -> {
                    callback.onResult(true, null);
                });


    }

    public void emitEventC() {

        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}), null, null);


    }

    /**
     * Listener for the items inflated in startActionMode; it returns true even without a callback,
     * so the click always counts as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (grammarCallback != null) {
            grammarCallback.OnMenuItemClickListener(item);
        }
        return true;
    }

    /**
     * The reply is passed on with toString, so a reply of any type reaches callback as text, with
     * success true.
     */
    public void emitStringCallbackA(ValueCallback2<String> callback) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}), null,
                value -> {
                    callback.onResult(true, value.toString());
                });


    }

    public void emitBoolStringCallback(boolean type, ValueCallback2<String> callback) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                new Object[]{type}, value -> {
                    callback.onResult(true, value.toString());
                });


    }

    /**
     * This lambda is typed String, unlike the other string replies, so the reply goes to callback
     * without conversion.
     */
    public void emitStringCallbackB(String msg, ValueCallback2<String> callback) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                new Object[]{msg}, (String value) -> {
                    callback.onResult(true, value);
                });


    }

    public void emitStringCallbackC(ValueCallback2<String> callback) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}), null,
                value -> {
                    callback.onResult(true, value.toString());
                });


    }

    public void setGrammarCallback(MenuCallback callback) {
        this.grammarCallback = callback;
    }

    /**
     * When grammarMenuEnabled is set, the system's action mode is kept but its menu is cleared and
     * refilled from grammar_menu, so the default selection items do not show. Otherwise the
     * default mode is returned unchanged.
     */
    @Override
    @RequiresApi(api = 23)
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if (grammarMenuEnabled) {
            ActionMode am = super.startActionMode(callback, type);
            Menu menu = am.getMenu();
            menu.clear();
            MenuInflater menuInflater = am.getMenuInflater();
            menuInflater.inflate(R.menu.grammar_menu, menu);
            // menu_text shows for any selection with at least one part, and menu_word only for
            // exactly one word. Every item, shown or hidden, gets this class as its click
            // listener.
            for (int i = 0; i < menu.size(); i++) {
                MenuItem mi = menu.getItem(i);
                if (mi.getItemId() == R.id.menu_text) {
                    if (hasSelection()) {
                        mi.setVisible(true);
                    } else {
                        mi.setVisible(false);
                    }
                }
                if (mi.getItemId() == R.id.menu_word) {
                    if (isSingleWord()) {
                        mi.setVisible(true);
                    } else {
                        mi.setVisible(false);
                    }
                }
                mi.setOnMenuItemClickListener(this);
            }
            // Refreshes the mode's menu and the position of its floating toolbar after the menu
            // was replaced; invalidateContentRect is the reason for the API 23 requirement.
            am.invalidate();
            am.invalidateContentRect();

            return am;
        } else {
            return super.startActionMode(callback, type);
        }
    }

    /**
     * This method and emitStringVoidCallbackB ignore the reply value and report success with null
     * text.
     */
    public void emitStringVoidCallback(String s, StringCallback callback) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                new Object[]{s}, value -> {
                    callback.onResult(true, null);
                });


    }

    public void emitStringVoidCallbackB(String s, StringCallback callback) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                new Object[]{s}, value -> {
                    callback.onResult(true, null);
                });


    }

    /**
     * emitBoolA, emitBoolB and emitBoolC each send one boolean argument and register no reply
     * handler.
     */
    public void emitBoolA(boolean params) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}), new Object[]{params},
                null);


    }

    public void emitBoolB(boolean params) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                new Object[]{params}, null);


    }

    public void emitStringC(String param) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                new Object[]{param}, null);


    }

    public void emitBoolC(boolean params) {


        callHandler(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                new Object[]{params}, null);


    }
}
