package com.bm.library;

import android.view.MotionEvent;

/**
 * 旋转手势检测
 */
public class RotateGestureDetector {

    private float new_,for_; // 当前、上次两指连线的斜率
    private float case_,try_,goto_,else_; // y0, x0, y1, x1
    private OnRotateListener if__2;
    private static final int this_ = 120; // 单次允许的最大旋转角度

    public RotateGestureDetector(OnRotateListener listener) {
        this.if__2 = listener;
    }

    /**
     * @param event 含至少两个触摸点的事件
     * @return 两个手指触摸点构成的直线的斜率
     */
    private float if__2(MotionEvent event) {
        try_ = event.getX(0);
        case_ = event.getY(0);
        else_ = event.getX(1);
        goto_ = event.getY(1);
        // Slope of the line from pointer 0 to pointer 1. Equal x values give an infinite or NaN
        // slope.
        float result = (goto_ - case_) / (else_ - try_);
        return result;
    }

    public void for_(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN://第二根、第三根......手指按下
            case MotionEvent.ACTION_POINTER_UP:
                //有两个手指时认为开始旋转
                if (event.getPointerCount() == 2){
                    for_ = if__2(event);
                }
                break;
            case MotionEvent.ACTION_MOVE://移动
                if (event.getPointerCount() > 1) {
                    new_ = if__2(event);//当前斜率
                    // atan limits angles to -90..90, so crossing vertical (e.g. 85 to -85) yields
                    // -170, which is wrapped back by 180 below.
                    double currentA = Math.toDegrees(Math.atan(new_));
                    //上次角度
                    double lastA = Math.toDegrees(Math.atan(for_));
                    double r = currentA - lastA;
                    if (r > 90) {
                        r -= 180;
                    } else if (r < -90) {
                        r += 180;
                    }
                    if (Math.abs(r) <= this_){
                        if__2.if__2((float) r,(else_+try_)/2, (goto_+case_)/2);
                    }
                    // The baseline advances even when the step was rejected.
                    for_ = new_;
                }
                break;
        }
    }
}
