/*
 * Integer variant of Flag whose readRaw calls Preconditions.check and reads the stored default as
 * an Integer.
 */
package app.cache3;

import app.check.Preconditions;

final class IntegerFlag extends Flag<Integer> {

    IntegerFlag(String key, Integer value) {
        super(key, value);
    }

    @Override
    protected final Object readRaw(String key) {
        Preconditions.check(null);
        Integer defaultValue = (Integer) this.value;
        throw null;
    }

}
