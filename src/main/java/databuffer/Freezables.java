package databuffer;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

/** A utility class for freezing lists of Freezable classes in various containers. */
public final class Freezables {
  /**
   * Helper method to return a frozen array of an array of freezables.
   * 
   * @param freezableArray the array of freezables to freeze.
   * @return A frozen ArrayList of items inside the array.
   */
  @NonNull
  public static <T, E extends Freezable<T>> ArrayList<T> freezeArray(@NonNull E[] freezableArray) {
    // Output keeps input order. A null element throws on freeze.
    ArrayList<T> ts = new ArrayList<>(freezableArray.length);
    for (int i = 0; i < freezableArray.length; i++) {
      E e = freezableArray[i];
      T thawed = e.freeze();
      ts.add(thawed);
    }
    return ts;
  }
  
  /**
   * Helper method to return a frozen array of a list of freezables.
   * 
   * @param freezableList the list of freezables to freeze.
   * @return A frozen ArrayList of items from the list.
   */
  @NonNull
  public static <T, E extends Freezable<T>> ArrayList<T> freezeList(
          @NonNull ArrayList<E> freezableList
  ) {
    ArrayList<T> ts = new ArrayList<>(freezableList.size());
    // Size is read once, so elements appended during the loop are skipped.
    for (int i = 0, size = freezableList.size(); i < size; ++i) {
      Freezable<T> freezable = freezableList.get(i);
      ts.add(freezable.freeze());
    }
    return ts;
  }
  
  /**
   * Helper method to return a frozen array of an iterable of freezables.
   * 
   * @param freezableList the iterable of freezables to freeze.
   * @return A frozen ArrayList of items from the list.
   */
  @NonNull
  public static <T, E extends Freezable<T>> ArrayList<T> freezeIterable(
          @NonNull Iterable<E> freezableList
  ) {
    // An Iterable gives no size, so capacity cannot be presized.
    ArrayList<T> ts = new ArrayList<>();
    Iterator<E> iterator = freezableList.iterator();
    // Freezes in iteration order and consumes the iterator fully.
    while (iterator.hasNext()) {
      E e = iterator.next();
      ts.add(e.freeze());
    }
    return ts;
  }
}
