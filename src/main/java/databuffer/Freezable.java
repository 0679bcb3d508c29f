package databuffer;

import androidx.annotation.NonNull;

/**
 * Interface for objects that can be frozen.
 *
 * @param <T>
 *            The type of the frozen object.
 */
public interface Freezable<T> {
  /**
   * @return A frozen version of this object.
   */
  @NonNull
  public abstract T freeze();

  /**
   * Returns true if this object's data is valid, or false otherwise.
   */
  public abstract boolean isDataValid();
}
