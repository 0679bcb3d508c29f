/*
 * Drives a floating button that lives in a window-manager window. Touches move the window's
 * LayoutParams, which setParams must supply before touch handling does anything. The listener
 * hears moves, the end of a drag and the end of the snap animation. On release the button animates
 * to the nearer edge and then saves its position in the app preferences.
 */
package com.altatro.dict.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.altatro.dict.MainApplication;
import com.altatro.dict.R;

import app.avatar.UiUtils;
import app.config.Decoder;

/**
 * The quick-search button that floats over other apps. Held, it asks its listener for a screen
 * capture; dragged, it reports the point under its top edge so that the word there is looked up;
 * let go, it goes back to the nearest side of the screen.
 */
public class QuickSearchSmallView extends FrameLayout {

    public interface OnTouchListener {
        void onTouchMove(int x, int y, boolean longPress);

        void onTouchMoveFinish(int x, int y);

        void onAnimEnd();
    }

    public interface QuickSwipeListener {
        void onQuickSwipe();
    }

    /**
     * Static, so every instance shares one size, set to 48 dp by the latest constructor; pointX
     * and postAnim use it to find the centre and the right-hand stop.
     */
    public static int viewWidth;
    public static int viewHeight;

    /**
     * Reset on each press and set to true once the touch turns into a drag.
     */
    public boolean isCapture;

    private final ImageView imageView;
    private final int touchSlop;
    private final float quickSwipeVelocity;
    private WindowManager.LayoutParams params;
    private OnTouchListener touchListener;
    private QuickSwipeListener swipeListener;
    private VelocityTracker velocityTracker;
    private float downRawX;
    private float downRawY;
    private int downX;
    private int downY;
    private boolean dragging;

    /**
     * Posted on press and removed on drag or release, so it runs only for a press held still for
     * the long-press timeout. It then reports the point with longPress true.
     */
    private final Runnable longPressTask = new Runnable() {
        @Override
        public void run() {
            if (touchListener != null) {
                touchListener.onTouchMove(pointX(), pointY(), true);
            }
        }
    };

    public QuickSearchSmallView(Context context, OnTouchListener touchListener) {
        super(context);
        this.touchListener = touchListener;
        viewWidth = UiUtils.dpToPx(context, 48);
        viewHeight = UiUtils.dpToPx(context, 48);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A quick swipe is a horizontal speed above half the platform's maximum fling velocity, in
        // pixels per second.
        quickSwipeVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity() / 2f;
        imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.kh);
        addView(imageView, new LayoutParams(viewWidth, viewHeight));
    }

    public void setParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    public OnTouchListener getTouchListener() {
        return touchListener;
    }

    public void setTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public QuickSwipeListener getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(QuickSwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void removeTouchDelayTask() {
        removeCallbacks(longPressTask);
    }

    private int pointX() {
        // Gives the horizontal centre of the button and its top edge in window coordinates, or 0
        // for either before params are set.
        return params == null ? 0 : params.x + viewWidth / 2;
    }

    private int pointY() {
        return params == null ? 0 : params.y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (params == null) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = params.x;
                downY = params.y;
                dragging = false;
                isCapture = false;
                postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Below the slop the touch is not yet a drag and the long press stays pending. For
                // example, with a slop of 24 px, a move of 10, 10 covers about 14 px and is still
                // a press.
                if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                    return true;
                }
                if (!dragging) {
                    dragging = true;
                    removeTouchDelayTask();
                    isCapture = true;
                }
                // Velocity is in pixels per second. The swipe listener is called on every move
                // event over the limit, so one fast drag can call it more than once.
                velocityTracker.computeCurrentVelocity(1000);
                if (swipeListener != null && Math.abs(velocityTracker.getXVelocity()) > quickSwipeVelocity) {
                    swipeListener.onQuickSwipe();
                }
                // The position is the press-time origin plus the total finger movement rather than
                // a sum of deltas, so rounding does not build up.
                params.x = downX + (int) dx;
                params.y = downY + (int) dy;
                updateLayout();
                if (touchListener != null) {
                    touchListener.onTouchMove(pointX(), pointY(), false);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeTouchDelayTask();
                // The tracker is recycled and cleared so that the next press obtains a fresh one.
                velocityTracker.recycle();
                velocityTracker = null;
                if (touchListener != null) {
                    touchListener.onTouchMoveFinish(pointX(), pointY());
                }
                postAnim();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void updateLayout() {
        // The window manager updates only views it currently holds, so the call is made only while
        // the button is attached.
        if (!isAttachedToWindow()) {
            return;
        }
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.updateViewLayout(this, params);
    }

    /** Moves the button back to the nearest side of the screen, then tells the listener. */
    public void postAnim() {
        if (params == null) {
            return;
        }
        Point screen = QuickSearchWindowManager.getScreenWindowSize();
        // Chooses the side by the button's centre. On a 1080 px screen with a 144 px button at x =
        // 400, the centre 472 is left of 540, so the button animates to 0. At x = 500 the centre
        // 572 sends it to 1080 - 144 = 936.
        final boolean toLeft = params.x + viewWidth / 2 < screen.x / 2;
        ValueAnimator animator = ValueAnimator.ofInt(params.x, toLeft ? 0 : screen.x - viewWidth);
        animator.addUpdateListener(animation -> {
            params.x = (int) animation.getAnimatedValue();
            updateLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The image flip, the save and the listener call wait for the animation's end, so
                // the stored x is the edge the button settled on.
                updateImageState(toLeft ? 1 : 0);
                savePosition();
                if (touchListener != null) {
                    touchListener.onAnimEnd();
                }
            }
        });
        animator.start();
    }

    /** Turns the button's image to face the screen from its side: 1 when on the left. */
    public void updateImageState(int fromLeft) {
        // -1 mirrors the image horizontally; any value other than 1 is treated as the right side.
        imageView.setScaleX(fromLeft == 1 ? 1f : -1f);
    }

    public void savePosition() {
        if (params == null) {
            return;
        }
        // x and y are stored under two keys produced by Decoder; apply writes them without
        // blocking the UI thread.
        MainApplication.preferences.edit()
                .putInt(Decoder.decode(new byte[]{}, new byte[]{}), params.x)
                .putInt(Decoder.decode(new byte[]{}, new byte[]{}), params.y)
                .apply();
    }

    /** Puts the button back where it starts: the right side, three quarters down. */
    public void resetPosition(Context context, WindowManager windowManager) {
        if (params == null) {
            return;
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        // x is set to the full display width and y to three quarters of its height; saving
        // afterwards makes this the position that is kept.
        params.x = size.x;
        params.y = size.y * 3 / 4;
        updateLayout();
        savePosition();
    }
}
