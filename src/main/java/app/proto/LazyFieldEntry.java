/*
 * Map entry view that hides a LazyFieldValue behind its plain value. Reads unwrap the lazy value,
 * while writes replace it in place through the wrapped entry.
 */
package app.proto;

import java.util.Map;

final class LazyFieldEntry<K> implements Map.Entry<K, Object> {

    @Override
    public final K getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // A null stored value gives null instead of a NullPointerException.
        LazyFieldValue lazyField = this.entry.getValue();
        if (lazyField == null) {
            return null;
        }
        return lazyField.getValue();
    }


    public final LazyFieldValue lazyField() {
        return this.entry.getValue();
    }


    @Override
    public final Object setValue(Object value) {
        // Only MessageLiteValue is accepted. The return value is whatever replace returns, and any
        // other type throws IllegalArgumentException.
        if (value instanceof MessageLiteValue) {
            return this.entry.getValue().replace((MessageLiteValue) value);
        }
        throw new IllegalArgumentException(
                "LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }

    LazyFieldEntry(Map.Entry entry, LazyFieldAccessor accessor) {
        this.entry = entry;
    }

    /**
     * The underlying entry is held as-is, so changes go through to the backing map.
     */
    private final Map.Entry<K, LazyFieldValue> entry;
}
