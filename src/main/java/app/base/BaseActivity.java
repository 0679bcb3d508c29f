/*
 * Base activity that subclasses extend for shared window, theme, toolbar and progress-dialog
 * handling. onCreate prepares the window and applies the theme, and for some builds a night
 * overlay view, before super.onCreate. setContentView(int) then wires the toolbar and status color
 * once the layout exists. A single ProgressDialog field is created lazily by the show methods and
 * reused by the update and dismiss methods, which mostly post to the UI thread. The immersive and
 * edge-to-edge helpers make the bars transparent and install an insets listener on a given view,
 * and onBackPressed checks a flag set through setMoveTaskToBack.
 */
package app.base;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.altatro.R;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.util.JniApi;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.fold.FoldStateHelper;

import app.match.ColorResolver;

import app.crypto.CipherUtil;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.DataCallback;

import app.util2.DeviceUtils;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;

import androidx.core.graphics.Insets;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * One shared dialog, created on first show and reused afterwards. Settings such as horizontal
     * style, title or the not-focusable flag stay on it for later calls, because nothing here
     * resets them.
     */
    public ProgressDialog baseProgressDialog;

    /**
     * Last theme resource passed to setTheme(int); the override records it before applying the
     * theme.
     */
    public int themeResourceId;

    protected Toolbar toolbar;

    /**
     * Read by onBackPressed; when true and the activity has a parent, back moves the parent's task
     * to the background.
     */
    private boolean moveTaskToBack = false;

    /**
     * Overlay view that addNightThemeOverlay adds to the WindowManager; when it is non-null,
     * onDestroy detaches it.
     */
    public View mNightView;

    /**
     * Sends an in-process broadcast through LocalBroadcastManager, so only receivers registered
     * with that same manager see it. A null argument is replaced by a string from
     * CipherUtil.decrypt, and the extra key and the action also come from CipherUtil.decrypt.
     */
    public static void NotifyNavigationMenuChanged(String str) {
        final Intent intent = new Intent();

        if (str == null)
            str = CipherUtil.decrypt(new byte[]{}, new byte[]{});

        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), str);
        intent.setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(intent);
    }

    /**
     * Move this Activity to Background instead of closing when Back is pressed.
     */
    public void setMoveTaskToBack(boolean movetaskBack) {
        moveTaskToBack = movetaskBack;
    }

    public void showBaseProgressDialog() {
        // Uses the default message R.string.e8 and makes the dialog non-cancelable.
        showBaseProgressDialog(getString(R.string.e8), false);
    }

    public void showBaseProgressDialog(boolean cancel) {
        showBaseProgressDialog(getString(R.string.e8), cancel);
    }

    public void showBaseProgressDialog(String msg) {
        // Custom message, with the dialog cancelable.
        showBaseProgressDialog(msg, true);
    }

    public void showBaseProgressDialog(String msg, boolean cancelOnTouch) {
        showBaseProgressDialog(msg, cancelOnTouch, false);
    }

    /**
     * Posts the work to the UI thread, so callers on any thread can use it. runOnUiThread runs the
     * Runnable at once when it is already on the UI thread, so the catch below only sees
     * exceptions from that direct case or from posting.
     */
    public void showBaseProgressDialog(final String msg, final boolean cancelOnTouch, final boolean setNotFocusable) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skips showing when ActivityUtils reports the activity as not alive, since a
                    // dialog needs a live window.
                    if (!ActivityUtils.isActivityAlive(BaseActivity.this))
                        return;
                    if (baseProgressDialog == null) {
                        TypedValue typedValue = new TypedValue();
                        // The resolved value of attribute R.attr.v is passed as the dialog's
                        // theme.
                        getTheme().resolveAttribute(R.attr.v, typedValue, true);
                        baseProgressDialog = new ProgressDialog(BaseActivity.this, typedValue.data);
                    }

                    baseProgressDialog.setCancelable(cancelOnTouch);
                    baseProgressDialog.setMessage(msg);
                    baseProgressDialog.getWindow().getAttributes().windowAnimations = R.style.g4;
                    // A not-focusable dialog window lets key input keep going to the activity
                    // window behind it.
                    if (setNotFocusable) {
                        baseProgressDialog.getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    }
                    baseProgressDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the shared dialog as a horizontal bar that updateBaseProgressValueDialog fills. Unlike
     * showBaseProgressDialog, it also sets cancel-on-outside-touch, and it sets no message.
     */
    public void showBaseProgressValueDialog(final boolean cancelOnTouched) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!ActivityUtils.isActivityAlive(BaseActivity.this))
                        return;
                    if (baseProgressDialog == null) {
                        TypedValue typedValue = new TypedValue();
                        getTheme().resolveAttribute(R.attr.v, typedValue, true);
                        baseProgressDialog = new ProgressDialog(BaseActivity.this, typedValue.data);

                        // The title is set only when this method creates the dialog, so a dialog
                        // first made by showBaseProgressDialog gets no title here.
                        baseProgressDialog.setTitle(getString(R.string.e8));
                    }

                    baseProgressDialog.setCancelable(cancelOnTouched);
                    baseProgressDialog.setCanceledOnTouchOutside(cancelOnTouched);
                    baseProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    baseProgressDialog.getWindow().getAttributes().windowAnimations = R.style.g4;
                    baseProgressDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if no dialog was ever created; posting keeps this callable from worker threads.
     */
    public void updateBaseProgressValueDialog(final int value) {
        runOnUiThread(() -> {
            if (baseProgressDialog != null) {
                baseProgressDialog.setProgress(value);
            }
        });
    }

    /**
     * Unlike the other dialog methods, this does not post to the UI thread, so call it from the UI
     * thread.
     */
    public void updateProgressInfo(String info) {
        if (baseProgressDialog != null)
            baseProgressDialog.setMessage(info);
    }

    /**
     * Only dismisses the dialog; the dialog object is kept for the next show call.
     */
    public void dismissBaseProgressDialog() {
        try {
            runOnUiThread(() -> {
                if (baseProgressDialog != null && baseProgressDialog.isShowing())
                    baseProgressDialog.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by setContentView(int) after inflation, so R.id.CD and R.id.ID can be found in the
     * new layout.
     */
    protected void setToolBar() {
        toolbar = (Toolbar) findViewById(R.id.CD);
        if (toolbar != null) {
            TextView titleV = (TextView) toolbar.findViewById(R.id.ID);
            if (titleV != null && enableToolBarTitleClickBack()) {
                titleV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
            }
            setSupportActionBar(toolbar);

            // Tablets and square screens drop the toolbar padding.
            if (AppContext.isTablet || DeviceUtils.isSquareAspect(this)) {
                toolbar.setPadding(0, 0, 0, 0);
            }
        }
        // The status color is applied even when the layout has no toolbar.
        setStatusColor();
    }

    /**
     * Subclasses return false to keep the toolbar title from acting as a back button.
     */
    protected boolean enableToolBarTitleClickBack() {
        return true;
    }

    /**
     * Prefers the custom title view R.id.ID and falls back to the support action bar only when
     * that view is absent.
     */
    public void setupStandardActionbar(String title) {
        TextView titleV = (TextView) findViewById(R.id.ID);
        if (titleV != null) {
            titleV.setText(title);
        } else {
            ActionBar bar = getSupportActionBar();
            if (bar != null) {
                bar.setTitle(title);
            }
            return;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu handling in the superclass wins; only an unhandled home item finishes the activity.
        if (super.onOptionsItemSelected(item))
            return true;
        if (item.getItemId() == android.R.id.home) {
            finish(); //go back to the previous Activity
            return true;
        }
        return false;
    }

    public boolean isLogin() {
        return DictNativeApi.isLoggedIn();
    }

    /**
     * Defaults: onlyStatus is false, so both status and navigation bar insets are used, and no
     * listener is set.
     */
    public void setImmersiveMode(@IdRes int viewId) {
        setImmersiveMode(viewId, false);
    }


    public void setImmersiveMode(@IdRes int viewId, boolean onlyStatus) {
        setImmersiveMode(viewId, onlyStatus, null);
    }

    public void setEdgeToEdge(@IdRes int viewId) {
        setEdgeToEdge(viewId, false);
    }

    public void setEdgeToEdge(@IdRes int viewId, boolean onlyStatus) {
        setEdgeToEdge(viewId, onlyStatus, null);
    }

    /**
     * 状态栏以及根布局全屏效果
     */
    public void setImmersiveMode(@IdRes int viewId,
                                 boolean onlyStatus,
                                 DataCallback<WindowInsetsCompat> listener) {
        // The bars are made transparent first, then fullscreen is switched on or off as
        // UiUtils.isFullscreenLayout says, and last the insets listener is installed.
        setStatusBarAndNavigationBarTranslucent();
        if (UiUtils.isFullscreenLayout()) {
            UiUtils.enableFullscreen(this);
        } else {
            UiUtils.disableFullscreen(this);
        }
        setEdgeToEdge(viewId, onlyStatus, listener);
    }

    /**
     * The view with viewId must already be in the layout, so call this after setContentView; the
     * listener replaces any earlier one on that view.
     */
    public void setEdgeToEdge(@IdRes int viewId,
                              boolean onlyStatus,
                              DataCallback<WindowInsetsCompat> listener) {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(viewId), (v, insets) -> {
            // With onlyStatus true, only status bar insets count, so a bottom navigation bar adds
            // no bottom padding; otherwise both bar types are combined.
            Insets padding = insets.getInsets(onlyStatus ? WindowInsetsCompat.Type.statusBars()
                    : WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
            // A supplied listener gets the raw insets instead, and no padding is applied here.
            if (listener == null) {
                UiUtils.applyInsetsPadding(this, insets, v,
                        padding.left,
                        padding.top,
                        padding.right,
                        padding.bottom);
            } else {
                listener.onResult(insets);
            }
            // Returning CONSUMED stops the insets from being passed on to child views.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * Lets content draw behind the bars through the layout flags and clears the navigation bar
     * color; the status bar color is left unchanged.
     */
    public void setNavigationBarTranslucent() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Works on any activity passed in, not only this one.
     */
    public void setStatusBarTranslucent(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void setStatusBarAndNavigationBarTranslucent() {
        setStatusBarTranslucent(this);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets or clears just the translucent-status bit and leaves the other window flags as they
     * were.
     */
    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public void setStatusBarColor(Activity activity, int color) {
        // UiUtils can veto the color change for an activity.
        if (UiUtils.isStatusColorSkipped(activity)) return;
        UiUtils.applyStatusBarColor(activity, color);
    }

    protected boolean isFoldSplitState() {
        return FoldStateHelper.getInstance().isFolded(this);
    }

    /**
     * Phones are locked to portrait; tablets and square screens get their orientation reset
     * instead.
     */
    protected void configPortrait() {
        if (!AppContext.isTablet &&
                !DeviceUtils.isSquareAspect(this)) {
            UiUtils.setPortraitOrientation(this);
        } else UiUtils.resetOrientation(this);
    }

    protected void forcePortraitForPhone() {
        UiUtils.setPortraitOrientation(this);
    }

    protected void setStatusColor() {
        UiUtils.applyStatusColor(this);
    }

    /**
     * Goes through the setTheme(int) override, so themeResourceId is recorded. The night overlay
     * is added only when the premium flavor check passes, night mode is on and the night theme is
     * not yet applied.
     */
    protected void setTheme() {
        setTheme(UiUtils.getThemeResource());
        if (isTingBaseApp() && UiUtils.isNightModeEnabled() && !UiUtils.isNightThemeApplied(this)) {
            addNightThemeOverlay();
        }
    }

    protected boolean isTingBaseApp() {
        return FlavorChecks.hasPremiumFlavor(this);
    }

    /**
     * Adds a match-parent view above the content that takes neither focus nor touches, so input
     * passes through while the R.color.I background tints the screen.
     */
    @SuppressWarnings("deprecation")
    public void addNightThemeOverlay() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSPARENT);
        params.flags = params.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        // The service name comes from CipherUtil.decrypt; nothing is added if the lookup returns
        // null.
        final WindowManager windowManager = (WindowManager) getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // An existing view is reused rather than replaced.
        if (mNightView == null) {
            mNightView = new View(this);
        }
        if (windowManager != null) {
            windowManager.addView(mNightView, params);
            mNightView.setBackgroundResource(R.color.I);
        }
    }

    /**
     * Clearing mNightView afterwards keeps onDestroy from removing the view a second time.
     */
    public void removeNightThemeOverlay() {
        WindowManager wm = (WindowManager) getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        wm.removeViewImmediate(mNightView);
        mNightView = null;
    }

    public void hideFoldSplitLine() {
        if (isFoldSplitState()) {
            View lineView = findViewById(getSplitLineViewId());
            if (lineView != null) {
                lineView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The default -1 is View.NO_ID, for which findViewById returns null, so the split-line methods
     * do nothing unless a subclass overrides this.
     */
    protected int getSplitLineViewId() {
        return -1;
    }

    /**
     * Shows the split line only in the folded split state; hideFoldSplitLine does the reverse.
     */
    protected void configFoldSplitLine() {
        if (isFoldSplitState()) {
            View lineView = findViewById(getSplitLineViewId());
            if (lineView != null) {
                lineView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window preparation and the theme run before super.onCreate, so the window and views
        // created there use them.
        UiUtils.prepareWindow(this);
        if (UiUtils.needsStatusBarReset()) {
            UiUtils.applyStatusBarMode(this, false);
        }
        setTheme();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setTheme(int resid) {
        themeResourceId = resid;
        // On API 22 and lower, both bar colors are set from R.color.r0 before the theme is
        // applied.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            getWindow().setNavigationBarColor(ColorResolver.resolveColor(this, R.color.r0));
            getWindow().setStatusBarColor(ColorResolver.resolveColor(this, R.color.r0));
        }
        super.setTheme(resid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Failures while removing the overlay are ignored, so destruction still completes.
        try {
            if (mNightView != null) {
                WindowManager wm = (WindowManager) getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                wm.removeViewImmediate(mNightView);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutId) {
        // Toolbar setup needs the inflated layout, so it runs after super.setContentView; only
        // this layout-id overload does it here.
        super.setContentView(layoutId);
        setToolBar();
    }

    @Override
    public void onBackPressed() {
        // getParent() is non-null only for an activity embedded in another; without a parent, back
        // behaves normally even with the flag set.
        if (moveTaskToBack) {
            if (getParent() != null)
                getParent().moveTaskToBack(true);
            else
                super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
