package camera;

/*
 * Stand-in for the camera library's preview use case (CameraX is not served; a camera is a device): it
 * keeps the surface provider that the device would draw its frames on.
 */
public final class Preview extends UseCase {

    /** Where the preview frames go (the preview view's surface). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview(Builder builder) {
        super(builder);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        public Preview build() {
            return new Preview(this);
        }
    }
}
