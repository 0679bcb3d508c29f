/*
 * Value form of LoggingOptions with three fields set once. equals accepts any LoggingOptions and
 * compares it through its getters, so it can match other implementations. hashCode and toString
 * use the same three fields.
 */
package app.descriptors;

final class MlKitLoggingOptionsValue extends LoggingOptions {

    private final String libraryName;

    private final boolean enableFirelog;

    private final int firelogEventType;

    MlKitLoggingOptionsValue(String libraryName, boolean enableFirelog, int firelogEventType, ReservedMarkerH reservedMarkerH) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override()
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions that = (LoggingOptions) obj;
        // Uses the same three fields as hashCode, which keeps equal objects hashing alike.
        return this.libraryName.equals(that.getLibraryName()) && this.enableFirelog == that.isEnableFirelog() && this.firelogEventType == that.getFirelogEventType();
    }

    @Override()
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override()
    public final int hashCode() {
        // Each field is folded as h = (h * 1000003) ^ fieldHash, starting with nameHash ^ 1000003.
        // Int overflow wraps, and 1231 or 1237 for true or false matches Boolean.hashCode.
        int nameHash = this.libraryName.hashCode() ^ 1000003;
        int scaledNameHash = nameHash * 1000003;
        int firelogHash = true != this.enableFirelog ? 1237 : 1231;
        int combined = (scaledNameHash ^ firelogHash) * 1000003;
        return combined ^ this.firelogEventType;
    }

    @Override()
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override()
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override()
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + this.firelogEventType + "}";
    }
}
