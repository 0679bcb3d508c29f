package camera;

/* Stand-in for the camera library (CameraX is not served; a camera is a device): only the members that the app calls. */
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
