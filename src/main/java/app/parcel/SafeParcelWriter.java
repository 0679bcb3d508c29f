package app.parcel;

import androidx.annotation.NonNull;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Writes fields to a Parcel, each preceded by an int header holding the field number and its length.
 */
public class SafeParcelWriter {
    /**
     * Only static helpers exist, so instances are not meant to be created.
     */
    private SafeParcelWriter() {}

    /**
     * Writes a leading int header with the given parameters to a Parcel.
     *
     * @param parcel Parcel to write to.
     * @param param  Parameter number (up to 0xFFFF)
     * @param size   Length of parameter (up to 0xFFFF)
     */
    private static void writeHeader(Parcel parcel, int param, int size) {
        // Packs the field number into the low 16 bits and the size into the high 16 bits. For
        // example, field 3 with size 4 gives 0x00040003. A field number above 0xFFFF would spill
        // into the size bits, and a size of 0xFFFF would read as the long-length marker, so both
        // must stay below those limits.
        int header = param | (size << 16);
        parcel.writeInt(header);
    }

    /**
     * Writes a header marking a long length, followed by a placeholder for that length.
     *
     * @param parcel Parcel to write to.
     * @param param  Parameter number (up to 0xFFFF)
     * @return The position where the parameter's data starts
     */
    private static int writeLengthPlaceholder(Parcel parcel, int param) {
        // Setting all of the high 16 bits is the marker that means "the real length is in the next
        // int". This lets the payload exceed the 16-bit size field and be written before its
        // length is known.
        int headerPlaceholder = param | 0xFFFF0000;
        parcel.writeInt(headerPlaceholder);
        parcel.writeInt(0); // we don't know the length until afterwards
        // The returned position is just past the 4-byte placeholder. fillLengthPrefix depends on
        // the placeholder sitting exactly 4 bytes before this token.
        return parcel.dataPosition();
    }

    /**
     * Writes the length of a parameter into the placeholder before its data.
     *
     * @param parcel        Parcel to write to.
     * @param startPosition Position where the parameter's data starts.
     */
    private static void fillLengthPrefix(Parcel parcel, int startPosition) {
        // Must run only after the whole payload has been written, with the data position at its
        // end. Otherwise the stored length misses the bytes written later.
        int position = parcel.dataPosition();
        // The length covers only the payload, not the header or the placeholder. For example,
        // start 108 and end 140 store 32 at position 104.
        int length = position - startPosition;
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(length);
        // Restores the end position so later writes append after this field instead of overwriting
        // it.
        parcel.setDataPosition(position);
    }

    /**
     * Starts writing a data structure (inserts a placeholder).
     * Must be closed with endObjectHeader()
     *
     * @see #endObjectHeader(Parcel, int)
     * @param parcel The parcel to write to
     * @return A token indicating the start position
     */
    public static int beginObjectHeader(@NonNull Parcel parcel) {
        // Uses a fixed field number as the object marker. The returned token must be handed
        // unchanged to endObjectHeader after every field of the object is written. Nested objects
        // must be closed innermost first so the outer length includes them.
        return writeLengthPlaceholder(parcel, 20293);
    }

    /**
     * Fills the length in an object header.
     *
     * @param parcel The parcel being written.
     * @param token  The token returned by beginObjectHeader().
     */
    public static void endObjectHeader(@NonNull Parcel parcel, int token) {
        fillLengthPrefix(parcel, token);
    }

