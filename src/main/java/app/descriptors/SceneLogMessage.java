package app.descriptors;

/**
 * Logged message that SceneLogSchema encodes; it declares no members.
 */
public final class SceneLogMessage {
}
