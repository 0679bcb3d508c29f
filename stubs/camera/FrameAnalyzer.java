package camera;

/**
 * Stand-in for the camera library's frame analysis use case (CameraX is not served): only the
 * analyzer type that OcrFrameAnalyzer implements. Frames come from the camera device.
 */
public interface FrameAnalyzer {
    /** Receives each camera frame; the receiver must close the frame when done with it. */
    void analyze(ImageProxy image);
}
