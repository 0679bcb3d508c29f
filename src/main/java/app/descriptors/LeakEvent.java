package app.descriptors;

/**
 * The type of a logged remote-model event.
 */
public enum LeakEvent {
    UNKNOWN_EVENT,
    MODEL_DOWNLOAD,
    REMOTE_MODEL_DELETE_ON_DEVICE,
    REMOTE_MODEL_IS_DOWNLOADED,
    HANDLE_LEAKED
}
