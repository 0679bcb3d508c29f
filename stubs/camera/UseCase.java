package camera;

/*
 * Stand-in for the camera library's use case base (CameraX is not served; a camera is a device): the
 * aspect ratio and target rotation that every use case's builder sets.
 */
public abstract class UseCase {
    protected final int aspectRatio;
    protected final int rotation;

    protected UseCase(int aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }

    public int getTargetRotation() {
        return rotation;
    }

    /** The settings that every use case's builder takes: aspect ratio and rotation. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        protected int aspectRatio;
        protected int rotation;

        public B setAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return (B) this;
        }

        public B setRotation(int rotation) {
            this.rotation = rotation;
            return (B) this;
        }
    }
}
