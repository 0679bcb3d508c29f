package camera;

/* Stand-in for the camera library (CameraX is not served; a camera is a device): only the members that the app calls. */
public final class ImageCapture extends UseCase {
    private final int captureMode;

    private ImageCapture(int captureMode, int aspectRatio, int rotation) {
        super(aspectRatio, rotation);
        this.captureMode = captureMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public static final class Builder {
        private int captureMode;
        private int aspectRatio;
        private int rotation;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, aspectRatio, rotation);
        }
    }
}
