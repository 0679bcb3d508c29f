/*
 * Defines read-only logging options and a builder factory. The builder is preset to enable firelog
 * with event type 1.
 */
package app.codec;

public abstract class LoggingOptions {

    public static LoggingOptionsBuilder builder(String libraryName) {
        LoggingOptionsBuilderImpl builder = new LoggingOptionsBuilderImpl();
        builder.setLibraryName(libraryName);
        builder.setEnableFirelog(true);
        // Type 1 makes TransportUploader send on its proto transport; 0 selects JSON.
        builder.setFirelogEventType(1);
        return builder;
    }

    public abstract String getLibraryName();

    public abstract int getFirelogEventType();

    public abstract boolean isEnableFirelog();

}
