/*
 * Turns two-finger movement into step-by-step rotation angles. Each move compares the angle of the
 * line through pointers 0 and 1 with the angle from the previous event. It passes the difference
 * and the pointers' midpoint to the listener. The baseline is reset when a pointer down or up
 * event has exactly two pointers, and it is replaced after every move.
 */
package com.bm.library;

import android.view.MotionEvent;

/**
 * 旋转手势检测
 */
public class RotateGestureDetector {

    private float currentSlope,lastSlope; // 当前、上次两指连线的斜率
    /**
     * Set as a side effect of calculateSlope. onTouchEvent reads them for the midpoint, so the
     * slope must be computed first.
     */
    private float y0,x0,y1,x1;
    private OnRotateListener listener;
    private static final int MAX_DEGREES_STEP = 120; // 单次允许的最大旋转角度

    public RotateGestureDetector(OnRotateListener listener) {
        this.listener = listener;
    }

    /**
     * @param event 含至少两个触摸点的事件
     * @return 两个手指触摸点构成的直线的斜率
     */
    private float calculateSlope(MotionEvent event) {
        x0 = event.getX(0);
        y0 = event.getY(0);
        x1 = event.getX(1);
        y1 = event.getY(1);
        // If x1 equals x0 the float result is ±Infinity, and atan maps that to ±90°. If the two
        // points coincide, 0/0 gives NaN, which fails the check at the next bound, so no callback
        // is made.
        float result = (y1 - y0) / (x1 - x0);
        return result;
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN://第二根、第三根......手指按下
            case MotionEvent.ACTION_POINTER_UP:
                //有两个手指时认为开始旋转
                if (event.getPointerCount() == 2){
                    lastSlope = calculateSlope(event);
                }
                break;
            case MotionEvent.ACTION_MOVE://移动
                if (event.getPointerCount() > 1) {
                    currentSlope = calculateSlope(event);//当前斜率
                    // atan limits angles to -90..90, so crossing vertical (e.g. 85 to -85) yields
                    // -170, which is wrapped back by 180 below.
                    double currentA = Math.toDegrees(Math.atan(currentSlope));
                    //上次角度
                    double lastA = Math.toDegrees(Math.atan(lastSlope));
                    // For example, a last slope of 0 (0°) and a current slope of 1 (45°) give r =
                    // 45. Exactly ±90 is left unwrapped.
                    double r = currentA - lastA;
                    if (r > 90) {
                        r -= 180;
                    } else if (r < -90) {
                        r += 180;
                    }
                    if (Math.abs(r) <= MAX_DEGREES_STEP){
                        // The midpoint is the rotation center. For pointers at (100,200) and
                        // (300,400), that center is (200,300).
                        listener.onRotate((float) r,(x1+x0)/2, (y1+y0)/2);
                    }
                    // Updated even when the callback was skipped, so the next step is measured
                    // from this event.
                    lastSlope = currentSlope;
                }
                break;
        }
    }
}
