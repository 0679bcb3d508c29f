package app.adapters;

/**
 * Base of ObjectsUtil; it adds no members.
 */
abstract class BaseUtils {
}
