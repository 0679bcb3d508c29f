package app.codec;

/**
 * Logged message that SceneLogEncoder encodes; it declares no members.
 */
public final class SceneLog {
}
