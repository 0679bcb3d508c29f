package camera;

/*
 * Stand-in for the camera library's camera selector (CameraX is not served; a camera is a device): the
 * front or the back lens.
 */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelector BACK = new CameraSelector(LENS_FACING_BACK);
    public static final CameraSelector FRONT = new CameraSelector(LENS_FACING_FRONT);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
