package com.bm.library;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * 保存四个矩形、一个中心点、两个浮点值和缩放类型的快照
 */
public class Info {
    float else_;
    float goto_;
    ImageView.ScaleType this_;
    RectF if__2 = new RectF();
    RectF for_ = new RectF();
    RectF new_ = new RectF();
    RectF try_ = new RectF();
    PointF case_ = new PointF();

    /**
     * Each rect and point is copied with set, so later changes to the caller's objects don't alter
     * the snapshot.
     */
    public Info(RectF imageRect, RectF viewRect, RectF cropRect, RectF displayRect, PointF center,float scale, float rotation,ImageView.ScaleType scaleType) {
        this.if__2.set(imageRect);
        this.for_.set(viewRect);
        this.new_.set(cropRect);
        this.else_ = scale;
        this.this_ = scaleType;
        this.goto_ = rotation;
        this.try_.set(displayRect);
        this.case_.set(center);
    }
}
