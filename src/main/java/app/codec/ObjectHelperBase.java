package app.codec;

/**
 * Base of the static object helpers (ObjectEquality); it declares no members.
 */
public abstract class ObjectHelperBase {
}
