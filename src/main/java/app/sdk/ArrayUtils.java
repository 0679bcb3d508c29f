/*
 * Static helpers for arrays in three groups. The append methods write array elements into a
 * caller's StringBuilder, separated by commas. removeAll and the two concat methods build new
 * arrays. The remaining methods convert between arrays, boxed arrays and collections, or test
 * whether an array holds a value. removeAll uses containsElement when more than one element is to
 * be removed, and both compare through ObjectEquality.equal. No method keeps state, so the calls
 * need no particular order.
 */
package app.sdk;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import androidx.annotation.Keep;
import app.codec.ObjectEquality;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Utilities for arrays.
 */
@Keep
public final class ArrayUtils {
  private ArrayUtils() {}

  /**
   * Writes each element by its string form with a bare comma between elements and no brackets or
   * spaces. For example, {1, 2, 3} gives 1,2,3, and an empty array appends nothing. The primitive
   * overloads below follow the same pattern.
   */
  @Keep
  public static <T> void appendObjects(@NonNull StringBuilder stringBuilder, @NonNull T[] values) {
    for (int i = 0; i < values.length; i++) {
      if (i != 0) {
        stringBuilder.append(",");
      }
      stringBuilder.append(values[i]);
    }
  }

  @Keep
  public static void appendBooleans(@NonNull StringBuilder stringBuilder, @NonNull boolean[] values) {
    for (int i = 0; i < values.length; i++) {
      if (i != 0) {
        stringBuilder.append(",");
      }
      stringBuilder.append(values[i]);
    }
  }

  @Keep
  public static void appendInts(@NonNull StringBuilder stringBuilder, @NonNull int[] values) {
    for (int i = 0; i < values.length; i++) {
      if (i != 0) {
        stringBuilder.append(",");
      }
      stringBuilder.append(values[i]);
    }
  }

  @Keep
  public static void appendFloats(@NonNull StringBuilder stringBuilder, @NonNull float[] values) {
    for (int i = 0; i < values.length; i++) {
      if (i != 0) {
        stringBuilder.append(",");
      }
      stringBuilder.append(values[i]);
    }
  }

  @Keep
  public static void appendLongs(@NonNull StringBuilder stringBuilder, @NonNull long[] values) {
    for (int i = 0; i < values.length; i++) {
      if (i != 0) {
        stringBuilder.append(",");
      }
      stringBuilder.append(values[i]);
    }
  }

  @Keep
  public static void appendDoubles(@NonNull StringBuilder stringBuilder, @NonNull double[] values) {
    for (int i = 0; i < values.length; i++) {
      if (i != 0) {
        stringBuilder.append(",");
      }
      stringBuilder.append(values[i]);
    }
  }

  /**
   * Wraps each element in double quotes, so {"a", null} appends "a","null". Characters inside a
   * value are appended as they are.
   */
  @Keep
  public static void appendQuotedStrings(@NonNull StringBuilder stringBuilder, @NonNull String[] values) {
    for (int i = 0; i < values.length; i++) {
      if (i != 0) {
        stringBuilder.append(",");
      }
      stringBuilder.append("\"").append(values[i]).append("\"");
    }
  }

  /**
   * Scans in order and returns true at the first element that ObjectEquality.equal reports equal
   * to obj. A null array counts as empty and gives false.
   */
  @Keep
  public static <T> boolean containsElement(@NonNull T[] array, @Nullable final T obj) {
    int len = array == null ? 0 : array.length;

    for (int i = 0; i < len; ++i) {
      Object o = array[i];
      if (!ObjectEquality.equal(o, obj)) {
        continue;
      }

      return i >= 0;
    }
    return false;
  }

