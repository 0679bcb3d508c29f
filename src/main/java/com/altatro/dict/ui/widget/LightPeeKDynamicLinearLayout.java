/*
 * Lets the user drag and resize a floating panel by touch. The panel's parent is placed either by
 * margins inside an activity or as a WindowManager window. onInterceptTouchEvent waits for a move
 * past the touch slop, then hit-tests the children at the down point to choose between moving,
 * scaling, or leaving the gesture to a child. onTouchEvent turns raw pointer deltas into moveView
 * or scaleView calls, and both clamp the parent's geometry against a screen bound that also
 * updates the shared position fields. Position and size are loaded from default SharedPreferences
 * on attach and saved on finger-up and on detach.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.util.JniApi;

import app.config.Decoder;

import app.util2.DeviceUtils;

import app.avatar.UiUtils;

public class LightPeeKDynamicLinearLayout extends LinearLayout {

    /**
     * Values for state, picked by childNeedMoveEvent from the tag of the child under the down
     * point; -1 means no drag action, so onTouchEvent ignores move events.
     */
    private static final int STATE_MOVE = 1;
    private static final int STATE_SCALE = 2;
    /**
     * Static, so every constructor call overwrites the value shared by all instances.
     */
    private static int touchSlop;
    /**
     * Passed to the bound checks: in move mode an overflow shifts the panel back, while in the
     * other modes it shrinks the width or height instead.
     */
    private final int CHECK_TYPE_MOVE = 0;
    private final int CHECK_TYPE_SCALE = 1;
    private final int CHECK_TYPE_RESIZE = 2;
    private WindowManager windowManager;
    private float downX;
    private float downY;
    private boolean intercept;
    private boolean isChecked;
    private int state = -1; //1 move, 2 scale;
    private float oldX;
    private float oldY;
    /**
     * Zero means not yet computed; getDeviceWidth and getDeviceHeight fill these lazily through
     * initScreenBound.
     */
    private int screenHeight = 0;
    private int screenWidth = 0;
    /**
     * Set to 300dp in the constructors and recomputed on attach to include this view's own
     * margins, because the bound checks compare it against the parent's outer size.
     */
    private int minWidth;
    private int minHeight;
    /**
     * 0 after a down event, 1 once the pointer has passed touchSlop; it stays 1 until the next
     * down, and isChecked keeps the child hit test to one run per gesture.
     */
    private int mode = -1; //0 down;1~ move or scale;
    /**
     * Last known outer size of the parent in pixels; resizeWindow uses these in place of a
     * wrap-content size.
     */
    private int oldHeight;
    private int oldWidth;
    private int[] screenCoords = new int[2];
    private SharedPreferences mSharedPreferences;
    /**
     * Last clamped position of the parent: window x/y in window mode, left/top margin in activity
     * mode.
     */
    private int oldPositionY;
    private int oldPositionX;

    /**
     * minWidth and minHeight here leave out the margins; onAttachedToWindow replaces them before
     * any bound check that depends on them.
     */
    public LightPeeKDynamicLinearLayout(Context context) {
        super(context);
        minWidth = UiUtils.dpToPx(getContext(), 300);
        minHeight = UiUtils.dpToPx(getContext(), 300);
        windowManager = (WindowManager) context
                .getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    public LightPeeKDynamicLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        minWidth = UiUtils.dpToPx(getContext(), 300);
        minHeight = UiUtils.dpToPx(getContext(), 300);
        windowManager = (WindowManager) context
                .getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    /**
     * Clamps the parent's margin-based box to 0..getDeviceWidth() and 0..getDeviceHeight(). This
     * view's own left and right margins count as padding, so the visible edge is tested rather
     * than the parent's edge.
     */
    private void checkViewBoundInActivity(ViewGroup.MarginLayoutParams windowsParams, int mode) {
        Rect padding = new Rect();

        MarginLayoutParams myParams = (MarginLayoutParams) this.getLayoutParams();
        padding.left = myParams.leftMargin;
        padding.right = myParams.rightMargin;

        // Example: device width 1080, parent width 800, leftMargin 400, padding 10/10 gives lex
        // 410 and rex 1190. Move mode sets leftMargin to 1080-800+10 = 290; other modes set the
        // width to 1080-400+10 = 690.
        int lex = (windowsParams.leftMargin + padding.left);
        int rex = (windowsParams.leftMargin + windowsParams.width - padding.right);
        if (lex < 0) {
            windowsParams.leftMargin = -padding.left;
        }
        if (lex > getDeviceWidth()) {
            windowsParams.leftMargin = getDeviceWidth() - windowsParams.width + padding.right;
        } else if (rex > getDeviceWidth()) {
            if (mode == CHECK_TYPE_MOVE) {
                windowsParams.leftMargin = getDeviceWidth() - windowsParams.width + padding.right;
            } else {
                windowsParams.width = getDeviceWidth() - windowsParams.leftMargin + padding.right;
            }
            // If shrinking went below minWidth, the width is restored to the minimum and the box
            // is pushed left so its right edge still meets the bound.
            if (windowsParams.width < minWidth) {
                windowsParams.width = minWidth;
                windowsParams.leftMargin = getDeviceWidth() - windowsParams.width + padding.right;
            }
        }

        if (windowsParams.topMargin < 0) {
            windowsParams.topMargin = 0;
        }
        if (windowsParams.topMargin > getDeviceHeight()) {
            windowsParams.topMargin = getDeviceHeight() - windowsParams.height;
        } else if ((windowsParams.topMargin) + windowsParams.height > getDeviceHeight()) {
            if (mode == CHECK_TYPE_MOVE) {
                windowsParams.topMargin = getDeviceHeight() - windowsParams.height;
            } else {
                windowsParams.height = getDeviceHeight() - (windowsParams.topMargin);
            }
            if (windowsParams.height < minHeight) {
                windowsParams.height = minHeight;
                windowsParams.topMargin = getDeviceHeight() - windowsParams.height;
            }
        }
        // The clamped result becomes the remembered position, which saveCurrentLocation persists.
        oldPositionY = windowsParams.topMargin;
        oldPositionX = windowsParams.leftMargin;
    }

    /**
     * Same clamping as checkViewBoundInActivity, applied to WindowManager x/y instead of margins.
     * Example with minWidth 920 and scale mode: width 690 < 920 becomes 920, and x becomes
     * 1080-920+10 = 170.
     */
    private void checkViewBoundInWindow(WindowManager.LayoutParams windowsParams, int mode) {
        Rect padding = new Rect();

        MarginLayoutParams myParams = (MarginLayoutParams) this.getLayoutParams();
        padding.left = myParams.leftMargin;
        padding.right = myParams.rightMargin;

        int lex = (windowsParams.x + padding.left);
        int rex = (windowsParams.x + windowsParams.width - padding.right);
        if (lex < 0) {
            windowsParams.x = -padding.left;
        }
        if (lex > getDeviceWidth()) {
            windowsParams.x = getDeviceWidth() - windowsParams.width + padding.right;
        } else if (rex > getDeviceWidth()) {
            if (mode == CHECK_TYPE_MOVE) {
                windowsParams.x = getDeviceWidth() - windowsParams.width + padding.right;
            } else {
                windowsParams.width = getDeviceWidth() - windowsParams.x + padding.right;
            }
            if (windowsParams.width < minWidth) {
                windowsParams.width = minWidth;
                windowsParams.x = getDeviceWidth() - windowsParams.width + padding.right;
            }
        }

        if (windowsParams.y < 0) {
            windowsParams.y = 0;
        }
        if (windowsParams.y > getDeviceHeight()) {
            windowsParams.y = getDeviceHeight() - windowsParams.height;
        } else if ((windowsParams.y) + windowsParams.height > getDeviceHeight()) {
            if (mode == CHECK_TYPE_MOVE) {
                windowsParams.y = getDeviceHeight() - windowsParams.height;
            } else {
                windowsParams.height = getDeviceHeight() - (windowsParams.y);
            }
            if (windowsParams.height < minHeight) {
                windowsParams.height = minHeight;
                windowsParams.y = getDeviceHeight() - windowsParams.height;
            }
        }
        oldPositionX = windowsParams.x;
        oldPositionY = windowsParams.y;

    }

    /**
     * Uses the screen coordinates saved at ACTION_DOWN, not the current pointer, so the child
     * where the gesture began decides the action. Returns true only for the first decoded tag,
     * after hiding the lists, which leaves the gesture to that child.
     */
    private boolean childNeedMoveEvent() {
        int x = (int) this.downX;
        int y = (int) this.downY;
        // Reset first so that a down point outside every child leaves state at -1 and the drag
        // does nothing.
        state = -1;
        int count = getChildCount();
        Rect frame = new Rect();
        int[] loc = new int[2];
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.getLocationOnScreen(loc);
            frame.left = loc[0];
            frame.top = loc[1];
            frame.right = frame.left + child.getWidth();
            frame.bottom = frame.top + child.getHeight();
            // Only the first child in index order that contains the point is considered, because
            // every branch returns.
            if (frame.contains(x, y)) {
                if (Decoder.decode(new byte[]{}, new byte[]{}).equals(child.getTag())) {
                    hideDictList();
                    return true;
                } else if (Decoder.decode(new byte[]{}, new byte[]{}).equals(child.getTag())) {
                    state = STATE_SCALE;
                } else {
                    state = STATE_MOVE;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * In window mode the sizes are set by updateScreenSizeByAnchorView before resizeWindow runs.
     * The bound check inside resizeWindow therefore reads the new non-zero sizes.
     */
    private void initScreenBound() {
        if (!viewInWindow()) {
            screenWidth = DeviceUtils.screenWidth;
            screenHeight = DeviceUtils.screenHeight;
        } else {
            updateScreenSizeByAnchorView();
            resizeWindow();
        }
    }

    public void hideTopList() {
        findViewById(R.id.Gp).setVisibility(View.GONE);
    }

    /**
     * Applies the stored position to the parent without clamping; onAttachedToWindow calls
     * resizeWindow right after, which runs the bound check.
     */
    private void initViewPosition() {
        View my = ((View) LightPeeKDynamicLinearLayout.this.getParent());
        ViewGroup.LayoutParams params = my.getLayoutParams();
        if (viewInWindow()) {
            WindowManager.LayoutParams windowsParams = (WindowManager.LayoutParams) params;
            windowsParams.x = oldPositionX;
            windowsParams.y = oldPositionY;
            windowManager.updateViewLayout(my, params);
        } else {
            MarginLayoutParams windowsParams = (MarginLayoutParams) params;
            windowsParams.leftMargin = oldPositionX;
            windowsParams.topMargin = oldPositionY;
            my.setLayoutParams(params);
        }
    }

    /**
     * ex/ey are raw-pointer deltas since the last move event. They are added to the parent's
     * offset, clamped in move mode, applied, and then remembered.
     */
    private void moveView(float ex, float ey) {
        View my = ((View) LightPeeKDynamicLinearLayout.this.getParent());
        if (!viewInWindow()) {
            MarginLayoutParams windowsParams = (MarginLayoutParams) my.getLayoutParams();
            windowsParams.leftMargin = (int) ((float) windowsParams.leftMargin + ex);
            windowsParams.topMargin = (int) ((float) windowsParams.topMargin + ey);
            checkViewBoundInActivity(windowsParams, CHECK_TYPE_MOVE);
            my.setLayoutParams(windowsParams);
            oldPositionY = windowsParams.topMargin;
            oldPositionX = windowsParams.leftMargin;
        } else {
            WindowManager.LayoutParams windowsParams = (WindowManager.LayoutParams) my.getLayoutParams();
            windowsParams.x = (int) ((float) windowsParams.x + (ex));
            windowsParams.y = (int) ((float) windowsParams.y + (ey));
            checkViewBoundInWindow(windowsParams, CHECK_TYPE_MOVE);
            windowManager.updateViewLayout(my, windowsParams);
            oldPositionY = windowsParams.y;
            oldPositionX = windowsParams.x;
        }
    }

    /**
     * Does nothing while LightpeekActivity.FloatingViewHelper.for_() returns false. Otherwise it
     * re-applies the remembered size, clamps it in resize mode and sizes this view to fit inside
     * the parent.
     */
    private void resizeWindow() {
        if (!LightpeekActivity.FloatingViewHelper.for_()) {
            return;
        }
        View my = ((View) LightPeeKDynamicLinearLayout.this.getParent());
        MarginLayoutParams myParams = (MarginLayoutParams) this.getLayoutParams();
        ViewGroup.LayoutParams params = my.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the arithmetic below needs pixel sizes, so
        // the stored outer size replaces it.
        if (params.height == -2 || params.width == -2) {
            params.width = oldWidth;
            params.height = oldHeight;
        }

        if (!viewInWindow()) {
            this.checkViewBoundInActivity((MarginLayoutParams) params, CHECK_TYPE_RESIZE);
            my.setLayoutParams(params);

        } else {
            this.checkViewBoundInWindow((WindowManager.LayoutParams) params, CHECK_TYPE_RESIZE);
            // updateViewLayout is skipped for a window that is not attached, but the sizes below
            // are still computed and kept.
            if (my.isAttachedToWindow()) {
                windowManager.updateViewLayout(my, params);
            }
        }
        // Inner size is the outer size minus this view's margins, e.g. outer 1080 with margins 10
        // and 10 gives 1060.
        myParams.width = params.width - myParams.leftMargin - myParams.rightMargin;
        myParams.height = params.height - myParams.topMargin - myParams.bottomMargin;
        oldWidth = params.width;
        oldHeight = params.height;
        this.setLayoutParams(myParams);
    }

    /**
     * Position is always written. Size is written only when positive, so an unset zero never
     * overwrites a saved size.
     */
    private void saveCurrentLocation() {
        mSharedPreferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), oldPositionY).apply();
        mSharedPreferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), oldPositionX).apply();
        if (oldHeight > 0)
            mSharedPreferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), oldHeight).apply();
        if (oldWidth > 0)
            mSharedPreferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), oldWidth).apply();
    }

    /**
     * Adds the pointer delta to the parent's size, enforces the minimums, then clamps against the
     * screen. This view's size is updated before the parent's layout is applied.
     */
    private void scaleView(float ex, float ey) {
        View my = ((View) LightPeeKDynamicLinearLayout.this.getParent());
        MarginLayoutParams myParams = (MarginLayoutParams) this.getLayoutParams();
        ViewGroup.LayoutParams params = my.getLayoutParams();
        params.width += (int) ex;
        params.height += (int) ey;
        if (params.height < minHeight) {
            params.height = minHeight;
        }
        if (params.width < minWidth) {
            params.width = minWidth;
        }
        if (!viewInWindow()) {
            this.checkViewBoundInActivity((MarginLayoutParams) params, CHECK_TYPE_SCALE);
        } else {
            this.checkViewBoundInWindow((WindowManager.LayoutParams) params, CHECK_TYPE_SCALE);
        }
        oldWidth = params.width;
        oldHeight = params.height;
        myParams.width = params.width - myParams.leftMargin - myParams.rightMargin;
        myParams.height = params.height - myParams.topMargin - myParams.bottomMargin;
        this.setLayoutParams(myParams);
        if (!viewInWindow()) {
            my.setLayoutParams(params);
        } else {
            windowManager.updateViewLayout(my, params);
        }
    }

    /**
     * The anchor view's screen location serves as the right and bottom limit. When its x is 0 or
     * less, both width and height fall back to DeviceUtils values.
     */
    private void updateScreenSizeByAnchorView() {
        if (QuickSearchWindowManager.mScreenAnchorViewEnd != null && LightpeekActivity.FloatingViewHelper.for_()) {
            int[] loc = new int[2];
            QuickSearchWindowManager.mScreenAnchorViewEnd.getLocationOnScreen(loc);
            screenWidth = loc[0] > 0 ? loc[0] : DeviceUtils.screenWidth;
            screenHeight = loc[0] > 0 ? (loc[1]) : DeviceUtils.screenHeight;
        } else {
            // If the anchor is missing or for_() is false, createTwoCornerWindow is called and the
            // plain device sizes are used for now.
            QuickSearchWindowManager.createTwoCornerWindow(getContext());
            screenWidth = DeviceUtils.screenWidth;
            screenHeight = DeviceUtils.screenHeight;
        }
    }

    /**
     * An activity parent uses MarginLayoutParams; any other LayoutParams type is treated as a
     * window and later cast to WindowManager.LayoutParams.
     */
    private boolean viewInWindow() {
        View my = ((View) LightPeeKDynamicLinearLayout.this.getParent());
        ViewGroup.LayoutParams params = my.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return false;
        }
        return true;
    }

    public int getDeviceHeight() {
        if (screenHeight != 0) {
            return screenHeight;
        }
        initScreenBound();
        return screenHeight;
    }

    public int getDeviceWidth() {
        if (screenWidth != 0) {
            return screenWidth;
        }
        initScreenBound();
        return screenWidth;
    }

    /**
     * Hides both R.id.Ap and, through hideTopList, R.id.Gp.
     */
    public void hideDictList() {
        findViewById(R.id.Ap).setVisibility(View.GONE);
        hideTopList();
    }

    /**
     * Restores the saved geometry. minWidth and minHeight are recomputed with this view's margins
     * so they describe the parent's outer size.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        windowManager = (WindowManager) getContext().getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        MarginLayoutParams myParams = (MarginLayoutParams) this.getLayoutParams();
        minWidth = UiUtils.dpToPx(getContext(), 300) + myParams.leftMargin + myParams.rightMargin;
        minHeight = UiUtils.dpToPx(getContext(), 300) + myParams.topMargin + myParams.bottomMargin;
        oldHeight = mSharedPreferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        oldWidth = mSharedPreferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);

        oldPositionY = mSharedPreferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        oldPositionX = mSharedPreferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        // Raising oldHeight first means that, while minHeight is positive, only a missing saved
        // width triggers the default branch below.
        oldHeight = Math.max(oldHeight, minHeight);
        if (oldWidth == 0 || oldHeight == 0) {
            // Default width: portrait uses 1.2 times minWidth and landscape 1.6 times, capped at
            // screen width. Example: minWidth 920 on a 1080-wide portrait screen gives min(1104,
            // 1080) = 1080.
            if (getDeviceWidth() < getDeviceHeight()) {
                oldWidth = (int) Math.min((minWidth) * 1.2, getDeviceWidth());
            } else {
                oldWidth = (int) Math.min((minWidth) * 1.6, getDeviceWidth());
            }
            // Putting the parent at -leftMargin puts this view's visible left edge at screen x 0.
            oldPositionX = -myParams.leftMargin;
        } else {
            oldWidth = Math.max(oldWidth, minWidth);
        }
        if (oldHeight > 0) {
            myParams.height = oldHeight - myParams.topMargin - myParams.bottomMargin;
        }
        if (oldWidth > 0) {
            myParams.width = oldWidth - myParams.leftMargin - myParams.rightMargin;
        }

        initViewPosition();

        resizeWindow();
    }

    /**
     * Saved before the superclass call, while the fields still hold the last clamped geometry.
     */
    @Override
    protected void onDetachedFromWindow() {
        saveCurrentLocation();
        super.onDetachedFromWindow();
    }

    /**
     * Raw coordinates are used throughout because moving the parent shifts the view-relative
     * coordinates under the finger.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                oldX = downX;
                oldY = downY;
                mode = 0;
                isChecked = false;
                intercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 0) {
                    if (Math.abs(ev.getRawX() - downX) > touchSlop ||
                            Math.abs(ev.getRawY() - downY) > touchSlop) {
                        mode = 1;
                    }
                } else if (mode == 1) {
                    if (!isChecked) {

                        // Runs once per gesture. Once this returns true, later events reach
                        // onTouchEvent; oldX/oldY are reset here so the first delta starts from
                        // this point and not from the down point.
                        intercept = !childNeedMoveEvent();
                        isChecked = true;
                        oldX = ev.getRawX();
                        oldY = ev.getRawY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                saveCurrentLocation();
                break;
            default:
                break;

        }
        return intercept;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Each move applies the delta since the previous event and then advances oldX/oldY, so the
     * deltas add up to the total finger travel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float ex = event.getRawX() - oldX;
                float ey = event.getRawY() - oldY;
                oldX = event.getRawX();
                oldY = event.getRawY();
                // Writes the current measured pixel size into this view's own params object,
                // replacing any -1/-2 constant, before moving or scaling.
                MarginLayoutParams lp = (MarginLayoutParams) this.getLayoutParams();
                lp.height = this.getHeight();
                lp.width = this.getWidth();
                switch (state) {
                    case STATE_MOVE:
                        moveView(ex, ey);
                        break;
                    case STATE_SCALE:
                        scaleView(ex, ey);
                        break;
                }
                break;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                saveCurrentLocation();
        }
        return super.onTouchEvent(event);

    }

    /**
     * Records the root view's screen location into screenCoords each time focus changes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        getRootView().getLocationOnScreen(screenCoords);
    }

    /**
     * Runs after a 100 ms delay. In activity mode it reads the screen size from the context, which
     * must then be an Activity for the cast to succeed; in window mode it reads the anchor view.
     * Either way resizeWindow then clamps to the new bound.
     */
    public void updateWidthAndHeight() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!viewInWindow()) {
                    screenWidth = UiUtils.getScreenWidth((Activity) getContext());
                    screenHeight = UiUtils.getScreenHeight((Activity) getContext());
                } else {
                    updateScreenSizeByAnchorView();
                }
                resizeWindow();
            }
        }, 100);
    }
}
