/*
 * Declares an asynchronous detector: each detect call returns a Task that later delivers a
 * DetectionResultT. The image can arrive as a raw ByteBuffer with width, height, interleaved size
 * and rotation, as a Bitmap, as a media Image, or as an Image with a Matrix, and every form also
 * takes a rotation. Extending Closeable and Releasable lets an implementation be shut down through
 * either interface.
 */
package vision.detector;

import androidx.annotation.NonNull;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

import api.common.Releasable;

import app.tasks.Task;

import androidx.annotation.Keep;

public interface Detector<DetectionResultT> extends Closeable, Releasable {

    @NonNull
    @Keep
    Task<DetectionResultT> detectBuffer(@NonNull ByteBuffer imageData, int imageWidth,
                                        int imageHeight, int imageInterleavedSize, int rotation);

    @NonNull
    @Keep
    Task<DetectionResultT> detectBitmap(@NonNull Bitmap bitmapIn, int rotation);

    @NonNull
    @Keep
    Task<DetectionResultT> detectImage(@NonNull Image image, int rotation);

    @NonNull
    @Keep
    Task<DetectionResultT> detectImageMatrix(@NonNull Image image, int rotation,
                                             @NonNull Matrix matrix);

    @Rotation
    @Keep
    int getRotation();

    @Keep
    int FLAG_1 = 1;
    @Keep
    int FLAG_2 = 2;
    @Keep
    int FLAG_3 = 3;
    @Keep
    int FLAG_4 = 4;
    @Keep
    int FLAG_5 = 5;
    @Keep
    int FLAG_6 = 6;
    @Keep
    int FLAG_7 = 7;
    @Keep
    int FLAG_8 = 8;
    @Keep
    int FLAG_9 = 9;
    @Keep
    int FLAG_10 = 10;
    @Keep
    int FLAG_11 = 11;

    /**
     * Class retention keeps this marker in compiled classes, but reflection cannot read it at
     * runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    @Keep
    @interface Rotation {
    }

}
