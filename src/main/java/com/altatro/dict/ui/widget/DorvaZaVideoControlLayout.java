/*
 * Turns horizontal drags over a video control area into fast-forward offsets sent to a
 * FastForwardCallback, while touches on an inner SeekBar reach the seek bar and the parent as
 * usual. On each move, dispatchTouchEvent decides whether the parent may intercept. Inside the
 * seek bar's screen rectangle the parent may always intercept. Elsewhere, a mostly horizontal drag
 * keeps the parent out. onTouchEvent then records the down point and time, reports horizontal
 * moves as width-scaled offsets, and sorts each release into a forward release, a tap or another
 * gesture. Both touch methods write the shared startX/startY.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.util2.DeviceUtils;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import annotations.Nullable2;
import annotations.NeverNull;

public final class DorvaZaVideoControlLayout extends FrameLayout {
    /**
     * Wall-clock milliseconds of the last down seen by onTouchEvent, compared with the release
     * time to tell a tap from a hold.
     */
    private long downStamp;
    @Nullable2
    private FastForwardCallback mFastForwardCallback;
    /**
     * Down position in view-local pixels, rewritten on every down by both touch methods, so moves
     * and releases measure displacement from the same point.
     */
    private float startX;
    private float startY;
    @NeverNull
    private final String TAG = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NeverNull
    private final Lazy innerSeekbarViewDelegate = LazyKt.lazy(new InnerSeekbarViewLambda());
    @NeverNull
    private final Lazy innerSeekBarViewLocationDelegate = LazyKt.lazy(new InnerSeekBarViewLocationLambda());
    /**
     * A drag across the full view width yields an onForward offset of 0.3.
     */
    private final float scale_factor = 0.3f;

    /**
     * Returns the seek bar's left and top in screen pixels, the same space as getRawX and getRawY.
     */
    private final int[] getInnerSeekBarViewLocation() {
        return (int[]) this.innerSeekBarViewLocationDelegate.getValue();
    }

    private final SeekBar getInnerSeekbarView() {
        Object value = this.innerSeekbarViewDelegate.getValue();
        // Throws if the inflated layout has no view with that id, so either layout chosen in the
        // constructor must contain the seek bar.
        Intrinsics.checkNotNullExpressionValue(value, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return (SeekBar) value;
    }

    public DorvaZaVideoControlLayout(@NeverNull Context context, @NeverNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Chooses one of two layouts from an app-wide flag and the current activity's aspect, and
        // attaches it directly under this view.
        LayoutInflater.from(context).inflate(!AppContext.flagE && !DeviceUtils.isSquareAspect(AppContext.getCurrentActivity()) ? com.altatro.R.layout.Wa : com.altatro.R.layout.Xa, this, true);
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(@NeverNull MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        int action = motionEvent.getAction();
        // Actions 0, 1 and 2 are down, up and move. A down blocks parent interception until a move
        // decides otherwise.
        if (action == 0) {
            this.startX = motionEvent.getX();
            this.startY = motionEvent.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == 1) {
            getParent().requestDisallowInterceptTouchEvent(false);
        } else if (action == 2) {
            float x = motionEvent.getX() - this.startX;
            float y = motionEvent.getY() - this.startY;
            // Bounds are strict. For a seek bar at screen (100, 800) sized 600 by 40, raw (400,
            // 820) is inside and the parent may intercept, while x = 100 counts as outside.
            if (motionEvent.getRawX() <= ((float) getInnerSeekBarViewLocation()[0]) || motionEvent.getRawX() >= ((float) (getInnerSeekBarViewLocation()[0] + getInnerSeekbarView().getWidth())) || motionEvent.getRawY() <= ((float) getInnerSeekBarViewLocation()[1]) || motionEvent.getRawY() >= ((float) (getInnerSeekBarViewLocation()[1] + getInnerSeekbarView().getHeight()))) {
                // Outside the seek bar, a drag with dx 30 and dy 10 keeps the parent from
                // intercepting so this view gets the gesture. A tie or a mostly vertical drag lets
                // the parent take it.
                if (Math.abs(x) > Math.abs(y)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
                return super.dispatchTouchEvent(motionEvent);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final long getDownStamp() {
        return this.downStamp;
    }

    @Nullable2
    public final FastForwardCallback getMFastForwardCallback() {
        return this.mFastForwardCallback;
    }

    public final float getScale_factor() {
        return this.scale_factor;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    @Override
    public boolean onTouchEvent(@NeverNull MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        int action = motionEvent.getAction();
        // Returning true on down claims the gesture, so later moves and the up are delivered here.
        if (action == 0) {
            this.startX = motionEvent.getX();
            this.startY = motionEvent.getY();
            this.downStamp = System.currentTimeMillis();
            return true;
        } else if (action == 1) {
            float x = motionEvent.getX() - this.startX;
            float y = motionEvent.getY() - this.startY;
            // A release 200 ms after down with dx 20 counts as a tap. One after 400 ms, or with
            // |dx| at least 50, counts as a drag: onForwardRelease if |dx| > |dy|, otherwise
            // onOtherGesture, including ties.
            if (System.currentTimeMillis() - this.downStamp >= 300 || Math.abs(x) >= 50.0f) {
                if (Math.abs(x) > Math.abs(y)) {
                    FastForwardCallback fastForwardCallback = this.mFastForwardCallback;
                    if (fastForwardCallback != null) {
                        fastForwardCallback.onForwardRelease();
                    }
                } else {
                    FastForwardCallback fastForwardCallback2 = this.mFastForwardCallback;
                    if (fastForwardCallback2 != null) {
                        fastForwardCallback2.onOtherGesture();
                    }
                }
            } else {
                // Fires any click listener for the tap before the callback is told.
                performClick();
                FastForwardCallback fastForwardCallback3 = this.mFastForwardCallback;
                if (fastForwardCallback3 != null) {
                    fastForwardCallback3.onOtherGesture();
                }
            }
            return super.onTouchEvent(motionEvent);
        } else if (action != 2) {
            return super.onTouchEvent(motionEvent);
        } else {
            float x2 = motionEvent.getX() - this.startX;
            // The offset is cumulative from the down point and signed. With width 1000 and dx
            // -200, onForward receives -200 × 0.3 / 1000 = -0.06. The move is consumed even with
            // no callback set.
            if (Math.abs(x2) > Math.abs(motionEvent.getY() - this.startY)) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                float f = this.scale_factor;
                FastForwardCallback fastForwardCallback4 = this.mFastForwardCallback;
                if (fastForwardCallback4 != null) {
                    fastForwardCallback4.onForward((x2 * f) / ((float) getWidth()));
                }
                return true;
            }
            return super.onTouchEvent(motionEvent);
        }
    }

    public final void setDownStamp(long downStamp) {
        this.downStamp = downStamp;
    }

    /**
     * Passing null silences all reporting, since each callback use is null-checked.
     */
    public final void setMFastForwardCallback(@Nullable2 FastForwardCallback fastForwardCallback) {
        this.mFastForwardCallback = fastForwardCallback;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    // Looks up the inner seek bar on first access.
    private final class InnerSeekbarViewLambda extends Lambda<SeekBar> implements Function0<SeekBar> {
        InnerSeekbarViewLambda() {
            super(0);
        }

        @Override
        public final SeekBar invoke() {
            // Searches this layout's children, so it only succeeds after the constructor has
            // inflated the layout.
            return (SeekBar) findViewById(com.altatro.R.id.Jx);
        }
    }

    // Reads the inner seek bar's on-screen position on first access.
    private final class InnerSeekBarViewLocationLambda extends Lambda<int[]> implements Function0<int[]> {
        InnerSeekBarViewLocationLambda() {
            super(0);
        }

        @Override
        @NeverNull
        public final int[] invoke() {
            int[] location = new int[2];
            // Writes the view's screen x into index 0 and y into index 1.
            getInnerSeekbarView().getLocationOnScreen(location);
            return location;
        }
    }

    /**
     * onForward gets the scaled cumulative offset during a horizontal drag. onForwardRelease ends
     * such a drag, and onOtherGesture reports taps and non-horizontal releases.
     */
    public interface FastForwardCallback {
        void onForward(float offset);

        void onForwardRelease();

        void onOtherGesture();
    }
}
