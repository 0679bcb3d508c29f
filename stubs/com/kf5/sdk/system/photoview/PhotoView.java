/*
 * Stand-in for the help-desk SDK's photo view (the SDK is not served): an ImageView that tells its
 * photo tap listener where a tap on the shown picture fell, as fractions of the picture's width and
 * height; a tap beside the picture is not told.
 */
package com.kf5.sdk.system.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (photoTapListener == null) {
            return super.onTouchEvent(event);
        }
        Drawable drawable = getDrawable();
        if (event.getAction() == MotionEvent.ACTION_UP && drawable != null) {
            RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
            if (shown.contains(event.getX(), event.getY())) {
                photoTapListener.onPhotoTap(this, (event.getX() - shown.left) / shown.width(),
                        (event.getY() - shown.top) / shown.height());
            }
        }
        return true;
    }
}
