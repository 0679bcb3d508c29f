package app.remote;

/** Type of the unused last parameter of the {@link CustomRemoteModel} constructor. */
public final class ConstructorTag {}
