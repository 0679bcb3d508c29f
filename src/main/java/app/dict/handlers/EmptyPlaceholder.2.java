package app.dict.handlers;

public final class EmptyPlaceholder {
}
