/*
 * Holds no members, and the private constructor stops any instance from being created.
 */
package vision.detector;

public final class DetectorUtils {

    private DetectorUtils() {
    }

}
