/*
 * An empty final class with no members.
 */
package app.chat.view;

public final class Placeholder {
}
