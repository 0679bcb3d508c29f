/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package app.keywords;

public final class PlaceholderTwo {
    public PlaceholderTwo() {
    }
}
