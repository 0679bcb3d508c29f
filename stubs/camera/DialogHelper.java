package camera;

/*
 * Stand-in for the camera library's focus and metering action (CameraX is not served; a camera is a
 * device): the point of the preview to focus and meter on.
 */
public final class DialogHelper {
    private final MeteringPoint point;

    private DialogHelper(MeteringPoint point) {
        this.point = point;
    }

    public MeteringPoint getPoint() {
        return point;
    }

    public static final class Builder {
        private final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public DialogHelper build() {
            return new DialogHelper(point);
        }
    }
}
