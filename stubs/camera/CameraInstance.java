package camera;

/*
 * Stand-in for the camera library's bound camera (CameraX is not served; a camera is a device): the
 * lens and the use cases it was bound with, and its control.
 */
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
