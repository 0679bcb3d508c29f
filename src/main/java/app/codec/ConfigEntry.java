package app.codec;

/**
 * Logged message that ParamsBuilder carries; it declares no members.
 */
public final class ConfigEntry {
}
