/*
 * Operations a zoomable image view exposes: turning zoom on or off, scale limits and the current
 * scale, zooming around a focal point with optional animation, rotation, the display and support
 * matrices, the displayed rectangle, and gesture and change listeners. The constants give default
 * scale steps and a default zoom duration.
 */
package app.zoom;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

public interface Zoomable {
    int DEFAULT_ZOOM_DURATION = 200;

    /**
     * The defaults keep minimum below mid below maximum (1 < 1.75 < 3), which is the order the
     * double-tap cycle in AttacherGestureListener depends on.
     */
    float MIN_SCALE = 1.0f;
    float MID_SCALE = 1.75f;
    float MAX_SCALE = 3.0f;

    boolean isZoomable();

    void setZoomable(boolean zoomable);

    boolean applySuppMatrix(Matrix matrix);

    void setRotationTo(float rotationDegrees);

    void setRotationBy(float rotationDegrees);

    void zoomTo(float scale, float focalX, float focalY);

    /**
     * The focal point and the animate flag are passed straight through by the double-tap handler,
     * which calls this with animate set to true.
     */
    void zoomToPoint(float scale, float focalX, float focalY, boolean animate);

    void setScaleAnimated(float scale, boolean animate);

    void setScale(float scale);

    void setAllowParentInterceptOnEdge(boolean allowParentIntercept);

    float getScale();

    Zoomable getAttacher();

    ImageView.ScaleType getScaleType();

    Bitmap getVisibleBitmap();

    /**
     * AttacherGestureListener handles a null result by skipping the photo tap listener, and it
     * divides by this rectangle's width and height.
     */
    RectF getDisplayRect();

    void setDisplayMatrix(Matrix finalMatrix);

    float getMinimumScale();

    float getMidScale();

    /**
     * The double-tap cycle assumes the minimum, mid and maximum scales stay in ascending order, so
     * all three setters together decide which steps a double tap visits.
     */
    void setMidScale(float midScale);

    void setDoubleTapDuration(int doubleTapDuration);

    float getMaximumScale();

    void setScaleType(ImageView.ScaleType scaleType);

    void setMinimumScale(float minimumScale);

    void setMaximumScale(float maximumScale);

    void setOnLongClickListener(View.OnLongClickListener onLongClickListener);

    void setOnViewTapListener(ZoomAttacher.OnViewTapListener onViewTapListener);

    void setOnOutsideTapListener(ZoomAttacher.OnOutsideTapListener onOutsideTapListener);

    void setOnPhotoTapListener(ZoomAttacher.OnPhotoTapListener onPhotoTapListener);

    void setOnScaleChangeListener(ZoomAttacher.OnScaleChangeListener onScaleChangeListener);

    void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener onDoubleTapListener);

    void setOnMatrixChangeListener(ZoomAttacher.OnMatrixChangedListener onMatrixChangeListener);
}
