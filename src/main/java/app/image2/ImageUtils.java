/*
 * Converts points, rectangles and rotations between coordinate spaces, and wraps an MlImage as an
 * ML Kit InputImage. The map methods change the caller's objects in place through an
 * android.graphics.Matrix. They pack coordinates into one interleaved float array so the matrix is
 * applied in a single call. toInputImage picks an extractor from the storage type of the first
 * image property and logs format, size and rotation through logImageMetrics. It then builds the
 * InputImage and records a frame event only when one was produced.
 */
package app.image2;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.List;

import app.adapters.FrameEventLogger;
import app.adapters.ImageMetricsLogger;
import app.adapters.MetricsComponent;

import androidx.annotation.Keep;

import com.google.mlkit.vision.common.InputImage;

import com.google.android.odml.image.BitmapExtractor;
import com.google.android.odml.image.ByteBufferExtractor;
import com.google.android.odml.image.ImageProperties;
import com.google.android.odml.image.MediaImageExtractor;
import com.google.android.odml.image.MlImage;

@Keep
public class ImageUtils {
    @Keep
    public static void mapPoint(@NonNull PointF pointF, @NonNull Matrix matrix) {
        // The matrix maps the array in place, so the result is written back into the caller's
        // PointF and nothing is returned.
        float[] coords = {pointF.x, pointF.y};
        matrix.mapPoints(coords);
        pointF.set(coords[0], coords[1]);
    }

    @Keep
    public static void mapPointArray(@NonNull Point[] pointArr, @NonNull Matrix matrix) {
        // Coordinates are interleaved as x0,y0,x1,y1, so point i sits at index 2i; an empty array
        // gives an empty buffer and nothing changes.
        float[] coords = new float[pointArr.length + pointArr.length];
        for (int i = 0; i < pointArr.length; i++) {
            int offset = i + i;
            coords[offset] = pointArr[i].x;
            coords[offset + 1] = pointArr[i].y;
        }
        matrix.mapPoints(coords);
        for (int i = 0; i < pointArr.length; i++) {
            int offset = i + i;
            // The cast truncates toward zero rather than rounding: a mapped 2.7 becomes 2 and -1.5
            // becomes -1.
            pointArr[i].set((int) coords[offset], (int) coords[offset + 1]);
        }
    }

    @Keep
    public static void mapPointList(@NonNull List<PointF> list, @NonNull Matrix matrix) {
        // Uses the same interleaved layout as mapPointArray, but the float results go back into
        // the list's PointF objects without rounding.
        float[] coords = new float[list.size() + list.size()];
        for (int i = 0; i < list.size(); i++) {
            int offset = i + i;
            coords[offset] = list.get(i).x;
            coords[offset + 1] = list.get(i).y;
        }
        matrix.mapPoints(coords);
        for (int i = 0; i < list.size(); i++) {
            int offset = i + i;
            list.get(i).set(coords[offset], coords[offset + 1]);
        }
    }

    // Keeps NV21, YUV_420_888 and YV12; any other format becomes 0
    @Keep
    public static int normalizeImageFormat(@InputImage.ImageFormat int format) {
        if (format == 17 || format == 35 || format == 842094169) {
            return format;
        }
        return 0;
    }

    @Keep
    public static void mapRect(@NonNull Rect rect, @NonNull Matrix matrix) {
        // Matrix.mapRect stores the axis-aligned bounds of the transformed corners, so a rotated
        // rect comes back larger; each edge is then truncated toward zero.
        RectF rectF = new RectF(rect);
        matrix.mapRect(rectF);
        rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }

    @Nullable2
    @Keep
    public static InputImage toInputImage(@NonNull MlImage resource) {
        ByteBuffer buffer;
        InputImage inputImage = null;
        int format = 0;
        // Only the first contained image's properties choose the path; a storage type other than
        // 1, 2 or 3 falls through and the method returns null.
        ImageProperties page = resource.getContainedImageProperties().get(0);
        int imageType = page.getStorageType();
        if (imageType == 1) {
            Bitmap bitmap = BitmapExtractor.extract(resource);
            logImageMetrics(-1, 1, SystemClock.elapsedRealtime(), resource.getHeight(), resource.getWidth(), bitmap.getAllocationByteCount(), resource.getRotation());
            inputImage = InputImage.fromBitmap(bitmap, resource.getRotation());
        } else if (imageType == 2) {
            buffer = ByteBufferExtractor.extract(resource);
            // Image formats 4 and 5 map to NV21 (17) and YV12 (842094169)
            switch (page.getImageFormat()) {
                case 4:
                    format = 17;
                    break;
                case 5:
                    format = 842094169;
                    break;
                default:
                    format = 0;
                    break;
            }
            // Byte-buffer data in any other image format is neither logged nor converted, so the
            // method returns null.
            if (format != 0) {
                logImageMetrics(format, 3, SystemClock.elapsedRealtime(), resource.getHeight(), resource.getWidth(), buffer.limit(), resource.getRotation());
                inputImage = InputImage.fromByteBuffer(buffer, resource.getWidth(), resource.getHeight(), resource.getRotation(), format);
            }
        } else if (imageType == 3) {
            Image image = MediaImageExtractor.extract(resource);
            // The logged size is the first plane's buffer limit, scaled by 3/2 unless the format
            // is 256; for example, a limit of 1000 logs 1500.
            int limit = image.getFormat() == 256 ? image.getPlanes()[0].getBuffer().limit() : (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
            logImageMetrics(image.getFormat(), 5, SystemClock.elapsedRealtime(), resource.getHeight(), resource.getWidth(), limit, resource.getRotation());
            inputImage = InputImage.fromMediaImage(image, resource.getRotation());
        }
        // The frame event counts only successful conversions, so a null result leaves it
        // untouched.
        if (inputImage != null) {
            FrameEventLogger.recordFrameEvent();
        }
        return inputImage;
    }

    /**
     * Maps exact right-angle degrees to quarter-turn counts, for example 270 gives 3; any other
     * value, including 360 or -90, throws IllegalArgumentException naming it.
     */
    @Keep
    public static int degreesToRotation(int degrees) {
        if (degrees == 0) {
            return 0;
        }
        if (degrees == 90) {
            return 1;
        }
        if (degrees == 180) {
            return 2;
        }
        if (degrees == 270) {
            return 3;
        }
        StringBuilder sb = new StringBuilder(34);
        sb.append("Invalid rotation: ");
        sb.append(degrees);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Each call site passes height before width, matching this parameter order, and each record
     * goes to the component named vision-common.
     */
    private static void logImageMetrics(int format, int inputType, long timestamp, int height, int width, int size, int rotation) {
        ImageMetricsLogger.logMetrics(MetricsComponent.getComponent("vision-common"), format, inputType, timestamp, height, width, size, rotation);
    }
}
