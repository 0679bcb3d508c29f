/*
 * Keeps the floating overlay windows of the quick-search feature in static fields shared by every
 * caller. It manages a small floating window and two 1×1 transparent anchor views pinned to the
 * top-left and bottom-right corners. It also manages a full-screen translucent cover that marks
 * word rectangles without taking touches, and a bubble that shows a word with its compact
 * explanation next to it. The anchors' screen positions are read back to find the real overlay
 * origin and usable screen size, which the cover and bubble then use. Cover and bubble methods
 * call the cached WindowManager directly, so some earlier call must have gone through
 * getWindowManager, for example createSmallWindow.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.ui.widget.bubble.ArrowDirection;
import com.altatro.dict.ui.widget.bubble.BubbleLayout;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import com.altatro.dict.MainApplication;

import app.config.DictLookup;
import app.config.Decoder;

import app.util2.DeviceUtils;

import app.avatar.UiUtils;
import app.avatar.PermissionSettings;

import log.Logger;

import static android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

/**
 * Only static members, so there is one set of overlay windows per process and no instance state.
 */
public class QuickSearchWindowManager {

    /**
     * The single floating view; a null value is what isWindowShowing reports as not shown.
     */
    private static QuickSearchSmallView smallWindow;

    /**
     * Cover view currently handed to the window manager, or null when there is none.
     */
    private static QuickSearchCoverView mParaCocerView;

    /**
     * Built once and then reused by every re-creation, including updateZOrder, so the window keeps
     * its x and y.
     */
    private static WindowManager.LayoutParams smallWindowParams;

    /**
     * Rebuilt on every coverMultiRect call from the current screen size.
     */
    private static WindowManager.LayoutParams mCoverParams;

    /**
     * Filled lazily by getWindowManager; methods that read it directly depend on that having run
     * first.
     */
    private static WindowManager mWindowManager;

    /**
     * Rectangle of the last single-word cover; an equal rectangle skips the redraw, and
     * removeCoverAndBubble resets it to null.
     */
    public static Rect lastWordHintRect;
    /**
     * Guards coverMultiRect so a second cover is not added on top of the first.
     */
    public static boolean isCovered = false;
    /**
     * Rectangle the current bubble was shown for; an equal rectangle in showBubble is ignored
     * until removeBubble clears it.
     */
    static Rect lastBubbleRect;
    /**
     * Top-left 1×1 anchor whose screen position is the overlay origin used by calculateOffset.
     */
    static View mScreenAnchorViewStart;
    /**
     * Bottom-right 1×1 anchor whose screen position getScreenWindowSize uses to derive the usable
     * size.
     */
    static View mScreenAnchorViewEnd;
    static BubbleLayout bubbleLayout;
    static WindowManager.LayoutParams bubbleParams;
    static TextView textView;
    /**
     * Inner padding of the bubble text, applied on every side.
     */
    private static int BUBBLE_PADDING_IN_DP = 8;
    /**
     * Outer bubble width; the text gets 150 − 2·8 = 134 dp of it.
     */
    private static int BUBBLE_WIDTH_IN_DP = 150;

