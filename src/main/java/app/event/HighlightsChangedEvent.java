package app.event;

/** Posted on the EventBus after a highlight or note of a book was deleted. */
public final class HighlightsChangedEvent {
}
