/*
 * Declares an empty final class with no members.
 */
package app.exam.ui;

public final class Constants {
}