  @Keep
  @Nullable
  public static <T> T[] removeAll(@NonNull T[] array, @NonNull T... elements) {

    if (array == null) {
      return null;
    }
    // With nothing to remove, the caller still gets a new array of the same length rather than the
    // input itself.
    if (elements == null || elements.length == 0) {
      return Arrays.copyOf(array, array.length);
    }
    // The result is allocated with the runtime component type of elements, not of array. It is
    // sized for the case where nothing is removed.
    T[] result =
        ((Class<? extends T[]>)elements.getClass())
            .cast(Array.newInstance(elements.getClass().getComponentType(), array.length));
    int len = elements.length;
    int count = 0;
    // A single element is compared directly, while several go through containsElement for each
    // array entry. For example, array {a,b,a,c} with elements {a} keeps b and c, so count ends at
    // 2.
    if (len == 1) {
      for (int i = 0, n = array.length; i < n; i++) {
        T element = array[i];
        if (!ObjectEquality.equal(elements[0], element)) {
          result[count++] = element;
        }
      }
    } else {
      for (int i = 0, n = array.length; i < n; i++) {
        T element = array[i];
        if (!containsElement(elements, element)) {
          result[count++] = element;
        }
      }
    }
    // The result is trimmed to count only when something was removed. When nothing matched, the
    // full-length result is returned as is.
    return result == null ? null
        : (
            (count == result.length) ? result
                : (Arrays.copyOf(result, count)));
  }

  @Keep
  @NonNull
  public static byte[] concatBytes(@NonNull byte[]... arrays) {
    if (arrays.length == 0) {
      return new byte[0];
    }
    int length = 0;
    for (int i = 0; i < arrays.length; i++) {
      length += arrays[i].length;
    }

    // Arrays.copyOf copies the first array and zero-pads it to the total length. Each later array
    // is then placed at the running offset. For example, {1,2} and {3} give length 3, and the
    // second copy starts at offset 2.
    byte[] result = Arrays.copyOf(arrays[0], length);
    int offset = arrays[0].length;
    for (int i = 1; i < arrays.length; i++) {
      byte[] array = arrays[i];
      System.arraycopy(array, 0, result, offset, array.length);
      offset += array.length;
    }
    return result;
  }

  @Keep
  @NonNull
  public static <T> T[] concatArrays(@NonNull T[]... arrays) {
    if (arrays.length == 0) {
      // With no arguments, the element type comes from the varargs array class, going from T[][]
      // to T[] to T. The result is an empty array of T.
      return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
    }
    int length = 0;
    for (int i = 0; i < arrays.length; i++) {
      length += arrays[i].length;
    }
    // Arrays.copyOf gives the result the runtime type of the first array, so every later array
    // must hold elements that fit that type.
    T[] result = Arrays.copyOf(arrays[0], length);
    int offset = arrays[0].length;
    for (int i = 1; i < arrays.length; i++) {
      T[] array = arrays[i];
      System.arraycopy(array, 0, result, offset, array.length);
      offset += array.length;
    }
    return result;
  }

  /**
   * Copies the values into a new ArrayList.
   */
  @Keep
  @NonNull
  public static <T> ArrayList<T> toArrayList(@NonNull T[] values) {
    ArrayList<T> list = new ArrayList<T>(values.length);
    for (int i = 0; i < values.length; i++) {
      list.add(values[i]);
    }
    return list;
  }

  @Keep
  @Nullable
  public static Integer[] toIntegerArray(@Nullable int[] intArray) {
    if (intArray == null) {
      return null;
    }
    Integer[] newArray = new Integer[intArray.length];
    for (int i = 0; i < newArray.length; ++i) {
      newArray[i] = intArray[i];
    }
    return newArray;
  }

  @Keep
  public static boolean containsInt(@Nullable int[] array, int value) {
    if (array != null) {
      for (int i = 0; i < array.length; ++i) {
        if (array[i] == value) {
          return true;
        }
      }
    }
    return false;
  }

  @Keep
  @NonNull
  public static <T> ArrayList<T> newArrayList() {
    return new ArrayList<T>();
  }

  @Keep
  @NonNull
  public static int[] toIntArray(@Nullable Collection<Integer> collection) {
    if (collection == null || collection.isEmpty()) {
      return new int[0];
    }
    int[] result = new int[collection.size()];
    int index = 0;
    // Each Integer is unboxed, so a null element throws NullPointerException. The order follows
    // the collection's iterator.
    for (int res : collection) {
      result[index] = res;
      index++;
    }
    return result;
  }
}
