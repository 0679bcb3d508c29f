/*
 * Base for platform-specific raw memory access. Subclasses supply typed reads and writes, and the
 * raw Unsafe stays reachable for direct calls.
 */
package app.proto;

import sun.misc.Unsafe;

abstract class MemoryAccessor {
    /**
     * UnsafeUtil reads this field directly for int, long and object access.
     */
    final Unsafe unsafe;

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract float getFloat(Object target, long offset);

    MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);
}
