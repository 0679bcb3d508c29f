/*
 * Rate-limits actions with shared static state: a new id always passes and restarts the clock,
 * while a repeated id passes only once more than the interval has elapsed.
 */
package app.ui2;

public class ActionThrottle {
    private static int lastId = -1;
    private static long lastTime = -1;
    private final static int DEFAULT_INTERVAL = 500;

    public static boolean allowAction(Long currentTime, int id, long interval) {
        boolean ret = false;
        if (id != lastId) {
            lastId = id;
            lastTime = currentTime;
            ret = true;
        } else {
            // The check is strictly greater-than, so with interval 500 and a last time of 1000, a
            // call at 1500 is refused and one at 1501 is allowed.
            if (currentTime - lastTime > interval) {
                lastTime = currentTime;
                ret = true;
            }
        }
        return ret;
    }

    public static boolean allow(Long currentTime, int id) {
        return allowAction(currentTime, id, DEFAULT_INTERVAL);
    }
}
