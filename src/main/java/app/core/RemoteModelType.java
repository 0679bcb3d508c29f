package app.core;

/**
 * The kind of an ML Kit remote model, as RemoteModel keeps it and its loggers report it.
 */
public enum RemoteModelType {
    UNKNOWN,
    CUSTOM
}
