package camera;

/*
 * Stand-in for the camera library's still capture use case (CameraX is not served; a camera is a
 * device): its capture mode, aspect ratio and rotation; photos come from the device.
 */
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
