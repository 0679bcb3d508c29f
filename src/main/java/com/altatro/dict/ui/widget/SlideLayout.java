/*
 * Turns a row into a horizontal swipe that shows its last child, laid out just past the right
 * edge, as a hidden button. onTouchEvent tracks the drag and scrolls the content. On release
 * startScroll decides between open and closed from fling speed or position, then update drives the
 * Scroller frame by frame through posted runnables and reports the final state to
 * OnDelBtnShowingCallback. While isAnimating is set, touches are swallowed so a gesture cannot
 * start mid-animation.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import app.crypto.CipherUtil;

@SuppressWarnings("ALL")
public class SlideLayout extends FrameLayout {
    private boolean slideOverHalf = false;
    private boolean canSwipe = true;
    private boolean isAnimating;
    private float downY;
    private float downX;
    /**
     * Farthest the content may scroll left, equal to the width of the last child once onLayout
     * accepts it; it stays 0 until then, which leaves nothing to reveal.
     */
    private int maxSlideX;
    /**
     * True from ACTION_DOWN until the first move past the slop, so the horizontal-versus-vertical
     * check runs once per gesture.
     */
    private boolean mTag;
    private boolean isSlopChecked;
    private int touchSlop;
    private Scroller mScroll;
    private float oldX;
    private int minVelocity;
    private int maxVelocity;
    private VelocityTracker mTracker;
    private int deleteBtnWidth;
    private OnDelBtnShowingCallback btnShowingCallback;

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroll = new Scroller(context, new LinearInterpolator());
        mTracker = VelocityTracker.obtain();
        minVelocity = 3000;
        maxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        // The slop is three times the platform value, so a small wobble does not begin a swipe.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }


    /**
     * Returns false until the finger has moved more than touchSlop on either axis from the down
     * point. At that moment oldX is reset to the current x, so the first scroll step is measured
     * from there and not from the down point.
     */
    private boolean canMove(MotionEvent event) {
        if (!isSlopChecked) {
            if ((Math.abs(event.getY() - downY) > touchSlop) ||
                    (Math.abs(event.getX() - downX) > touchSlop)) {
                isSlopChecked = true;
                oldX = event.getX();
            } else {
                return false;
            }
        }
        return true;
    }

    private void startScroll() {
        isAnimating = true;
        mTracker.computeCurrentVelocity(1000, maxVelocity);
        // Velocity is in pixels per second, capped at the platform maximum; only speeds above 2000
        // count as a fling.
        boolean next = mTracker.getXVelocity() < 0 && Math.abs(mTracker.getXVelocity()) > 2000;
        boolean pre = mTracker.getXVelocity() > 0 && Math.abs(mTracker.getXVelocity()) > 2000;
        mTracker.clear();
        // A left fling opens and a right fling closes; otherwise the half-way test from ACTION_UP
        // decides, e.g. scrollX 120 with maxSlideX 200 is past 100, so it animates the remaining
        // 80px open over 300ms.
        boolean toLeft = next ? true : pre ? false : slideOverHalf;
        if (toLeft) {
            mScroll.startScroll(getScrollX(), 0, maxSlideX - getScrollX(), 0, 300);
        } else {
            mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 300);
        }
        update(!toLeft);
    }

    /**
     * Runs about every 16ms by reposting itself. When the Scroller reports finished, the callback
     * gets the final visibility. The frame after that sees computeScrollOffset return false and
     * clears isAnimating.
     */
    private void update(final boolean makeResetAfterFinish) {
        if (mScroll.computeScrollOffset()) {
            scrollTo(mScroll.getCurrX(), 0);
            if (mScroll.isFinished()) {
                if (btnShowingCallback != null)
                    btnShowingCallback.onChange(!makeResetAfterFinish);
                if (getScrollX() > 0) {
                    // A closing animation that stops short of 0 snaps the content back to 0 after
                    // a further 300ms.
                    if (makeResetAfterFinish) {
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isAnimating = false;
                                setScrollX(0);
                            }
                        }, 300);
                    }
                } else {
                    isAnimating = false;
                }
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    update(makeResetAfterFinish);
                }
            }, 16);
        } else {
            isAnimating = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting during an animation sends every touch to this layout's onTouchEvent, which
        // discards it.
        if (isAnimating) return true;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The last child is placed just beyond the right edge, at x from getMeasuredWidth() to
        // getMeasuredWidth() plus its own width, so scrolling left by that width brings it fully
        // into view.
        View view = getChildAt(getChildCount() - 1);
        view.layout(getMeasuredWidth(), 0,
                view.getMeasuredWidth() + getMeasuredWidth(), getMeasuredHeight());
        int del_width = view.getMeasuredWidth();
        // Only a last child whose tag equals the value from CipherUtil.decrypt sets the slide
        // limit; otherwise maxSlideX keeps its earlier value.
        if (view.getTag().equals(CipherUtil.decrypt(new byte[]{},
                new byte[]{}))) {
            deleteBtnWidth = del_width;
            maxSlideX = del_width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwipe) return super.onTouchEvent(event);
        if (isAnimating) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (canMove(event)) {
                    if (mTag) {
                        mTag = false;
                        // On the first move past the slop, horizontal travel below three times the
                        // vertical travel counts as a vertical scroll, and the gesture is handed
                        // back to the parent.
                        if (Math.abs(event.getX() - downX) < Math.abs(event.getY() - downY) * 3) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                            return false;
                        }
                    }
                    float deltaX = event.getX() - oldX;
                    // Left drags over 30px in one event are cut to a third (-45 becomes -15),
                    // which slows fast opening.
                    if (deltaX < 0 && Math.abs(deltaX) > 30) {
                        deltaX = deltaX / 3;
                    }
                    // Content moves only when dragging left or already open. The new offset
                    // scrollX - deltaX is clamped to 0 at the low end and to maxSlideX at the high
                    // end.
                    if (deltaX < 0 || getScrollX() > 0) {
                        if (getScrollX() - deltaX > 0) {
                            if (getScrollX() > maxSlideX && deltaX < 0)
                                scrollTo(maxSlideX, 0);
                            else {
                                // 最大不能超出右滑按钮
                                scrollBy(getScrollX() - deltaX > maxSlideX ? maxSlideX - getScrollX() : (int) -deltaX, 0);
                            }
                        } else scrollTo(0, 0);
                    }
                    // Disabling during a drag and re-enabling on ACTION_DOWN keeps the row from
                    // registering a click through super.onTouchEvent at the end of a swipe.
                    setEnabled(false);
                    oldX = event.getX();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                slideOverHalf = false;
                mTag = true;
                isSlopChecked = false;
                oldX = event.getX();
                downX = event.getX();
                downY = event.getY();
                mTracker.clear();
                mTracker.addMovement(event);
                setEnabled(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                slideOverHalf = getScrollX() >= maxSlideX / 2 ? true : false;
                startScroll();
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                break;
        }
        super.onTouchEvent(event);
        return true;
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    /**
     * A zero-length Scroller finishes on its first computeScrollOffset, so the button jumps
     * straight to shown or hidden and the callback fires on this call.
     */
    public void resetDelBtn(boolean show) {
        if (show) {
            mScroll.startScroll(getScrollX(), 0, maxSlideX - getScrollX(), 0, 0);
        } else {
            mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 0);
        }
        update(!show);
    }

    /**
     * Animates the content back to 0 over 300ms; the callback then reports the button as hidden.
     */
    public void restoreDeleteBtnHide() {
        mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 300);
        update(true);
    }

    public void setOnDelBtnShowingCallback(OnDelBtnShowingCallback callback) {
        this.btnShowingCallback = callback;
    }

    public interface OnDelBtnShowingCallback {
        void onChange(boolean delBtnVisible);
    }
}
