package app.codec;

/**
 * Declares no members; ModelConfig's constructor takes it as a second argument and ignores it.
 */
public final class ModelParams {
}
