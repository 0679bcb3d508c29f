package camera;

/* Stand-in for the camera library (CameraX is not served; a camera is a device): only the members that the app calls. */
public final class CameraControl {
    private DialogHelper focusAction;

    /** Asks the device to focus and meter on the action's point. */
    public void startFocusAndMetering(DialogHelper action) {
        focusAction = action;
    }

    public void cancelFocus() {
        focusAction = null;
    }

    public DialogHelper getFocusAction() {
        return focusAction;
    }
}
