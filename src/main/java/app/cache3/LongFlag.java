/*
 * Long variant of Flag whose readRaw calls Preconditions.check and reads the stored default as a
 * Long.
 */
package app.cache3;

import app.check.Preconditions;

final class LongFlag extends Flag<Long> {

    LongFlag(String key, Long value) {
        super(key, value);
    }

    @Override
    protected final Object readRaw(String key) {
        Preconditions.check(null);
        Long defaultValue = (Long) this.value;
        throw null;
    }
}
