/*
 * Accepts a class name only on an exact match with one of the names given at construction.
 */
package app.serial;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A fixed set of class names, matched exactly.
 *
 */
final class NameSetFilter
    implements CatalogueItem {

    private final Set<String> names;

    public NameSetFilter(String... names) {
        // Duplicate names collapse into one entry, and the stored set is read-only.
        this.names = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(names)));
    }

    @Override
    public boolean accepts(String s) {
        return names.contains(s);
    }
}
