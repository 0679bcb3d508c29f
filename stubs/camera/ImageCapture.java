package camera;

/*
 * Stand-in for the camera library's still capture use case (CameraX is not served; a camera is a
 * device): its capture mode, aspect ratio and rotation; photos come from the device.
 */
public final class ImageCapture extends UseCase {
    private final int captureMode;

    private ImageCapture(int captureMode, int aspectRatio, int rotation) {
        super(aspectRatio, rotation);
        this.captureMode = captureMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        private int captureMode;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, aspectRatio, rotation);
        }
    }
}
