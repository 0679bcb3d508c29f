package app.stub;

/** Posted on the EventBus after a reading setting (font, text size, reading mode) changed. */
public final class ConfigChangedEvent {
}
