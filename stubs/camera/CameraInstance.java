package camera;

/* Stand-in for the camera library (CameraX is not served; a camera is a device): only the members that the app calls. */
public final class CameraInstance {
    private final CameraSelector selector;
    private final UseCaseGroup useCaseGroup;
    private final CameraControl control = new CameraControl();

    public CameraInstance(CameraSelector selector, UseCaseGroup useCaseGroup) {
        this.selector = selector;
        this.useCaseGroup = useCaseGroup;
    }

    public CameraControl getCameraControl() {
        return control;
    }

    public CameraSelector getSelector() {
        return selector;
    }

    public UseCaseGroup getUseCaseGroup() {
        return useCaseGroup;
    }
}