    /**
     * Writes the top-left anchor's screen x and y into numbers. When no anchor exists the array is
     * left as passed in, so a new int[2] stays at (0, 0).
     */
    public static void calculateOffset(int[] numbers) {
        if (numbers.length != 2) {
            throw new IllegalArgumentException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        if (mScreenAnchorViewStart != null)
            mScreenAnchorViewStart.getLocationOnScreen(numbers);
    }

    /**
     * Detaches both anchors only when both are present, then nulls them so createTwoCornerWindow
     * will build fresh ones.
     */
    public static void clearTwoCornerWindow() {
        if (mScreenAnchorViewStart != null && mScreenAnchorViewEnd != null) {
            Context context = JniApi.getAppContext();
            WindowManager windowManager = getWindowManager(context);
            windowManager.removeView(mScreenAnchorViewStart);
            windowManager.removeView(mScreenAnchorViewEnd);
            mScreenAnchorViewStart = null;
            mScreenAnchorViewEnd = null;
        }
    }

    /**
     * Does nothing while isCovered is set. The cover spans the full size from getScreenWindowSize,
     * and FLAG_NOT_TOUCHABLE lets touches reach the windows beneath. isCovered is set after the
     * add attempt whatever its outcome.
     */
    public static void coverMultiRect(Context context, List<Rect> rectList, Rect lastRect, boolean always) {
        if (isCovered) return;
        Point size = getScreenWindowSize();
        mCoverParams = new WindowManager.LayoutParams(size.x, size.y, WindowManager.LayoutParams.TYPE_APPLICATION, FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        mCoverParams.gravity = Gravity.START | Gravity.TOP;
        // Overrides the TYPE_APPLICATION given above: TYPE_SYSTEM_ALERT below API 23, TYPE_PHONE
        // on 23–25, TYPE_APPLICATION_OVERLAY from 26, which is the only overlay type allowed
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            mCoverParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            mCoverParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        else mCoverParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        mParaCocerView = new QuickSearchCoverView(context);
        mParaCocerView.setmDatas(rectList, lastRect, always);
        try {
            mWindowManager.addView(mParaCocerView, mCoverParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isCovered = true;
    }

    /**
     * Redraws only for a rectangle unlike the last one, and a null last value never matches.
     * Removing the old cover first clears isCovered; without that, coverMultiRect would return at
     * once.
     */
    public static void coverSingleRect(Context context, Rect wordRect, Rect lastRect, boolean always) {
        if (!wordRect.equals(lastWordHintRect)) {
            removeCoverAndBubble();
            lastWordHintRect = wordRect;
            List<Rect> list = new ArrayList<>();
            list.add(wordRect);
            coverMultiRect(context, list, lastRect, always);
        }
    }

    /**
     * Builds the corner anchors first so offsets and screen size can be measured. If the small
     * window already exists, it is returned unchanged and nothing is added again.
     */
    public static QuickSearchSmallView createSmallWindow(Context context, QuickSearchSmallView.OnTouchListener onTouchListener) {
        WindowManager windowManager = getWindowManager(context);
        createTwoCornerWindow(context);
        if (smallWindow == null) {
            smallWindow = new QuickSearchSmallView(context, onTouchListener);
            if (smallWindowParams == null) {
                smallWindowParams = new WindowManager.LayoutParams();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    smallWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                    smallWindowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                else smallWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                smallWindowParams.format = PixelFormat.RGBA_8888;
                // Not focusable, so the keyboard stays with the app beneath. Not touch-modal, so
                // touches outside the window pass through. No-limits lets it sit partly off
                // screen.
                smallWindowParams.flags = FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL | FLAG_LAYOUT_IN_SCREEN | FLAG_LAYOUT_NO_LIMITS;
                smallWindowParams.gravity = Gravity.START | Gravity.TOP;
                smallWindowParams.width = QuickSearchSmallView.viewWidth;
                smallWindowParams.height = QuickSearchSmallView.viewHeight;
                Point realSize = new Point();
                windowManager.getDefaultDisplay().getSize(realSize);
                // Without saved values the window starts at the right edge and three quarters
                // down; on a 1080×1920 display that is x = 1080, y = 1440.
                smallWindowParams.x = MainApplication.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), realSize.x);
                smallWindowParams.y = MainApplication.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), realSize.y * 3 / 4);
            }
            smallWindow.setParams(smallWindowParams);
            try {
                windowManager.addView(smallWindow, smallWindowParams);
            } catch (Exception e) {
                // When the overlay cannot be added, a boolean preference is written as false; the
                // view object is still returned.
                PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false).apply();
            }
        }
        return smallWindow;
    }

    /**
     * Runs only when the start anchor is null. It adds two transparent 1×1 windows that take no
     * focus, one at each screen corner.
     */
    public static void createTwoCornerWindow(Context context) {
        WindowManager windowManager = getWindowManager(context);
        if (mScreenAnchorViewStart == null) {
            mScreenAnchorViewStart = new View(context);
            mScreenAnchorViewEnd = new View(context);
            mScreenAnchorViewStart.setBackgroundColor(Color.TRANSPARENT);
            mScreenAnchorViewEnd.setBackgroundColor(Color.TRANSPARENT);
            WindowManager.LayoutParams smallWindowParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                smallWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                smallWindowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            else smallWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            smallWindowParams.format = PixelFormat.RGBA_8888;
            smallWindowParams.gravity = Gravity.START | Gravity.TOP;
            smallWindowParams.width = 1;
            smallWindowParams.height = 1;
            smallWindowParams.flags = FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL;
            try {
                windowManager.addView(mScreenAnchorViewStart, smallWindowParams);
                // The same params object is reused, and its gravity is switched between the two
                // adds so the second anchor lands bottom-right.
                smallWindowParams.gravity = Gravity.END | Gravity.BOTTOM;
                windowManager.addView(mScreenAnchorViewEnd, smallWindowParams);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Starts from the real display metrics and may replace them with a size derived from the
     * bottom-right anchor. The anchor path is skipped while that anchor is missing or still
     * reports x = 0.
     */
    public static Point getScreenWindowSize() {
        Context context = JniApi.getAppContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        Point point = new Point(outMetrics.widthPixels, outMetrics.heightPixels);
        int[] realDisplaySize = new int[2];
        // The bottom-right anchor view's screen position gives the usable window size
        if (mScreenAnchorViewEnd != null) {
            mScreenAnchorViewEnd.getLocationOnScreen(realDisplaySize);
            // The anchor's y plus one is the last usable row, stored as the status bar offset.
            UiUtils.setStatusBarOffset(context, realDisplaySize[1] + 1);
            if (realDisplaySize[0] > 0) {
                int height = UiUtils.getNavBarHeight(context);
                // Anchor size is the bottom-right pixel plus one, with the navigation bar height
                // added to the height. An anchor at (1079, 2207) with a 132 px bar gives
                // 1080×2340.
                Point finalPoint = new Point(realDisplaySize[0] + 1, height + realDisplaySize[1] + 1);
                Logger.log(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}) + point + " " + finalPoint);
                // Keeps the real metrics when they are wider but shorter than the anchor size.
                if (point.x > finalPoint.x && point.y < finalPoint.y) return point;
                // Uses the anchor size only when it beats the real size by more than a tenth in
                // either dimension on a matching manufacturer. Real 1080×2340 against anchor
                // 1080×2340 fails both tests, so the real size is returned.
                if ((point.x + point.x / 10 < finalPoint.x || point.y + point.y / 10 < finalPoint.y) && PermissionSettings.isManufacturerMatch())
                    return finalPoint;
            }
        }
        Logger.log(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}) + point);
        return point;
    }

    public static QuickSearchSmallView getSmallWindow() {
        return smallWindow;
    }

    /**
     * Caches the first service obtained; later calls ignore their context argument.
     */
    private static WindowManager getWindowManager(Context context) {
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return mWindowManager;
    }

    public static boolean isWindowShowing() {
        return smallWindow != null;
    }

    /**
     * Only detaches an attached bubble. The view and its TextView are kept for reuse, and clearing
     * lastBubbleRect lets the same word show again.
     */
    public static void removeBubble() {
        if (bubbleLayout != null && bubbleLayout.isAttachedToWindow()) {
            mWindowManager.removeView(bubbleLayout);
            lastBubbleRect = null;
        }
    }

    /**
     * Always removes the bubble, but the cover state is reset only when a cover view exists.
     */
    public static void removeCoverAndBubble() {
        removeBubble();
        if (mParaCocerView == null) return;
        mWindowManager.removeView(mParaCocerView);
        lastWordHintRect = null;
        mParaCocerView = null;
        isCovered = false;
    }

    /**
     * One try block covers every step, so an exception skips the remaining removals and the
     * service notification without any report.
     */
    public static void removeSmallWindow(Context context) {
        try {
            if (smallWindow != null) {
                WindowManager windowManager = getWindowManager(context);
                windowManager.removeView(smallWindow);
                smallWindow = null;
            }
            if (mScreenAnchorViewStart != null) {
                WindowManager windowManager = getWindowManager(context);
                windowManager.removeView(mScreenAnchorViewStart);
                windowManager.removeView(mScreenAnchorViewEnd);
                mScreenAnchorViewStart = null;
                mScreenAnchorViewEnd = null;
            }
            QuickSearchSmallViewService.clearSmallView();
        } catch (Exception ignore) {
        }
    }

    /**
     * Delegates to the small view with the cached window manager; does nothing when no window
     * exists.
     */
    public static void resetPosition(Context context) {
        if (smallWindow != null)
            smallWindow.resetPosition(context, getWindowManager(context));
    }

    public static void savePosition() {
        if (smallWindow != null)
            smallWindow.savePosition();
    }

    /**
     * Skips a rectangle equal to the last one and stops when the boolean preference, true by
     * default, is off. lastBubbleRect is set before any text check, so a word with no explanation
     * is not retried for the same rectangle.
     */
    public static void showBubble(Rect wordRect, String text) {
        if (!wordRect.equals(lastBubbleRect) && MainApplication.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true)) {
            lastBubbleRect = wordRect;
            if (bubbleLayout != null && bubbleLayout.isAttachedToWindow()) {
                mWindowManager.removeView(bubbleLayout);
            }
            // Builds the bubble and its TextView once; later calls only update text and placement.
            if (bubbleLayout == null || textView == null) {
                bubbleLayout = new BubbleLayout(JniApi.getAppContext());
                bubbleLayout.setCornersRadius(UiUtils.dpToPx(JniApi.getAppContext(), 10));
                bubbleLayout.setBubbleColor(Color.argb(0xAB, 0, 0, 0));
                bubbleLayout.setForegroundGravity(Gravity.CENTER);
                textView = new TextView(JniApi.getAppContext());
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                textView.setMaxLines(3);
                int padding = UiUtils.dpToPx(JniApi.getAppContext(), BUBBLE_PADDING_IN_DP);
                textView.setPadding(padding, padding, padding, padding);
                bubbleLayout.addView(textView);
            }
            if (!TextUtils.isEmpty(text)) {
                String summary = DictLookup.getCompactExplain(text, false);
                if (!TextUtils.isEmpty(summary)) {
                    textView.setText(text + Decoder.decode(new byte[]{}, new byte[]{}) + summary);
                    // The text is measured with at most 134 dp of width and unlimited height. The
                    // bubble height is that height plus 16 dp of padding, never under 100 dp: text
                    // of 60 dp gives 76 dp, raised to 100 dp.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(UiUtils.dpToPx(JniApi.getAppContext(), BUBBLE_WIDTH_IN_DP - 2 * BUBBLE_PADDING_IN_DP), View.MeasureSpec.AT_MOST);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    textView.measure(widthSpec, heightSpec);
                    int textHeight = textView.getMeasuredHeight();
                    int height = Math.max(textHeight + UiUtils.dpToPx(JniApi.getAppContext(), 2 * BUBBLE_PADDING_IN_DP), UiUtils.dpToPx(JniApi.getAppContext(), 100));
                    if (bubbleParams == null) {
                        bubbleParams = new WindowManager.LayoutParams();
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            bubbleParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                            bubbleParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                        else
                            bubbleParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                        bubbleParams.format = PixelFormat.RGBA_8888;
                        bubbleParams.flags = FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL | FLAG_LAYOUT_IN_SCREEN;
                        bubbleParams.gravity = Gravity.START | Gravity.TOP;
                        bubbleParams.width = UiUtils.dpToPx(JniApi.getAppContext(), BUBBLE_WIDTH_IN_DP);
                    }
                    bubbleParams.height = height;
                    // Words within 150 dp of the top get a side bubble, vertically centred on the
                    // word. Its arrow points left when the word's centre lies in the left half of
                    // the screen, otherwise right. Lower words get a bubble above them, centred on
                    // the word, with the arrow at the bottom.
                    if (wordRect.top < UiUtils.dpToPx(JniApi.getAppContext(), 150)) {
                        if (wordRect.left + wordRect.width() / 2 < DeviceUtils.screenWidth / 2) {
                            bubbleLayout.setArrowDirection(ArrowDirection.LEFT_CENTER);
                            bubbleParams.x = wordRect.right;
                        } else {
                            bubbleLayout.setArrowDirection(ArrowDirection.RIGHT_CENTER);
                            bubbleParams.x = wordRect.left - bubbleParams.width;
                        }
                        bubbleParams.y = wordRect.top + wordRect.height() / 2 - bubbleParams.height / 2;
                    } else {
                        bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
                        bubbleParams.x = wordRect.left + wordRect.width() / 2 - bubbleParams.width / 2;
                        // x is not clamped; only the arrow offset inside the bubble changes. Take
                        // a 1080 px screen, a 450 px bubble and a word centre at 1000: x = 775
                        // passes 630, so the arrow sits at 450 − 80 + arrowWidth/2.
                        if (bubbleParams.x < 0) {
                            bubbleLayout.setArrowPosition(wordRect.left + wordRect.width() / 2);
                        } else if (bubbleParams.x > DeviceUtils.screenWidth - bubbleParams.width) {
                            bubbleLayout.setArrowPosition(bubbleParams.width - (DeviceUtils.screenWidth - (wordRect.left + wordRect.width() / 2)) + bubbleLayout.getArrowWidth() / 2);
                        } else {
                            bubbleLayout.setArrowPosition(bubbleParams.width / 2 - bubbleLayout.getArrowWidth() / 2);
                        }
                        bubbleParams.y = wordRect.top - bubbleParams.height;
                    }
                    // Moves x from screen coordinates into the overlay's space measured from the
                    // top-left anchor; y is not adjusted.
                    int[] offset = new int[2];
                    calculateOffset(offset);
                    bubbleParams.x -= offset[0];
                    try {
                        mWindowManager.addView(bubbleLayout, bubbleParams);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Forwards the side flag to the small view; does nothing without one.
     */
    public static void updateViewBackground(int fromLeft) {
        if (smallWindow != null)
            smallWindow.updateImageState(fromLeft);
    }

    /**
     * Removes the window and adds a newly built view with the same listeners and params, so it is
     * stacked above overlays added since then and keeps its position. The new view is registered
     * with the service; any failure is only printed.
     */
    public static void updateZOrder() {
        if (smallWindow != null) {
            try {
                Context context = smallWindow.getContext();
                QuickSearchSmallView.OnTouchListener touchListener = smallWindow.getTouchListener();
                QuickSearchSmallView.QuickSwipeListener swipeListener = smallWindow.getSwipeListener();
                WindowManager windowManager = getWindowManager(context);
                windowManager.removeView(smallWindow);
                smallWindow = new QuickSearchSmallView(context, touchListener);
                smallWindow.setSwipeListener(swipeListener);
                mWindowManager.addView(smallWindow, smallWindowParams);
                smallWindow.setParams(smallWindowParams);
                smallWindow.postAnim();
                QuickSearchSmallViewService.setSmallView(smallWindow);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
