package databuffer;

import androidx.annotation.NonNull;

import android.os.Bundle;

import java.util.ArrayList;

import androidx.annotation.Keep;

/** Utility methods for DataBuffers. */
public final class DataBufferUtils {
  /**
   * Metadata keys checked by hasNextPage and hasPrevPage.
   */
  @Keep @NonNull public static final String NEXT_PAGE_TOKEN = "next_page_token";
  @Keep @NonNull public static final String PREV_PAGE_TOKEN = "prev_page_token";
  
  /** Utility class. No instances. */
  private DataBufferUtils() {}
  
  /** Returns true if there is at least one item in the given DataBuffer. */
  public static boolean hasData(@NonNull DataBuffer<?> buffer) {
    // A null buffer returns false rather than throwing.
    return buffer != null && buffer.getCount() > 0;
  }
  
  /** Returns true if the metadata in the given DataBuffer has a next page token. */
  public static boolean hasNextPage(@NonNull DataBuffer<?> buffer) {
    Bundle metadata = buffer.getMetadata();
    // Only presence counts, so an empty token string still means a next page.
    return (metadata != null) && (metadata.getString(NEXT_PAGE_TOKEN) != null);
  }
  
  /** Returns true if the metadata in the given DataBuffer has a previous page token. */
  public static boolean hasPrevPage(@NonNull DataBuffer<?> buffer) {
    Bundle metadata = buffer.getMetadata();
    return (metadata != null) && (metadata.getString(PREV_PAGE_TOKEN) != null);
  }
  
  /**
   * Freezes all items in the given DataBuffer and returns them as ArrayList.
   * The buffer is closed afterwards.
   *
   * @param buffer The buffer to freeze.
   * @param <T> The type of the frozen items.
   * @param <E> The type of the buffer's items. Must implement Freezable<T>.
   * @return An ArrayList of the frozen items.
   */
  @NonNull
  public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(@NonNull DataBuffer<E> buffer) {
    // Capacity is presized from the count read before iterating.
    ArrayList<T> frozenList = new ArrayList<>(buffer.getCount());
    try {
      // Every item is frozen while the buffer is open, because the copies must outlive it.
      for (E item : buffer) {
        frozenList.add(item.freeze());
      }
    } finally {
      // Closed even when freeze throws, so the buffer is not left open.
      buffer.close();
    }
    return frozenList;
  }
}
