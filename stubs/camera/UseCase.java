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
}
