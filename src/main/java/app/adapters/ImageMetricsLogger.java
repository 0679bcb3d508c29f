package app.adapters;

import android.os.SystemClock;

/**
 * Logs how an input image was built: the record has ImageInfoEncoder's fields (duration since the
 * given start time, source, format, byte size, width, height, rotation).
 */
public final class ImageMetricsLogger {
    private ImageMetricsLogger() {
    }

    public static void logMetrics(MetricsComponent component, int format, int inputType, long startTime,
                                  int height, int width, int byteSize, int rotation) {
        Options imageInfo = new OptionsBuilder()
                .setDurationMs(SystemClock.elapsedRealtime() - startTime)
                .setImageSource(toSource(inputType))
                .setImageFormat(toFormat(format))
                .setImageByteSize(byteSize)
                .setWidth(width)
                .setHeight(height)
                .setRotationDegrees(rotation)
                .build();
        component.log(imageInfo);
    }

    // Input types as ImageUtils passes them: 1 bitmap, 3 byte buffer, 5 media image
    private static InputImageSource toSource(int inputType) {
        switch (inputType) {
            case 1:
                return InputImageSource.BITMAP;
            case 3:
                return InputImageSource.BYTE_BUFFER;
            case 5:
                return InputImageSource.MEDIA_IMAGE;
            default:
                return InputImageSource.UNKNOWN;
        }
    }

    // -1 is a bitmap; the others are android.graphics.ImageFormat values
    private static InputImageFormat toFormat(int format) {
        switch (format) {
            case -1:
                return InputImageFormat.BITMAP;
            case 17:
                return InputImageFormat.NV21;
            case 842094169:
                return InputImageFormat.YV12;
            case 35:
                return InputImageFormat.YUV_420_888;
            case 256:
                return InputImageFormat.JPEG;
            default:
                return InputImageFormat.UNKNOWN;
        }
    }
}
