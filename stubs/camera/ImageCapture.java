package camera;

/* Stand-in for the camera library (CameraX is not served; a camera is a device): only the members that the app calls. */
public final class ImageCapture extends UseCase {
    private ImageCapture(Builder builder) {
        super(builder);
    }

    public int getCaptureMode() {
        return mode;
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        public Builder setCaptureMode(int captureMode) {
            return setMode(captureMode);
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}
