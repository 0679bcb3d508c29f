/*
 * Reads and writes primitive fields of an object at a raw offset through Unsafe, and each method
 * hands off to the matching Unsafe call. Booleans are kept as a single byte, which putBoolean and
 * getBoolean convert.
 */
package app.proto;

import sun.misc.Unsafe;

/** Field access through Unsafe on a runtime with 32-bit addresses (LongAddressAccessor: the same on 64-bit ones). */
class IntAddressAccessor extends MemoryAccessor {
    IntAddressAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    @Override
    public float getFloat(Object target, long offset) {
        return unsafe.getFloat(target, offset);
    }

    @Override
    public boolean getBoolean(Object target, long offset) {
        // Any nonzero byte reads as true, so a stored 2 still counts as true.
        return unsafe.getByte(target, offset) != 0;
    }

    @Override
    public double getDouble(Object target, long offset) {
        return unsafe.getDouble(target, offset);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        // Writes exactly 1 or 0, so the value reads back unchanged through getBoolean.
        unsafe.putByte(target, offset, (byte) (value ? 1 : 0));
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        unsafe.putByte(target, offset, value);
    }
}
