/*
 * Float variant of Flag whose readRaw calls Preconditions.check and reads the stored default as a
 * Float.
 */
package app.cache3;

import app.check.Preconditions;

final class FloatFlag extends Flag<Float> {

    FloatFlag(String key, Float value) {
        super(key, value);
    }

    @Override
    protected final Object readRaw(String key) {
        Preconditions.check(null);
        Float defaultValue = (Float) this.value;
        throw null;
    }

}
