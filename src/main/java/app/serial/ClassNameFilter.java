package app.serial;

import app.util.NameMatcher;

/**
 * A filter which matches the name of the class against a stored name
 * to accept or to reject data.
 *
 */
final class ClassNameFilter
    implements CatalogueItem {

    private final String className;

    public ClassNameFilter(String className) {
        // Stored as given, with no null check.
        this.className = className;
    }

    @Override
    public boolean accepts(String s) {
        // The name under test goes first and the stored name second.
        return NameMatcher.matches(s, className);
    }
}
