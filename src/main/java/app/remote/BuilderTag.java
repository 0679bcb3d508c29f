package app.remote;

/** Type of the unused last parameter of the {@link DownloadConditions} constructor. */
public final class BuilderTag {}
