package Oooo0OO;

import camera.ImageProxy;

/**
 * Stand-in for the camera library's frame analysis use case (CameraX is not served): only the
 * analyzer type that OcrFrameAnalyzer implements. Frames come from the camera device.
 */
public final class u2bcu2bb {
    private u2bcu2bb() {
    }

    /** Receives each camera frame; the receiver must close the frame when done with it. */
    public interface u2bb {
        void if__2(ImageProxy image);
    }
}
