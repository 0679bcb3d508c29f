package camera;

/*
 * Stand-in for the camera library's image information (CameraX is not served; a camera is a device):
 * the type that the capture screen's analyzer callbacks take; the app calls none of its members.
 */
public interface ImageInfo {
}
