/*
 * Decodes a field-based Parcel layout in which each field starts with an int header whose low 16
 * bits are a field id and whose high 16 bits give the payload size, or mark that the size follows
 * as a separate int. A caller reads the enclosing object header with readObjectHeader, which
 * returns the absolute end position. It then loops reading field headers with readHeader,
 * dispatches on getFieldId to a typed reader or to skip, and finally calls ensureAtEnd with that
 * end position. Most variable-length readers remember where the payload began and reposition to
 * start plus size afterwards, so trailing bytes inside a field are skipped. A size of zero makes
 * most object readers return null.
 */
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
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers; the private constructor prevents instances.
 */
public class ParcelReader {

  private ParcelReader(){}

  /**
   * Thrown for every format error found here; the message gets the parcel's current position and
   * total size appended, to locate the fault in the raw data.
   */
  public static class ParcelReadException extends RuntimeException {
    public ParcelReadException(@NonNull String msg, @NonNull Parcel parcel) {
      super(msg + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
  }

  // The size sits in the upper 16 bits of the header; if those are all set, the size follows as an int.
  public static int readSize(@NonNull Parcel p, int header) {
    // For example, header 0x00080003 has upper bits 0x0008, so the size is 8 and no extra int is
    // read. Header 0xFFFF0003 has all upper bits set, so the size is taken from the next int in
    // the parcel, which also advances the position by 4.
    if ((header & (0xFFFF << 16)) != (0xFFFF << 16)) {
      return ((header >> 16) & 0xFFFF);
    } else {
      return p.readInt();
    }
  }

  /**
   * Masks off the size bits; header 0x00080003 gives field id 3 whatever the size encoding.
   */
  public static int getFieldId(int header) {
    return (header & 0xffff);
  }


  /**
   * Used for field ids the caller does not handle: the size is decoded (consuming the extended
   * size int when present) and the position jumps past the payload without interpreting it.
   */
  public static void skip(@NonNull Parcel parcel, int header) {
    final int size = readSize(parcel, header);
    final int start = parcel.dataPosition();
    parcel.setDataPosition(start + size);
  }

  /**
   * Reads the header, then the size, and only then records start, so start is the first payload
   * byte even when an extended size int was consumed. The returned value is an absolute end
   * position meant for ensureAtEnd.
   */
  public static int readObjectHeader(@NonNull Parcel p) {
    final int n = readHeader(p);
    final int size = readSize(p, n);
    final int id = getFieldId(n);
    final int start = p.dataPosition();

    // 0x4F45 is the field id that marks an object header.
    if (id != 0x4F45) {
      throw new ParcelReadException("Expected object header. Got 0x"
          + Integer.toHexString(n), p);
    }

    // The result < start test catches a negative size or an int overflow of start + size. For
    // example, start 100 and size 40 give end 140, which must not exceed dataSize().
    final int result = start + size;
    if (result < start || result > p.dataSize()) {
      throw new ParcelReadException("Size read is invalid start=" + start + " end=" + result, p);
    }

    return result;
  }

  /**
   * The returned header is what every typed reader and skip expect as their header argument.
   */
  public static int readHeader(@NonNull Parcel p) {
    return p.readInt();
  }

  /**
   * Any difference from the end returned by readObjectHeader throws, whether the caller read too
   * far or left bytes unread.
   */
  public static void ensureAtEnd(@NonNull Parcel p, int end) {
    if (p.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, p);
    }
  }

