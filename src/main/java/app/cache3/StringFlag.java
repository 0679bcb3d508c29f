/*
 * String variant of Flag whose readRaw calls Preconditions.check and reads the stored default as a
 * String.
 */
package app.cache3;

import app.check.Preconditions;

final class StringFlag extends Flag<String> {

    StringFlag(String key, String value) {
        super(key, value);
    }

    @Override
    protected final Object readRaw(String key) {
        Preconditions.check(null);
        String defaultValue = (String) this.value;
        throw null;
    }

}
