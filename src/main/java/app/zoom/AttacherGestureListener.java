/*
 * Double-tap listener that turns gestures into zoom actions on a ZoomAttacher. A double tap moves
 * the attacher's scale to the next step of its minimum, mid and maximum scales, centred on the
 * tap. A confirmed single tap is turned into fractional coordinates within the displayed image for
 * the photo tap listener, and is also reported to the view tap listener. The attacher can be
 * swapped or cleared through setAttacher, and while it is null every handler returns false.
 */
package app.zoom;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class AttacherGestureListener implements GestureDetector.OnDoubleTapListener {

    /**
     * Replaced by setAttacher, so one listener can be moved to another attacher.
     */
    private ZoomAttacher attacher;

    public AttacherGestureListener(ZoomAttacher attacher) {
        setAttacher(attacher);
    }

    public void setAttacher(ZoomAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (attacher == null)
            return false;

        try {
            float scale = attacher.getScale();
            float x = event.getX();
            float y = event.getY();

            // This cycles the zoom level. Below min goes to min, from min up to mid goes to mid,
            // from mid up to max goes to max, and at or above max goes back to min. The order only
            // holds if min <= mid <= max.
            if (scale < attacher.getMinimumScale()) {
                attacher.zoomToPoint(attacher.getMinimumScale(), x, y, true);
            } else if (scale >= attacher.getMinimumScale() && scale < attacher.getMidScale()) {
                attacher.zoomToPoint(attacher.getMidScale(), x, y, true);
            } else if (scale < attacher.getMaximumScale()) {
                attacher.zoomToPoint(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.zoomToPoint(attacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // 忽略此异常
        }
        // This returns true even after the exception is swallowed, so the double tap still counts
        // as consumed.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        // Returning false leaves the down, move and up events inside a double tap unhandled here,
        // and only the whole double tap in onDoubleTap acts.
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if (attacher == null)
            return false;

        // Fetched once so that both the photo and the view tap listeners get the same image view.
        ImageView imageView = attacher.getImageView();

        if (null != attacher.getOnPhotoTapListener()) {
            final RectF displayRect = attacher.getDisplayRect();
            if (null != displayRect) {
                final float x = event.getX(), y = event.getY();
                // 检查点击坐标是否落在显示矩形内
                if (displayRect.contains(x, y)) {
                    // Maps the tap to a fraction of the displayed image. For example, with left
                    // 100 and width 400, a tap at x 300 gives (300 - 100) / 400 = 0.5.
                    float xResult = (x - displayRect.left) / displayRect.width();
                    float yResult = (y - displayRect.top) / displayRect.height();
                    attacher.getOnPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                    // A hit on the image returns here, so the view tap listener is not called. A
                    // miss falls through and still reaches it.
                    return true;
                } else {
                    attacher.getOnPhotoTapListener().onPhotoTapMiss();
                }
            }
        }
        if (null != attacher.getOnViewTapListener())
            attacher.getOnViewTapListener().onViewTap(imageView, event.getX(), event.getY());

        // The event is reported as not consumed even when the view tap listener ran.
        return false;
    }
}
