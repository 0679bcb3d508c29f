package com.altatro.dict.activity.wordcard.view;

import OooOOO0.u1d54u1d54;
import OooOOO0.u2ceu2ce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView版本的滑动冲突处理
 */
public class SlidingConflictRecyclerView extends RecyclerView {
    private static int touchSlop;
    private float lastX, lastY;
    private float downX, downY;
    private int activePointerId = -1;

    static {
        NativeUtil.classes2Ini0(391);
    }

    public SlidingConflictRecyclerView(@u2ceu2ce Context context) {
        super(context);
        c();
    }

    public SlidingConflictRecyclerView(@u2ceu2ce Context context, @u1d54u1d54 AttributeSet attrs) {
        super(context, attrs);
        c();
    }

    public SlidingConflictRecyclerView(@u2ceu2ce Context context, @u1d54u1d54 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        c();
    }

    private native void c();

    private native int getScrollOrientation();

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);
}
