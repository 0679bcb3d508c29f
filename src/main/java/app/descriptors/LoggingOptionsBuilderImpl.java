/*
 * Collects the library name and the two Firelog settings, and build() passes them to a new
 * MlKitLoggingOptionsValue. Values that were never set arrive as null, false and 0.
 */
package app.descriptors;

/**
 * Builder of MlKitLoggingOptionsValue.
 */
final class LoggingOptionsBuilderImpl extends LoggingOptionsBuilder {
    private String libraryName;
    private boolean enableFirelog;
    private int firelogEventType;

    /**
     * Package-private and not an override, so only code in this package can set the library name.
     */
    final LoggingOptionsBuilder setLibraryName(String libraryName) {
        this.libraryName = libraryName;
        return this;
    }

    @Override
    public final LoggingOptionsBuilder setEnableFirelog(boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        return this;
    }

    @Override
    public final LoggingOptionsBuilder setFirelogEventType(int firelogEventType) {
        this.firelogEventType = firelogEventType;
        return this;
    }

    @Override
    public final LoggingOptions build() {
        return new MlKitLoggingOptionsValue(libraryName, enableFirelog, firelogEventType, null);
    }
}
