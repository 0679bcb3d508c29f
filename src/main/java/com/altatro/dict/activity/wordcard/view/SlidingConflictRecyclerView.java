/*
 * RecyclerView subclass that decides in its native onInterceptTouchEvent whether to take over a
 * touch gesture. Each constructor calls native c() after super. The fields keep a touch slop, the
 * down and last touch coordinates and an active pointer id. The id starts at -1, the value
 * MotionEvent uses for no valid pointer.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView版本的滑动冲突处理
 */
public class SlidingConflictRecyclerView extends RecyclerView {
    /**
     * Static, so one slop value is shared by every instance instead of being kept per view.
     */
    private static int touchSlop;
    private float lastX, lastY;
    private float downX, downY;
    private int activePointerId = -1;

    static {
        NativeUtil.classes2Ini0(391);
    }

    public SlidingConflictRecyclerView(@NonNull Context context) {
        super(context);
        // Every constructor ends with c(), so the same setup runs whether the view is created in
        // code or inflated from XML through the two-argument constructor.
        c();
    }

    public SlidingConflictRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        c();
    }

    public SlidingConflictRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        c();
    }

    private native void c();

    private native int getScrollOrientation();

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);
}
