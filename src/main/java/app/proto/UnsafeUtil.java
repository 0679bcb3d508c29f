/*
 * Probes the runtime once, at class load, for a usable Unsafe and for peek/poke methods on Memory.
 * From what it finds it picks a MemoryAccessor subclass and records which raw operations exist.
 * Every get/put helper dereferences MEMORY_ACCESSOR, so those helpers need hasUnsafeAccessors to
 * be true before use. Single-byte writes rewrite the enclosing aligned 32-bit word, in either byte
 * order.
 */
package app.proto;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import libcore.io.Memory;

import sun.misc.Unsafe;

final class UnsafeUtil {
    /**
     * Unsafe returned by getUnsafe, or null when the lookup failed.
     */
    private static final Unsafe UNSAFE;
    private static final Class<?> MEMORY_CLASS;
    /**
     * True when Memory has the peek/poke methods taking a long address. When the accessor is
     * chosen, this check wins over the int-address one.
     */
    private static final boolean IS_AMAZON_APP_PI_RELEASE;
    /**
     * Null when Unsafe is missing or neither peek/poke variant exists; in that case both
     * capability flags end false.
     */
    private static final MemoryAccessor MEMORY_ACCESSOR;
    private static final boolean HAS_LONG_ACCESS;
    /**
     * True only if an accessor exists and its Unsafe has every method in the probe below, so true
     * also implies MEMORY_ACCESSOR is non-null.
     */
    private static final boolean HAS_OBJECT_ACCESS;
    /**
     * Holds -1 when object access is unavailable.
     */
    static final long BYTE_ARRAY_BASE_OFFSET;
    static final boolean BIG_ENDIAN;

    private UnsafeUtil() {
    }

    static {
        Unsafe unsafe;
        Field field;
        unsafe = getUnsafe();
        UNSAFE = unsafe;
        int flags = RuntimeFlags.FLAGS;
        // Must be set before hasPeekPokeMethods runs, because that method reads it. A null class
        // would make getMethod throw, and every probe would return false.
        MEMORY_CLASS = Memory.class;
        IS_AMAZON_APP_PI_RELEASE = hasPeekPokeMethods(Long.TYPE);
        boolean hasPeekPokePrimitive = hasPeekPokeMethods(Integer.TYPE);
        MemoryAccessor memoryAccessor = null;
        // Example: with Unsafe present, the long-address methods missing and the int-address ones
        // present, IntAddressAccessor is chosen. If Unsafe is missing, no accessor is chosen
        // whatever the probes said.
        if (unsafe != null) {
            if (IS_AMAZON_APP_PI_RELEASE) {
                memoryAccessor = new LongAddressAccessor(unsafe);
            } else if (hasPeekPokePrimitive) {
                memoryAccessor = new IntAddressAccessor(unsafe);
            }
        }
        MEMORY_ACCESSOR = memoryAccessor;
        boolean hasLongAccess;
        // Long access needs both the Unsafe methods and a Buffer address field. If any piece is
        // missing, getMethod throws or addressField returns null, and the flag ends false.
        if (MEMORY_ACCESSOR != null) {
            Unsafe accessorUnsafe = MEMORY_ACCESSOR.unsafe;
            try {
                Class<?> cls = accessorUnsafe.getClass();
                cls.getMethod("objectFieldOffset", Field.class);
                cls.getMethod("getLong", Object.class, Long.TYPE);
                hasLongAccess = addressField() != null;
            } catch (Throwable th) {
                // The failure is logged as a warning and not rethrown, so class loading still
                // succeeds.
                logMissingMethod(th);
                hasLongAccess = false;
            }
        } else {
            hasLongAccess = false;
        }
        HAS_LONG_ACCESS = hasLongAccess;
        boolean hasObjectAccess;
        if (MEMORY_ACCESSOR != null) {
            Unsafe accessorUnsafe = MEMORY_ACCESSOR.unsafe;
            try {
                Class<?> cls = accessorUnsafe.getClass();
                Class<?> cls2 = Long.TYPE;
                cls.getMethod("objectFieldOffset", Field.class);
                cls.getMethod("arrayBaseOffset", Class.class);
                cls.getMethod("arrayIndexScale", Class.class);
                cls.getMethod("getInt", Object.class, cls2);
                cls.getMethod("putInt", Object.class, cls2, Integer.TYPE);
                cls.getMethod("getLong", Object.class, cls2);
                cls.getMethod("putLong", Object.class, cls2, cls2);
                cls.getMethod("getObject", Object.class, cls2);
                cls.getMethod("putObject", Object.class, cls2, Object.class);
                hasObjectAccess = true;
            } catch (Throwable th) {
                logMissingMethod(th);
                hasObjectAccess = false;
            }
        } else {
            hasObjectAccess = false;
        }
        HAS_OBJECT_ACCESS = hasObjectAccess;
        // These calls come after HAS_OBJECT_ACCESS is assigned. arrayBaseOffset reads that flag,
        // and before the assignment it would read false and yield -1.
        BYTE_ARRAY_BASE_OFFSET = arrayBaseOffset(byte[].class);
        arrayBaseOffset(boolean[].class);
        arrayIndexScale(boolean[].class);
        arrayBaseOffset(int[].class);
        arrayIndexScale(int[].class);
        arrayBaseOffset(long[].class);
        arrayIndexScale(long[].class);
        arrayBaseOffset(float[].class);
        arrayIndexScale(float[].class);
        arrayBaseOffset(double[].class);
        arrayIndexScale(double[].class);
        arrayBaseOffset(Object[].class);
        arrayIndexScale(Object[].class);
        field = addressField();
        if (field != null) {
            MemoryAccessor memoryAccessor2 = MEMORY_ACCESSOR;
            if (memoryAccessor2 != null) {
                memoryAccessor2.unsafe.objectFieldOffset(field);
            }
        }
        BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    }

