/*
 * Checks Android's per-tag level before any formatting. info, warn and error each ask
 * Log.isLoggable about levels 4, 5 and 6, the INFO, WARN and ERROR constants. info and warn then
 * build a message prefixed with a simple name taken from the source.
 */
package app.proto;

import android.util.Log;

import javax.annotation.Nullable;

public final class VisionLogger {
    public static final VisionLogger DEFAULT_LOGGER = new VisionLogger("VisionKit", 2);
    private final String tag;

    public VisionLogger(String name, int level) {
        this.tag = "VisionKit";
    }

    // Builds "[SimpleName] message" from a tag string, a class or an object's class.
    private static final String formatMessage(Object source, String message, Object... args) {
        String className;
        String simpleName;
        // A null source gives an empty name, so the prefix becomes "[] ".
        if (source == null) {
            simpleName = "";
        } else if (source instanceof String) {
            // A string source is used whole as the name, without splitting.
            simpleName = (String) source;
        } else {
            if (source instanceof Class) {
                className = ((Class) source).getName();
            } else {
                className = source.getClass().getName();
            }
            // split takes a regex, so the dot is escaped; java.lang.String yields three parts and
            // the name String.
            String[] split = className.split("\\.");
            int length = split.length;
            // An empty array, which a name made only of dots would give, also yields an empty
            // name.
            if (length == 0) {
                simpleName = "";
            } else {
                simpleName = split[length - 1];
            }
        }
        return "[" + simpleName + "] " + message;
    }

    private final boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }

    public final void info(@Nullable Object source, String message, Object... args) {
        if (isLoggable(4)) {
            formatMessage(source, message, args);
        }
    }

    public final void error(Throwable throwable, String message, Object... args) {
        isLoggable(6);
    }

    public final void warn(@Nullable Object source, String message, Object... args) {
        if (isLoggable(5)) {
            formatMessage(source, message, args);
        }
    }
}
