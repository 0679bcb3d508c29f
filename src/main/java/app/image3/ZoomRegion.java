/*
 * Holds a bounds rectangle, a clip rectangle, a scale and a rotation for a zoomed view.
 */
package app.image3;

import android.graphics.RectF;

public class ZoomRegion {

    private RectF bounds;
    private RectF clip;

    private float scale;
    private float rotation;

    /**
     * The RectF arguments are kept by reference, so later changes to those objects show through
     * the getters.
     */
    public ZoomRegion(RectF bounds, RectF clip, float scale,float rotation) {
        this.bounds = bounds;
        this.clip = clip;
        this.scale = scale;
        this.rotation=rotation;
    }

    public float getRotation() {
        return rotation;
    }

    public RectF getBounds() {
        return bounds;
    }

    public RectF getClip() {
        return clip;
    }

    public float getScale() {
        return scale;
    }


}