  /**
   * With size zero the supplied list is left untouched; otherwise Parcel.readList appends into it
   * and the position is forced to start + size regardless of how much readList consumed.
   */
  public static void readList(@NonNull Parcel p, int header, @NonNull List list,
      @NonNull ClassLoader cl) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return;
    }
    p.readList(list, cl);
    final int end = start + size;
    p.setDataPosition(end);
  }

  /**
   * checkExactSize consumes the size itself and requires exactly 4 bytes before the value is read.
   */
  public static int readInt(@NonNull Parcel p, int header) {
    checkExactSize(p, header, 4);
    return p.readInt();
  }

  @NonNull
  public static ArrayList<Integer> readIntArrayList(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final ArrayList<Integer> list = new ArrayList<>();
    final int numElements = p.readInt();
    for (int i = 0; i < numElements; i++) {
        list.add(p.readInt());
    }
    // Repositioning by the declared size, not by the bytes consumed, keeps the next header aligned
    // even if the payload holds extra data.
    final int end = start + size;
    p.setDataPosition(end);
    return list;
  }

  @NonNull
  public static ArrayList<Long> readLongArrayList(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final ArrayList<Long> list = new ArrayList<>();
    final int numElements = p.readInt();
    for (int i = 0; i < numElements; i++) {
        list.add(p.readLong());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return list;
  }

  @NonNull
  public static ArrayList<Float> readFloatArrayList(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final ArrayList<Float> list = new ArrayList<>();
    final int numElements = p.readInt();
    for (int i = 0; i < numElements; i++) {
        list.add(p.readFloat());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return list;
  }

  @NonNull
  public static ArrayList<Double> readDoubleArrayList(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final ArrayList<Double> list = new ArrayList<>();
    final int numElements = p.readInt();
    for (int i = 0; i < numElements; i++) {
        list.add(p.readDouble());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return list;
  }

  @NonNull
  public static ArrayList<Boolean> readBooleanArrayList(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final ArrayList<Boolean> list = new ArrayList<>();
    final int numElements = p.readInt();
    for (int i = 0; i < numElements; i++) {
        // Any nonzero int counts as true, so 2 or -1 also read as true.
        list.add(p.readInt() != 0);
    }
    final int end = start + size;
    p.setDataPosition(end);
    return list;
  }

  @NonNull
  public static IBinder readStrongBinder(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final IBinder result = p.readStrongBinder();
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static Parcel readParcelSlice(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    Parcel slice = Parcel.obtain();
    slice.appendFrom(p, start, size);
    final int end = start + size;
    p.setDataPosition(end);
    return slice;
  }

  @NonNull
  public static Float readFloatObject(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    if (size == 0) {
      return null;
    }
    // The size was already consumed above, so it is passed in as the actual value instead of being
    // read again from the header.
    checkFixedSize(p, header, size, 4);
    return p.readFloat();
  }

  @NonNull
  public static Integer readIntObject(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    if (size == 0) {
      return null;
    }
    checkFixedSize(p, header, size, 4);
    return p.readInt();
  }

  /**
   * Stored as a 4-byte int; nonzero is true.
   */
  public static boolean readBoolean(@NonNull Parcel p, int header) {
    checkExactSize(p, header, 4);
    return p.readInt() != 0;
  }

  @NonNull
  public static Boolean readBooleanObject(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    if (size == 0) {
      return null;
    }
    checkFixedSize(p, header, size, 4);
    return p.readInt() != 0;
  }

  /**
   * Stored as a 4-byte int and narrowed by the cast, which keeps only the low 16 bits.
   */
  public static char readChar(@NonNull Parcel p, int header) {
    checkExactSize(p, header, 4);
    return (char) p.readInt();
  }

  /**
   * The cast keeps only the low 8 bits, so a stored 0x1FF reads as byte -1.
   */
  public static byte readByte(@NonNull Parcel p, int header) {
    checkExactSize(p, header, 4);
    return (byte) p.readInt();
  }

  @NonNull
  public static Double readDoubleObject(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    if (size == 0) {
      return null;
    }
    checkFixedSize(p, header, size, 8);
    return p.readDouble();
  }

  @NonNull
  public static SparseArray<String> readSparseStringArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final SparseArray<String> result = new SparseArray<>();
    final int count = p.readInt();
    for (int i = 0; i < count; i++) {
      // Java evaluates arguments left to right, so the int key is read before the string value,
      // matching the pair order.
      result.append(p.readInt(), p.readString());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static SparseArray<Float> readSparseFloatArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final SparseArray<Float> result = new SparseArray<>();
    final int count = p.readInt();
    for (int i = 0; i < count; i++) {
      result.append(p.readInt(), p.readFloat());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static String readString(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final String result = p.readString();
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  /**
   * Stored as a 4-byte int; the cast keeps the low 16 bits.
   */
  public static short readShort(@NonNull Parcel p, int header) {
    checkExactSize(p, header, 4);
    return (short) p.readInt();
  }

  @NonNull
  public static SparseIntArray readSparseIntArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final SparseIntArray result = new SparseIntArray();
    final int count = p.readInt();
    for (int i = 0; i < count; i++) {
      result.append(p.readInt(), p.readInt());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static SparseLongArray readSparseLongArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final SparseLongArray result = new SparseLongArray();
    final int count = p.readInt();
    for (int i = 0; i < count; i++) {
      result.append(p.readInt(), p.readLong());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static Bundle readBundle(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final Bundle bundle = p.readBundle();
    final int end = start + size;
    p.setDataPosition(end);
    return bundle;
  }

  public static float readFloat(@NonNull Parcel p, int header) {
    // Requires exactly 4 bytes, read as a float.
    checkExactSize(p, header,  4);
    return p.readFloat();
  }

  @NonNull
  public static SparseArray<Double> readSparseDoubleArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final SparseArray<Double> result = new SparseArray<>();
    final int count = p.readInt();
    for (int i = 0; i < count; i++) {
      result.append(p.readInt(), p.readDouble());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  public static double readDouble(@NonNull Parcel p, int header) {
    // Doubles and longs require exactly 8 bytes.
    checkExactSize(p, header, 8);
    return p.readDouble();
  }

  public static long readLong(@NonNull Parcel p, int header) {
    checkExactSize(p, header, 8);
    return p.readLong();
  }

  @NonNull
  public static Long readLongObject(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    if (size == 0) {
      return null;
    }
    checkFixedSize(p, header, size, 8);
    return p.readLong();
  }

  @NonNull
  public static Parcel[] readParcelArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    // readElementCount rejects negative or oversized counts before the array is allocated.
    final int elementCount = readElementCount(p);
    final Parcel[] array = new Parcel[elementCount];
    for (int i = 0; i < elementCount; i++) {
      final int elementSize = p.readInt();
      if (elementSize != 0) {
        final int elementStart = p.dataPosition();
        final int elementEnd = elementStart + elementSize;
        Parcel element = Parcel.obtain();
        element.appendFrom(p, elementStart , elementSize);
        array[i] = element;
        p.setDataPosition(elementEnd);
      } else {
        array[i] = null;
      }
    }
    final int end = start + size;
    p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static boolean[] readBooleanArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final boolean[] array = p.createBooleanArray();

    final int end = start + size;
        p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static BigDecimal[] readBigDecimalArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int elementCount = readElementCount(p);
    final BigDecimal[] array = new BigDecimal[elementCount];
    for (int i = 0; i < elementCount; i++) {
      final byte[] bytes = p.createByteArray();
      final int scale = p.readInt();
      array[i] = new BigDecimal(new BigInteger(bytes), scale);
    }
    final int end = start + size;
    p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static String[] readStringArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final String[] array = p.createStringArray();

    final int end = start + size;
        p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static SparseArray<Parcel> readSparseParcelArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int elementCount = p.readInt();
    final SparseArray<Parcel> array = new SparseArray<>();
    for (int i = 0; i < elementCount; i++) {
      final int key = p.readInt();
      final int elementSize = p.readInt();
      if (elementSize != 0) {
        final int elementStart = p.dataPosition();
        final int elementEnd = elementStart + elementSize;
        Parcel element = Parcel.obtain();
        element.appendFrom(p, elementStart , elementSize);
        array.append(key, element);
        // Jumps past the element by its own size, so whatever the copy did to the position, the
        // next key is read at the right place.
        p.setDataPosition(elementEnd);
      } else {
        array.append(key, null);
      }
    }
    final int end = start + size;
    p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static double[] readDoubleArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final double[] array = p.createDoubleArray();

    final int end = start + size;
        p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static int[] readIntArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int[] array = p.createIntArray();

    final int end = start + size;
        p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static BigInteger[] readBigIntegerArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int elementCount = readElementCount(p);
    final BigInteger[] array = new BigInteger[elementCount];
    for (int i = 0; i < elementCount; i++) {
      final byte[] bytes = p.createByteArray();
      array[i] = new BigInteger(bytes);
    }
    final int end = start + size;
        p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static char[] readCharArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final char[] array = p.createCharArray();

    final int end = start + size;
        p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static float[] readFloatArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final float[] array = p.createFloatArray();

    final int end = start + size;
        p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static long[] readLongArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final long[] array = p.createLongArray();

    final int end = start + size;
        p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static byte[] readByteArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final byte[] array = p.createByteArray();

    final int end = start + size;
    p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static IBinder[] readBinderArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final IBinder[] array = p.createBinderArray();

    final int end = start + size;

    p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static SparseBooleanArray readSparseBooleanArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final SparseBooleanArray result = p.readSparseBooleanArray();
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static SparseArray<byte[]> readSparseByteArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int count = readElementCount(p);
    final SparseArray<byte[]> result = new SparseArray<>(count);
    for (int i = 0; i < count; i++) {
      result.append(p.readInt(), p.createByteArray());
    }

    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static byte[][] readByteArrayArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int elementCount = readElementCount(p);
    final byte[][] array = new byte[elementCount][];
    for (int i = 0; i < elementCount; i++) {
      array[i] = p.createByteArray();
    }
    final int end = start + size;
    p.setDataPosition(end);
    return array;
  }

  @NonNull
  public static PendingIntent readPendingIntent(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final PendingIntent result = PendingIntent.readPendingIntentOrNullFromParcel(p);
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static BigInteger readBigInteger(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final byte[] bytes = p.createByteArray();
    final int end = start + size;
    p.setDataPosition(end);
    return new BigInteger(bytes);
  }

  @NonNull
  public static BigDecimal readBigDecimal(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final byte[] bytes = p.createByteArray();
    final int scale = p.readInt();
    final int end = start + size;
    p.setDataPosition(end);
    return new BigDecimal(new BigInteger(bytes), scale);
  }

  @NonNull
  public static <T> T[] readTypedArray(@NonNull Parcel p, int header, @NonNull Parcelable.Creator<T> c) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final T[] result = p.createTypedArray(c);
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static <T> ArrayList<T> readTypedArrayList(@NonNull Parcel p, int header, @NonNull Parcelable.Creator<T> c) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final ArrayList<T> result = p.createTypedArrayList(c);
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static <T extends Parcelable> T readParcelable(@NonNull Parcel p, int header,
      @NonNull Parcelable.Creator<T> c) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final T result = c.createFromParcel(p);
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static SparseArray<IBinder> readSparseBinderArray(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int count = readElementCount(p);
    final SparseArray<IBinder> result = new SparseArray<>(count);
    for (int i = 0; i < count; i++) {
      result.append(p.readInt(), p.readStrongBinder());
    }
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static <T> SparseArray<T> readSparseParcelableArray(@NonNull Parcel p, int header,
     @NonNull Parcelable.Creator<T> c
  ) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int count = p.readInt();
    final SparseArray<T> result = new SparseArray<>();
    for (int i = 0; i < count; i++) {
      result.append(p.readInt(), p.readInt() != 0 ? c.createFromParcel(p) : null);
    }
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static ArrayList<IBinder> readBinderArrayList(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final ArrayList<IBinder> result = p.createBinderArrayList();
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  @NonNull
  public static ArrayList<Parcel> readParcelArrayList(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final int elementCount = p.readInt();
    final ArrayList<Parcel> list = new ArrayList<>();
    for (int i = 0; i < elementCount; i++) {
      final int elementSize = p.readInt();
      if (elementSize != 0) {
        final int elementStart = p.dataPosition();
        final int elementEnd = elementStart + elementSize;
        Parcel element = Parcel.obtain();
        element.appendFrom(p, elementStart , elementSize);
        list.add(element);
        p.setDataPosition(elementEnd);
      } else {
        list.add(null);
      }
    }
    final int end = start + size;
    p.setDataPosition(end);
    return list;
  }

  @NonNull
  public static ArrayList<String> readStringArrayList(@NonNull Parcel p, int header) {
    final int size = readSize(p, header);
    final int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    final ArrayList<String> result = p.createStringArrayList();
    final int end = start + size;
    p.setDataPosition(end);
    return result;
  }

  /**
   * Compares an already decoded size with the expected width; used by boxed readers that must test
   * for zero first.
   */
  private static void checkFixedSize(Parcel p, int header, int actual, int expected) {
      if (actual != expected) {
        throw new ParcelReadException("Expected size " + expected + " got " + actual + " (0x" + Integer
            .toHexString(actual) + ")", p);
      }
    }

  // Every element occupies at least one int in the parcel.
  private static int readElementCount(Parcel p) {
    final int count = p.readInt();
    // dataAvail() / 4 caps the count at the number of ints left, e.g. 40 bytes remaining allow at
    // most 10 elements; negative counts are also rejected before any allocation.
    if (count < 0 || count > p.dataAvail() / 4) {
      throw new ParcelReadException("Element count is invalid count=" + count, p);
    }
    return count;
  }

  /**
   * Unlike checkFixedSize, this decodes the size from the header itself, consuming the extended
   * size int when one is present.
   */
  private static void checkExactSize(Parcel p, int header, int expected) {
    final int size = readSize(p, header);
    if (size != expected) {
      throw new ParcelReadException("Expected size " + expected + " got " + size + " (0x"
          + Integer.toHexString(size) + ")", p);
    }
  }

  }
