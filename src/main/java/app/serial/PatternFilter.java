/*
 * Accepts a class name only when the whole name matches a regular expression, not just part of it.
 */
package app.serial;

import java.util.regex.Pattern;

/**
 * A regex filter: matches class names against a regular expression.
 *
 */
final class PatternFilter
    implements CatalogueItem {

    private final Pattern pattern;

    public PatternFilter(String pattern) {
        this(Pattern.compile(pattern));
    }

    @Override
    public boolean accepts(String s) {
        return pattern.matcher(s).matches();
    }

    public PatternFilter(Pattern pattern) {
        // A null pattern fails here at construction rather than later inside accepts.
        if (pattern == null) {
            throw new IllegalArgumentException("Null pattern");
        }
        this.pattern = pattern;
    }
}
