/*
 * Empty marker class; CleanupReference takes one as a constructor argument.
 */
package app.core;

public final class CleanerToken {
}
