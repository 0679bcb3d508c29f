/*
 * Logger bound to one tag that checks Log.isLoggable for that tag at each level and prepends an
 * optional prefix to messages. The constructor rejects a null tag or one longer than 23
 * characters, and treats an empty prefix as none. Each level method builds the prefixed text only
 * when its level is enabled for the stored tag. The first argument of each method is not used for
 * that check.
 */
package app.check;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import android.util.Log;

import com.google.errorprone.annotations.FormatMethod;
import com.google.errorprone.annotations.FormatString;

import androidx.annotation.Keep;

// Only wtf() writes to the log; the other methods just build the message.
@Keep
public final class TagLogger {
    /**
     * Tag used by every isLoggable check.
     */
    private final String tag;
    @Nullable2
    private final String prefix;

    @Keep
    public TagLogger(@NonNull String str) {
        this(str, null);
    }

    private final String applyPrefix(String str) {
        String str2 = this.prefix;
        // Example: prefix "[X] " and message "ready" give "[X] ready".
        return str2 == null ? str : str2.concat(str);
    }

    @FormatMethod
    private final String formatMessage(String str, Object... objArr) {
        String str2 = this.prefix;
        // Formats first and prefixes afterwards, so percent signs in the prefix are never read as
        // format specifiers. Example: "%d items" with 3 and prefix "P: " gives "P: 3 items".
        String format = String.format(str, objArr);
        if (str2 == null) {
            return format;
        }
        return str2.concat(format);
    }

    @Keep
    public void infoWithThrowable(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        // Level numbers follow android.util.Log: 2 VERBOSE, 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR, 7
        // ASSERT.
        if (isLoggable(4)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public void error(@NonNull String str, @NonNull String str2) {
        if (isLoggable(6)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public void trace(@NonNull String str, @NonNull String str2) {
    }

    @Keep
    public void traceWithThrowable(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
    }

    @Keep
    public void verbose(@NonNull String str, @NonNull String str2) {
        if (isLoggable(2)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public void errorWithThrowable(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(6)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public void verboseWithThrowable(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(2)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public boolean isLoggingDisabled() {
        return false;
    }

    @FormatMethod
    @Keep
    public void errorFormat(@NonNull String msg, @NonNull @FormatString String str, @NonNull Object... objArr) {
        if (isLoggable(6)) {
            formatMessage(str, objArr);
        }
    }

    @Keep
    public boolean isLoggable(int i) {
        // Asks the platform on every call, so a changed level setting for the tag takes effect
        // without recreating the logger.
        return Log.isLoggable(this.tag, i);
    }

    @Keep
    public void wtf(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(7)) {
            applyPrefix(str2);
            // The message is logged under the str argument as its tag, while the level check above
            // used the stored tag.
            Log.wtf(str, applyPrefix(str2), th);
        }
    }

    @Keep
    public void debug(@NonNull String str, @NonNull String str2) {
        if (isLoggable(3)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public void warn(@NonNull String str, @NonNull String str2) {
        if (isLoggable(5)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public void info(@NonNull String str, @NonNull String str2) {
        if (isLoggable(4)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public void warnWithThrowable(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(5)) {
            applyPrefix(str2);
        }
    }

    @Keep
    public void debugWithThrowable(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(3)) {
            applyPrefix(str2);
        }
    }

    @FormatMethod
    @Keep
    public void warnFormat(@NonNull String msg, @NonNull @FormatString String str, @NonNull Object... objArr) {
        if (isLoggable(5)) {
            formatMessage(str, objArr);
        }
    }

    @Keep
    public TagLogger(@NonNull String str, @Nullable2 String str2) {
        Preconditions.checkNotNull(str, "log tag cannot be null");
        // A tag longer than 23 characters fails this check, so no logger exists with an over-long
        // tag.
        Preconditions.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", str, 23);
        this.tag = str;
        // An empty prefix is stored as null so it adds nothing to messages.
        if (str2 == null || str2.length() <= 0) {
            this.prefix = null;
        } else {
            this.prefix = str2;
        }
    }
}
