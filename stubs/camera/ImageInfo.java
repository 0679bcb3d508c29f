package camera;

/* Stand-in for the camera library (CameraX is not served; a camera is a device): only the members that the app calls. */
public interface ImageInfo {
}
