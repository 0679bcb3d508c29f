package camera;

import android.graphics.Rect;

import java.nio.ByteBuffer;

/**
 * Stand-in for the camera library's frame type (CameraX is not served): one YUV frame handed
 * out by the camera device; only the members the callers use.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Rect getCropRect();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    FrameInfo getImageInfo();

    /** One plane (Y, U or V) of the frame. */
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }

    /** What the device reports with the frame. */
    interface FrameInfo {
        int getRotationDegrees();
    }
}
