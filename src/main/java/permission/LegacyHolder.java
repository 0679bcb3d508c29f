/*
 * Declares an empty final class in the permission package, with no members.
 */
package permission;

public final class LegacyHolder {
}
