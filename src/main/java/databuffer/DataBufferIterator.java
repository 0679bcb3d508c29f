package databuffer;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.check.Preconditions;

import androidx.annotation.Keep;

/**
 *
 * An Iterator implementation for iterating over DataBuffers.
 * 
 * @param <T> The type of objects being iterated.
 */
@Keep
public class DataBufferIterator<T> implements Iterator<T> {
  /** Reference to the DataBuffer which is being iterated. */
  @NonNull
  protected final DataBuffer buffer;

  /** Position the iterator is at. Starts before the beginning. */
  protected int position;

  /**
   * Create a DataBufferIterator for iterating over an existing buffer.
   * 
   * @param buffer The buffer to iterate over.
   */
  public DataBufferIterator(@NonNull DataBuffer buffer) {
    // Position starts at -1, so the first next() returns item 0.
    this.buffer = Preconditions.checkNotNull(buffer);
    this.position = -1;
  }

  /**
   * @return true if there is an element after the current position; false otherwise.
   */
  @Override
  public final boolean hasNext() {
    // Count is read on every call. An empty buffer gives -1 < -1, which is false.
    return (position < buffer.getCount() - 1);
  }

  /**
   * @throws NoSuchElementException if there is nothing after the current position of the iterator.
   */
  @Override
  @NonNull
  public T next() {
    if (!hasNext()) {
      throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
    }
    position++;
    // position is advanced before the read, so it always names the item just returned.
    return (T) buffer.get(position);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
  }
}
