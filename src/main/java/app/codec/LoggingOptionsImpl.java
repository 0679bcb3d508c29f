/*
 * Holds immutable logging options with value semantics. equals accepts any LoggingOptions whose
 * three getters return the same values. hashCode mixes those same three fields.
 */
package app.codec;

final class LoggingOptionsImpl extends LoggingOptions {

    /**
     * Must be non-null, because equals and hashCode both call methods on it.
     */
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, LoggingExtras extras) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's getters, so any LoggingOptions subclass can be equal
        // to this one.
        if (!(o instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions other = (LoggingOptions) o;
        return libraryName.equals(other.getLibraryName())
                && this.enableFirelog == other.isEnableFirelog()
                && firelogEventType == other.getFirelogEventType();
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 1000003, using 1231 for true and 1237 for false as
        // Boolean.hashCode does. For a name hashing to h, enabled, type 1, the result is (((h ^
        // 1000003) * 1000003 ^ 1231) * 1000003) ^ 1, wrapping on int overflow.
        return ((((libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != enableFirelog ? 1237 : 1231)) * 1000003) ^ firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    @Override
    public final boolean isEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + libraryName
                + ", enableFirelog=" + enableFirelog
                + ", firelogEventType=" + firelogEventType + "}";
    }

}