    /**
     * Writes a Parcelable as a long-length field. With a null value the field is either omitted or
     * written as an empty field, depending on forceNonNull.
     */
    public static void writeParcelable(@NonNull Parcel parcel, int parcelNumber, @NonNull Parcelable parcelable, int flags, boolean forceNonNull) {
        // With forceNonNull false a null value leaves no trace at all, so the field is simply
        // absent. With it true a zero-size header is written, and the reader can tell an explicit
        // null from a missing field.
        if (parcelable == null) {
            if (forceNonNull) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        // The Parcelable writes its own layout in place. The surrounding length prefix is what
        // lets a reader skip it without knowing that layout.
        parcelable.writeToParcel(parcel, flags);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a boolean as a 4-byte int.
     */
    public static void writeBoolean(@NonNull Parcel parcel, int parcelNumber, boolean bool) {
        // Booleans take a full 4-byte int, 1 for true and 0 for false, because Parcel stores data
        // in 4-byte units.
        writeHeader(parcel, parcelNumber, 4);
        parcel.writeInt(bool ? 1 : 0);
    }

    /**
     * Writes a 4-byte byte.
     */
    public static void writeByte(@NonNull Parcel parcel, int parcelNumber, byte b) {
        writeHeader(parcel, parcelNumber, 4);
        // The cast sign-extends, so (byte) -1 is stored as the int -1. The header still declares 4
        // bytes, not 1.
        parcel.writeInt((int) b);
    }

    /**
     * Writes a 2-byte short.
     */
    public static void writeShort(@NonNull Parcel parcel, int parcelNumber, short s) {
        writeHeader(parcel, parcelNumber, 4);
        // Sign-extended to 4 bytes like writeByte. The field size is 4, not 2.
        parcel.writeInt((int) s);
    }

    /**
     * Writes a 2-byte character.
     */
    public static void writeChar(@NonNull Parcel parcel, int parcelNumber, char c) {
        writeHeader(parcel, parcelNumber, 4);
        parcel.writeInt((int) c);
    }

    /**
     * Writes a 4-byte integer.
     */
    public static void writeInt(@NonNull Parcel parcel, int parcelNumber, int i) {
        writeHeader(parcel, parcelNumber, 4);
        parcel.writeInt(i);
    }

    /**
     * Writes an 8-byte long.
     */
    public static void writeLong(@NonNull Parcel parcel, int parcelNumber, long l) {
        // Longs and doubles declare a size of 8 so readers advance past both ints.
        writeHeader(parcel, parcelNumber, 8);
        parcel.writeLong(l);
    }

    /**
     * Writes a 4-byte float.
     */
    public static void writeFloat(@NonNull Parcel parcel, int parcelNumber, float f) {
        writeHeader(parcel, parcelNumber, 4);
        parcel.writeFloat(f);
    }

    /**
     * Writes an 8-byte double.
     */
    public static void writeDouble(@NonNull Parcel parcel, int parcelNumber, double d) {
        writeHeader(parcel, parcelNumber, 8);
        parcel.writeDouble(d);
    }

    /**
     * Writes a 4-byte boolean.
     */
    public static void writeNullableBoolean(@NonNull Parcel parcel, int parcelNumber, @NonNull Boolean bool, boolean forceNonNull) {
        // Same null rule as writeParcelable. The field is omitted unless forceNonNull is set, and
        // then it is written as a zero-size field.
        if (bool == null) {
            if (forceNonNull) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        writeHeader(parcel, parcelNumber, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    /**
     * Writes an 8-byte Long.
     */
    public static void writeNullableLong(@NonNull Parcel parcel, int parcelNumber, @NonNull Long longValue, boolean forceNonNull) {
        if (longValue == null) {
            if (forceNonNull) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        writeHeader(parcel, parcelNumber, 8);
        parcel.writeLong(longValue);
    }

    /**
     * Writes a 4-byte Float.
     */
    public static void writeNullableFloat(@NonNull Parcel parcel, int parcelNumber, @NonNull Float floatValue, boolean forceNonNull) {
        if (floatValue == null) {
            if (forceNonNull) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        writeHeader(parcel, parcelNumber, 4);
        parcel.writeFloat(floatValue);
    }

    /**
     * Writes an 8-byte Double.
     */
    public static void writeNullableDouble(@NonNull Parcel parcel, int parcelNumber, @NonNull Double doubleValue, boolean forceNonNull) {
        if (doubleValue == null) {
            if (forceNonNull) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        writeHeader(parcel, parcelNumber, 8);
        parcel.writeDouble(doubleValue);
    }

    /**
     * Writes a 4-byte Integer.
     */
    public static void writeNullableInteger(@NonNull Parcel parcel, int parcelNumber, @NonNull Integer intValue, boolean forceNonNull) {
        if (intValue == null) {
            if (forceNonNull) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        writeHeader(parcel, parcelNumber, 4);
        parcel.writeInt(intValue);
    }

    public static void writeBigInteger(@NonNull Parcel parcel, int parcelNumber, @NonNull BigInteger bigInteger, boolean forceNonNull) {
        if (bigInteger == null) {
            if (forceNonNull) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        // toByteArray gives the minimal big-endian two's-complement form, for example 255 becomes
        // {0x00, 0xFF}. writeByteArray adds its own count before the bytes.
        byte[] bytes = bigInteger.toByteArray();
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeByteArray(bytes);
        fillLengthPrefix(parcel, prefix);
    }

    public static void writeBigDecimal(@NonNull Parcel parcel, int parcelNumber, @NonNull BigDecimal bigDecimal, boolean forceNonNull) {
        if (bigDecimal == null) {
            if (forceNonNull) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        // Stored as unscaled value and scale. For example, 12.34 becomes unscaled 1234 with scale
        // 2.
        byte[] bytes = bigDecimal.unscaledValue().toByteArray();
        int scale = bigDecimal.scale();
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeByteArray(bytes);
        // The scale follows the byte array, so a reader must take the bytes first and then the
        // int.
        parcel.writeInt(scale);
        fillLengthPrefix(parcel, prefix);
    }

    public static void writeParcel(@NonNull Parcel parcel, int parcelNumber, @NonNull Parcel in, boolean listNullable) {
        if (in == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        // Copies all of the source Parcel's data from offset 0, whatever its current data position
        // is.
        parcel.appendFrom(in, 0, in.dataSize());
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a String to a Parcel.
     */
    public static void writeString(@NonNull Parcel parcel, int parcelNumber, @NonNull String string, boolean stringNullable) {
        if (string == null) {
            if (stringNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeString(string);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a Bundle to a Parcel.
     */
    public static void writeBundle(@NonNull Parcel parcel, int parcelNumber, @NonNull Bundle bundle, boolean bundleNullable) {
        if (bundle == null) {
            if (bundleNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeBundle(bundle);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes an array of bytes to a Parcel.
     */
    public static void writeByteArray(@NonNull Parcel parcel, int parcelNumber, @NonNull byte[] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeByteArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a byte[][] to a Parcel.
     */
    public static void writeByteArrayArray(@NonNull Parcel parcel, int parcelNumber, @NonNull byte[][] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        // The element count comes first so a reader knows how many byte arrays follow.
        parcel.writeInt(array.length);
        for (int i = 0; i < array.length; i++) {
            parcel.writeByteArray(array[i]);
        }
        fillLengthPrefix(parcel, prefix);
    }

    public static void writeBooleanArray(@NonNull Parcel parcel, int parcelNumber, @NonNull boolean[] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeBooleanArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    public static void writeCharArray(@NonNull Parcel parcel, int parcelNumber, @NonNull char[] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeCharArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    public static void writeIntArray(@NonNull Parcel parcel, int parcelNumber, @NonNull int[] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeIntArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    public static void writeLongArray(@NonNull Parcel parcel, int parcelNumber, @NonNull long[] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeLongArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a float[] using Parcel#writeFloatArray.
     */
    public static void writeFloatArray(@NonNull Parcel parcel, int parcelNumber, @NonNull float[] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeFloatArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a double[] using Parcel#writeDoubleArray.
     */
    public static void writeDoubleArray(@NonNull Parcel parcel, int parcelNumber, @NonNull double[] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeDoubleArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes an IBinder[] using Parcel#writeBinderArray.
     */
    public static void writeBinderArray(@NonNull Parcel parcel, int parcelNumber, @NonNull IBinder[] array, boolean listNullable) {
        if (array == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeBinderArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a String[] to a Parcel using Parcel#writeStringArray.
     *
     * @param parcel          The parcel to write to.
     * @param parcelNumber    The parcel number.
     * @param array           The String[] to write.
     * @param stringsNullable Whether to write an empty field when array is null.
     */
    public static void writeStringArray(@NonNull Parcel parcel, int parcelNumber, @NonNull String[] array, boolean stringsNullable) {
        if (array == null) {
            if (stringsNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeStringArray(array);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes an BigInteger[] to a Parcel.
     *
     * @param parcel             The parcel to write to.
     * @param parcelNumber       The parcel number.
     * @param array              The BigInteger[] to write.
     * @param bigIntegerNullable Whether to write an empty field when array is null.
     */
    public static void writeBigIntegerArray(@NonNull Parcel parcel, int parcelNumber, @NonNull BigInteger[] array, boolean bigIntegerNullable) {
        if (array == null) {
            if (bigIntegerNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeInt(array.length);
        // Every element must be non-null, because toByteArray is called on each one.
        for (BigInteger b : array) {
            parcel.writeByteArray(b.toByteArray());
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes an BigDecimal[] to a Parcel.
     *
     * @param parcel             The parcel to write to.
     * @param parcelNumber       The parcel number.
     * @param array              The BigDecimal[] to write.
     * @param bigDecimalNullable Whether to write an empty field when array is null.
     */
    public static void writeBigDecimalArray(@NonNull Parcel parcel, int parcelNumber, @NonNull BigDecimal[] array, boolean bigDecimalNullable) {
        if (array == null) {
            if (bigDecimalNullable) {
                writeHeader(parcel, parcelNumber, 0); // empty sized section
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int length = array.length;
        // The count is followed by one byte array plus scale pair per element, in array order.
        // Each element must be non-null.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            parcel.writeByteArray(array[i].unscaledValue().toByteArray());
            parcel.writeInt(array[i].scale());
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of Strings to a Parcel using Parcel#writeStringList.
     *
     * @param parcel          The parcel to write to.
     * @param parcelNumber    The parcel number.
     * @param list            The List to write.
     * @param stringsNullable Whether to write an empty field when list is null.
     */
    public static void writeStringList(@NonNull Parcel parcel, int parcelNumber, @NonNull List<String> list, boolean stringsNullable) {
        if (list == null) {
            if (stringsNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeStringList(list);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of IBinders to a Parcel using Parcel#writeBinderList.
     *
     * @param parcel         The parcel to write to.
     * @param parcelNumber   The parcel number.
     * @param list           The List to write.
     * @param binderNullable Whether to write an empty field when list is null.
     */
    public static void writeBinderList(@NonNull Parcel parcel, int parcelNumber, @NonNull List<IBinder> list, boolean binderNullable) {
        if (list == null) {
            if (binderNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeBinderList(list);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of Parcels to a Parcel.
     *
     * @param parcel          The parcel to write to.
     * @param parcelNumber    The parcel number.
     * @param list            The List to write.
     * @param parcelsNullable Whether to write an empty field when list is null.
     */
    public static void writeParcelList(@NonNull Parcel parcel, int parcelNumber,
                                       @NonNull List<Parcel> list, boolean parcelsNullable) {
        if (list == null) {
            if (parcelsNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = list.size();
        // Writes the entry count, then for each entry its byte size followed by its data. A null
        // entry and an empty Parcel both produce size 0, so they read back the same.
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcel value = list.get(i);
            if (value != null) {
                parcel.writeInt(value.dataSize());
                parcel.appendFrom(value, 0, value.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of Booleans to a Parcel, each as an int.
     *
     * @param parcel       The parcel to write to.
     * @param parcelNumber The parcel number.
     * @param list         The List to write.
     * @param listNullable Whether to write an empty field when list is null.
     */
    public static void writeBooleanList(@NonNull Parcel parcel, int parcelNumber, @NonNull List<Boolean> list, boolean listNullable) {
        if (list == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each element is unboxed, so the list must not contain null elements.
            parcel.writeInt(list.get(i).booleanValue() ? 1 : 0);
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of Longs to a Parcel, each as a long.
     *
     * @param parcel       The parcel to write to.
     * @param parcelNumber The parcel number.
     * @param list         The List to write.
     * @param listNullable Whether to write an empty field when list is null.
     */
    public static void writeLongList(@NonNull Parcel parcel, int parcelNumber, @NonNull List<Long> list, boolean listNullable) {
        if (list == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Elements are unboxed here as well, so null elements are not allowed.
            parcel.writeLong(list.get(i).longValue());
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of Floats to a Parcel, each as a float.
     *
     * @param parcel       The parcel to write to.
     * @param parcelNumber The parcel number.
     * @param list         The List to write.
     * @param listNullable Whether to write an empty field when list is null.
     */
    public static void writeFloatList(@NonNull Parcel parcel, int parcelNumber, @NonNull List<Float> list, boolean listNullable) {
        if (list == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeFloat(list.get(i).floatValue());
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of Doubles to a Parcel, each as a double.
     *
     * @param parcel       The parcel to write to.
     * @param parcelNumber The parcel number.
     * @param list         The List to write.
     * @param listNullable Whether to write an empty field when list is null.
     */
    public static void writeDoubleList(@NonNull Parcel parcel, int parcelNumber, @NonNull List<Double> list, boolean listNullable) {
        if (list == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeDouble(list.get(i).doubleValue());
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of Integers to a Parcel, each as an int.
     *
     * @param parcel       The parcel to write to.
     * @param parcelNumber The parcel number.
     * @param list         The List to write.
     * @param listNullable Whether to write an empty field when list is null.
     */
    public static void writeIntegerList(@NonNull Parcel parcel, int parcelNumber, @NonNull List<Integer> list, boolean listNullable) {
        if (list == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(list.get(i).intValue());
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a List of Parcelables to a Parcel.
     *
     * @param parcel             The parcel to write to.
     * @param parcelNumber       The parcel number.
     * @param list               The List to write.
     * @param parcelableNullable Whether to write an empty field when list is null.
     */
    public static <T extends Parcelable> void writeParcelableList(@NonNull Parcel parcel, int parcelNumber, @NonNull List<T> list, boolean parcelableNullable) {
        if (list == null) {
            if (parcelableNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = list.size();
        // Writes the count, then one length-prefixed item per entry.
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            T item = list.get(i);
            if (item == null) {
                parcel.writeInt(0); // zero length marks a null entry
            } else {
                // List entries are always written with flags 0. A non-null item whose
                // writeToParcel writes nothing also yields length 0, the same as a null entry.
                writeNestedParcelable(parcel, item, 0);
            }
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a SparseArray[Parcelable] to a Parcel.
     *
     * @param parcel             The parcel to write to.
     * @param parcelNumber       The parcel number.
     * @param map                The SparseArray to write.
     * @param parcelableNullable Whether to write an empty field when map is null.
     */
    public static <T extends Parcelable> void writeParcelableSparseArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseArray<T> map, boolean parcelableNullable) {
        if (map == null) {
            if (parcelableNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each entry is its key followed by its value, in index order. SparseArray keeps keys
            // in ascending order.
            parcel.writeInt(map.keyAt(i));
            T item = map.valueAt(i);
            if (item == null) {
                parcel.writeInt(0); // zero length marks a null entry
            } else {
                writeNestedParcelable(parcel, item, 0);
            }
        }
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a Parcelable[] to a Parcel.
     *
     * @param parcel             The parcel to write to.
     * @param parcelNumber       The parcel number.
     * @param array              The Parcelable[] to write.
     * @param parcelableNullable Whether to write an empty field when array is null.
     */
    public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel parcel, int parcelNumber, @NonNull T[] array, int flags, boolean parcelableNullable) {
        if (array == null) {
            if (parcelableNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int length = array.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            T item = array[i];
            if (item == null) {
                parcel.writeInt(0); // zero length marks a null entry
            } else {
                // Unlike the List and SparseArray variants, array items receive the caller's
                // flags.
                writeNestedParcelable(parcel, item, flags);
            }
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[Integer] to a Parcel. */
    public static void writeSparseIntArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseIntArray map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(map.keyAt(i));
            parcel.writeInt(map.valueAt(i));
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[Boolean] to a Parcel. */
    public static void writeSparseBooleanArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseBooleanArray map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        // Delegates to Parcel's own SparseBooleanArray layout, so no count or keys are written by
        // hand here.
        parcel.writeSparseBooleanArray(map);
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[Long] to a Parcel. */
    public static void writeSparseLongArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseLongArray map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(map.keyAt(i));
            parcel.writeLong(map.valueAt(i));
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[String] to a Parcel. */
    public static void writeSparseStringArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseArray<String> map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(map.keyAt(i));
            parcel.writeString(map.valueAt(i));
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[Byte[]] to a Parcel. */
    public static void writeSparseByteArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseArray<byte[]> map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(map.keyAt(i));
            parcel.writeByteArray(map.valueAt(i));
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[Double] to a Parcel. */
    public static void writeSparseDoubleArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseArray<Double> map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(map.keyAt(i));
            // Values are unboxed, so the map must not hold null values.
            parcel.writeDouble(map.valueAt(i).doubleValue());
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[Float] to a Parcel. */
    public static void writeSparseFloatArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseArray<Float> map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(map.keyAt(i));
            parcel.writeFloat(map.valueAt(i).floatValue());
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[IBinder] to a Parcel. */
    public static void writeBinderSparseArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseArray<IBinder> map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(map.keyAt(i));
            parcel.writeStrongBinder(map.valueAt(i));
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a SparseArray[Parcel] to a Parcel. Does not copy an independent instance of the Parcels. */
    public static void writeParcelSparseArray(@NonNull Parcel parcel, int parcelNumber, @NonNull SparseArray<Parcel> map, boolean mapNullable) {
        if (map == null) {
            if (mapNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int size = map.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(map.keyAt(i));
            Parcel value = map.valueAt(i);
            if (value != null) {
                // Same per-entry layout as writeParcelList, with the key placed before the size.
                // Null values are written as size 0.
                parcel.writeInt(value.dataSize());
                parcel.appendFrom(value, 0, value.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a Parcel[] to a Parcel. Does not copy an independent instance of the Parcels. */
    public static void writeParcelArray(@NonNull Parcel parcel, int parcelNumber, @NonNull Parcel[] array, boolean arrayNullable) {
        if (array == null) {
            if (arrayNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        int length = array.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcel value = array[i];
            if (value != null) {
                // Each entry's size precedes its copied data. A null entry becomes size 0.
                parcel.writeInt(value.dataSize());
                parcel.appendFrom(value, 0, value.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        fillLengthPrefix(parcel, prefix);
    }

    /** Writes a PendingIntent to a Parcel. */
    public static void writePendingIntent(@NonNull Parcel parcel, int parcelNumber, @NonNull PendingIntent pi, boolean piNullable) {
        if (pi == null) {
            if (piNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        // PendingIntent writes its own layout. The value is never null here because null returns
        // above.
        PendingIntent.writePendingIntentOrNullToParcel(pi, parcel);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes an IBinder to a Parcel. When binder is null, an empty field is written only if binderNullable is true.
     */
    public static void writeStrongBinder(@NonNull Parcel parcel, int parcelNumber, @NonNull IBinder binder, boolean binderNullable) {
        if (binder == null) {
            if (binderNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        parcel.writeStrongBinder(binder);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a list to a Parcel. When list is null, an empty field is written only if listNullable is true.
     */
    public static void writeList(@NonNull Parcel parcel, int parcelNumber, @NonNull List list, boolean listNullable) {
        if (list == null) {
            if (listNullable) {
                writeHeader(parcel, parcelNumber, 0);
            }
            return;
        }
        int prefix = writeLengthPlaceholder(parcel, parcelNumber);
        // Parcel.writeList tags each element with its type, so every element must be of a type
        // Parcel can write as a value.
        parcel.writeList(list);
        fillLengthPrefix(parcel, prefix);
    }

    /**
     * Writes a Parcelable preceded by the length of its data.
     */
    private static void writeNestedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // Nested entries have no field header, only a bare int length, because readers locate them
        // by order within the enclosing field.
        int lengthPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        // The length excludes its own 4 bytes. An item whose data starts at 200 and ends at 224
        // stores 24 at 196.
        parcel.writeInt(endPosition - startPosition);
        // Returns to the end of the item so the next entry follows it.
        parcel.setDataPosition(endPosition);
    }
}