    /**
     * True means MEMORY_ACCESSOR is non-null, so the raw get/put helpers below can be called.
     */
    static boolean hasUnsafeAccessors() {
        return HAS_OBJECT_ACCESS;
    }

    static boolean hasLongAccessors() {
        return HAS_LONG_ACCESS;
    }

    // Reads the byte at the given offset from its aligned 32-bit word, big-endian byte order.
    static boolean getBooleanFromWord(Object target, long offset) {
        // Example, offset 5: the word at 4 is read and shifted right by ((~5)&3)*8 = 16. That
        // selects byte 1 counted from the most significant end, and any non-zero byte reads as
        // true.
        return ((byte) ((MEMORY_ACCESSOR.unsafe.getInt(target, offset & (-4)) >>> ((int) (((~offset) & 3) << 3))) & 255)) != 0;
    }

    // Reads the byte at the given offset from its aligned 32-bit word, little-endian byte order.
    static boolean getBooleanLittle(Object target, long offset) {
        // Example, offset 5: the word at 4 is read and shifted by (5&3)*8 = 8, which selects the
        // second-lowest byte.
        return ((byte) ((MEMORY_ACCESSOR.unsafe.getInt(target, offset & (-4)) >>> ((int) ((offset & 3) << 3))) & 255)) != 0;
    }

    static void putByteWord(Object target, long offset, byte value) {
        MemoryAccessor accessor = MEMORY_ACCESSOR;
        Unsafe unsafe = accessor.unsafe;
        long wordOffset = (-4) & offset;
        int word = unsafe.getInt(target, wordOffset);
        // Example, offset 6: the word is at 4 and the shift is ((~6)&3)*8 = 8, so bits 8 to 15 are
        // replaced.
        int shift = ((~((int) offset)) & 3) << 3;
        // The inverted mask clears the old byte. Masking value with 255 keeps a negative byte from
        // sign-extending over the other three bytes.
        accessor.unsafe.putInt(target, wordOffset, ((255 & value) << shift) | (word & (~(255 << shift))));
    }

    static void putByteLittle(Object target, long offset, byte value) {
        MemoryAccessor accessor = MEMORY_ACCESSOR;
        Unsafe unsafe = accessor.unsafe;
        long wordOffset = (-4) & offset;
        int word = unsafe.getInt(target, wordOffset);
        // Same rewrite as putByteWord with little-endian placement; for example, offset 6 gives
        // shift 16.
        int shift = (((int) offset) & 3) << 3;
        accessor.unsafe.putInt(target, wordOffset, ((255 & value) << shift) | (word & (~(255 << shift))));
    }

