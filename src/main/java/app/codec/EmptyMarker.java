package app.codec;

/**
 * Has no members; instances hold no state and compare by identity.
 * Final and without members, so it holds no state and allows no subclass.
 */
public final class EmptyMarker {
}
