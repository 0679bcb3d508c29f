package camera;

/*
 * Stand-in for the camera library's metering point (CameraX is not served; a camera is a device): a
 * point of the preview as fractions of its width and height, made by its factory from the preview's
 * size.
 */
public final class MeteringPoint {
    private final float x;
    private final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** Makes points in the preview's coordinates, as fractions of its size. */
    public static class Factory {
        private final float width;
        private final float height;

        public Factory(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public MeteringPoint createPoint(float x, float y) {
            return new MeteringPoint(width > 0 ? x / width : 0f, height > 0 ? y / height : 0f);
        }
    }
}
