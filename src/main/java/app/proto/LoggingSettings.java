package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class LoggingSettings extends FieldlessMessage {
    static final LoggingSettings DEFAULT_INSTANCE = register(new LoggingSettings());
}
