package app.descriptors;

import java.util.Iterator;

/**
 * An {@code Iterator} that does not support {@link #remove()}.
 */
public abstract class ReadOnlyIterator<T> implements Iterator<T> {

  protected ReadOnlyIterator() {}

  /**
   * Marked final so that subclasses cannot re-enable removal. This method always throws.
   */
  @Override
  @Deprecated
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
