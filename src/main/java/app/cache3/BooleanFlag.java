/*
 * Boolean variant of Flag whose readRaw calls Preconditions.check and reads the stored default as
 * a Boolean.
 */
package app.cache3;

import app.check.Preconditions;

final class BooleanFlag extends Flag<Boolean> {

    BooleanFlag(String key, Boolean value) {
        super(key, value);
    }

    @Override
    protected final Object readRaw(String key) {
        Preconditions.check(null);
        Boolean defaultValue = (Boolean) this.value;
        throw null;
    }

}
