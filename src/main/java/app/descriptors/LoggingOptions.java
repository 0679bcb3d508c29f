/*
 * Abstract logging options: library name, Firelog switch and event type, created through a preset
 * builder.
 */
package app.descriptors;

public abstract class LoggingOptions {

    public static LoggingOptionsBuilder builder(String libraryName) {
        LoggingOptionsBuilderImpl builder = new LoggingOptionsBuilderImpl();
        // Presets are library name common, Firelog on, and event type 1, which RemoteModelLogSink
        // sends as protobuf.
        builder.setLibraryName("common");
        builder.setEnableFirelog(true);
        builder.setFirelogEventType(1);
        return builder;
    }

    public abstract String getLibraryName();

    public abstract int getFirelogEventType();

    public abstract boolean isEnableFirelog();
}
