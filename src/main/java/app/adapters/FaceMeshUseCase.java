package app.adapters;

/**
 * Logged message that FaceMeshUseCaseSchema encodes; it declares no members.
 */
public final class FaceMeshUseCase {
}
