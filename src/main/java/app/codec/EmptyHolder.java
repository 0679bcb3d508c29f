package app.codec;

/**
 * Final and without members, so it holds no state and allows no subclass.
 * It has no members, and being final it cannot be subclassed.
 */
public final class EmptyHolder {
}
