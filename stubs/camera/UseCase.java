package camera;

/*
 * Stand-in for the camera library's use case base (CameraX is not served; a camera is a device): the
 * aspect ratio and target rotation that every use case's builder sets.
 */
public abstract class UseCase {
    protected final int aspectRatio;
    protected final int rotation;
    /** The one setting of its own kind: an analysis's backpressure strategy, a capture's mode. */
    protected final int mode;

    protected UseCase(Builder<?> builder) {
        this.aspectRatio = builder.aspectRatio;
        this.rotation = builder.rotation;
        this.mode = builder.mode;
    }

    public int getTargetRotation() {
        return rotation;
    }

    /** The settings that every use case's builder takes: aspect ratio, rotation and its mode. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        protected int aspectRatio;
        protected int rotation;
        protected int mode;

        protected B setMode(int mode) {
            this.mode = mode;
            return (B) this;
        }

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
