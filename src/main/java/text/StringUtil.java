package text;

/** The word card screen's play switch reads offlineMode; the screen's native code sets it. */
public class StringUtil {
    public static boolean offlineMode;
}