    static Unsafe getUnsafe() {
        try {
            // Any throwable from the lookup yields null instead of propagating.
            return AccessController.doPrivileged(new UnsafeLookupAction());
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Returns true only if Memory declares all eight peek/poke methods with memoryCls as the
     * address parameter type. For example, with Long.TYPE it needs peekLong(long, boolean). Any
     * lookup failure gives false.
     */
    static boolean hasPeekPokeMethods(final Class<?> memoryCls) {
        Class<?> byteArrayClass = byte[].class;
        int flags = RuntimeFlags.FLAGS;
        try {
            Class<?> cls2 = MEMORY_CLASS;
            Class<?> cls3 = Boolean.TYPE;
            cls2.getMethod("peekLong", memoryCls, cls3);
            cls2.getMethod("pokeLong", memoryCls, Long.TYPE, cls3);
            cls2.getMethod("pokeInt", memoryCls, Integer.TYPE, cls3);
            cls2.getMethod("peekInt", memoryCls, cls3);
            cls2.getMethod("pokeByte", memoryCls, Byte.TYPE);
            cls2.getMethod("peekByte", memoryCls);
            cls2.getMethod("pokeByteArray", memoryCls, byteArrayClass, Integer.TYPE, Integer.TYPE);
            cls2.getMethod("peekByteArray", memoryCls, byteArrayClass, Integer.TYPE, Integer.TYPE);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Returns -1 without touching Unsafe when object access is unavailable.
     */
    private static int arrayBaseOffset(Class<?> cls) {
        if (HAS_OBJECT_ACCESS) {
            return MEMORY_ACCESSOR.unsafe.arrayBaseOffset(cls);
        }
        return -1;
    }

    private static int arrayIndexScale(Class<?> cls) {
        if (HAS_OBJECT_ACCESS) {
            return MEMORY_ACCESSOR.unsafe.arrayIndexScale(cls);
        }
        return -1;
    }

    private static Field addressField() {
        int flags = RuntimeFlags.FLAGS;
        // Uses effectiveDirectAddress of any type first. It falls back to address only when that
        // field is declared long, and otherwise returns null.
        Field declaredFieldOrNull = getDeclaredFieldOrNull(Buffer.class, "effectiveDirectAddress");
        if (declaredFieldOrNull == null) {
            Field addressField = getDeclaredFieldOrNull(Buffer.class, "address");
            if (addressField != null && addressField.getType() == Long.TYPE) {
                return addressField;
            }
            declaredFieldOrNull = null;
        }
        return declaredFieldOrNull;
    }

    private static Field getDeclaredFieldOrNull(final Class<?> bufferClass, final String attributeName) {
        try {
            // Any failure, such as NoSuchFieldException or a security error, becomes null.
            return bufferClass.getDeclaredField(attributeName);
        } catch (Throwable ignored) {
            return null;
        }
    }

    static Object allocateInstance(final Class<?> cls) {
        try {
            // Creates the object without running a constructor, and rethrows
            // InstantiationException as IllegalStateException. UNSAFE must be non-null.
            return UNSAFE.allocateInstance(cls);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    static long getLong(final Object target, final long offset) {
        // No bounds or type checks are made; the offset must come from Unsafe for the target's
        // class or array.
        return MEMORY_ACCESSOR.unsafe.getLong(target, offset);
    }

    static int getInt(final Object target, final long offset) {
        return MEMORY_ACCESSOR.unsafe.getInt(target, offset);
    }

    static void putInt(final Object target, final long offset, final int value) {
        MEMORY_ACCESSOR.unsafe.putInt(target, offset, value);
    }

    static void putLong(final Object target, final long offset, final long value) {
        MEMORY_ACCESSOR.unsafe.putLong(target, offset, value);
    }

    static void putByteArray(final byte[] target, final long index, final byte value) {
        // The index is added unscaled to the byte[] base, so index 3 writes at
        // BYTE_ARRAY_BASE_OFFSET + 3.
        MEMORY_ACCESSOR.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }

    static Object getObject(final Object target, final long offset) {
        return MEMORY_ACCESSOR.unsafe.getObject(target, offset);
    }

    static void putObject(final Object target, final long offset, final Object value) {
        MEMORY_ACCESSOR.unsafe.putObject(target, offset, value);
    }

    static boolean getBoolean(Object target, long offset) {
        // Typed reads and writes from here on delegate to the chosen accessor subclass.
        return MEMORY_ACCESSOR.getBoolean(target, offset);
    }

    static void putByteSimple(Object target, long offset, byte value) {
        // putByteSimple writes with little-endian word placement, and putByteLegacy below with
        // big-endian.
        putByteLittle(target, offset, value);
    }

    static void putByteLegacy(Object target, long offset, byte value) {
        putByteWord(target, offset, value);
    }

    static void putBoolean(Object target, long offset, boolean value) {
        MEMORY_ACCESSOR.putBoolean(target, offset, value);
    }

    static float getFloat(final Object target, final long offset) {
        return MEMORY_ACCESSOR.getFloat(target, offset);
    }

    static double getDouble(final Object target, final long offset) {
        return MEMORY_ACCESSOR.getDouble(target, offset);
    }

    static void putFloat(final Object target, final long offset, final float value) {
        MEMORY_ACCESSOR.putFloat(target, offset, value);
    }

    static void putDouble(final Object target, final long offset, final double value) {
        MEMORY_ACCESSOR.putDouble(target, offset, value);
    }

    static void logMissingMethod(final Throwable th) {
        // Logs at WARNING with the throwable's text, then returns normally.
        Logger.getLogger(UnsafeUtil.class.getName())
                .logp(Level.WARNING, "com.google.protobuf.UnsafeUtil", "logMissingMethod",
                        "platform method missing - proto runtime falling back to safer methods: "
                                + th);
    }
}
