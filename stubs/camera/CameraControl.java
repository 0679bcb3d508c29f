package camera;

/*
 * Stand-in for the camera library's camera control (CameraX is not served; a camera is a device): it
 * keeps the focus and metering action that the app starts, until the app cancels it.
 */
public final class CameraControl {
    private FocusMeteringAction focusAction;

    /** Asks the device to focus and meter on the action's point. */
    public void startFocusAndMetering(FocusMeteringAction action) {
        focusAction = action;
    }

    public void cancelFocus() {
        focusAction = null;
    }

    public FocusMeteringAction getFocusAction() {
        return focusAction;
    }
}
