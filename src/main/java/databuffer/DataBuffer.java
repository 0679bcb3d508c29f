package databuffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import java.io.Closeable;
import java.util.Iterator;

import api.common.Releasable;

import androidx.annotation.Keep;

/**
 *
 * A generic class that holds a set of data that can be iterated over.
 * 
 * @param <T> the type of objects held in the DataBuffer.
 */
public interface DataBuffer<T> extends Releasable, Iterable<T>, Closeable {
  /**
   * Closeable close without a checked exception. It must release the buffer's data.
   */
  @Override
  public abstract void close();

  /** Returns an instance of type T at the given 'position' in the DataBuffer. */
  @NonNull
  public abstract T get(int position);

  /** @return The total number of items in this buffer. The total could be 0. */
  public int getCount();

  /** @return A Bundle with the metadata the buffer carries */
  @Nullable @Keep
  public Bundle getMetadata();

  /**
   * True once the data is no longer readable.
   */
  @Deprecated
  public abstract boolean isClosed();

  /** {@inheritDoc} */
  @Override
  @NonNull
  public Iterator<T> iterator();

  @Override
  public void release();

  /**
   * Returns one reference moved from item to item, not a new object per item.
   */
  @NonNull
  public Iterator<T> singleRefIterator();
}
