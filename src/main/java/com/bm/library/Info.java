/*
 * Snapshot of an image view's geometry: four rectangles, a center point, scale, rotation and scale
 * type. The rectangles and the point are copied into instances the object owns, so later changes
 * to the caller's objects leave the snapshot unchanged.
 */
package com.bm.library;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * 保存四个矩形、一个中心点、两个浮点值和缩放类型的快照
 */
public class Info {
    float scale;
    float rotation;
    ImageView.ScaleType scaleType;
    RectF imageRect = new RectF();
    RectF viewRect = new RectF();
    RectF cropRect = new RectF();
    RectF displayRect = new RectF();
    PointF center = new PointF();

    /**
     * Values are copied through set rather than by keeping references. The fields are
     * package-private, so classes in this package read them directly.
     */
    public Info(RectF imageRect, RectF viewRect, RectF cropRect, RectF displayRect, PointF center,float scale, float rotation,ImageView.ScaleType scaleType) {
        this.imageRect.set(imageRect);
        this.viewRect.set(viewRect);
        this.cropRect.set(cropRect);
        this.scale = scale;
        this.scaleType = scaleType;
        this.rotation = rotation;
        this.displayRect.set(displayRect);
        this.center.set(center);
    }
}
