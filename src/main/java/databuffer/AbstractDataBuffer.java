package databuffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

import androidx.annotation.Keep;

/**
 *
 * Base class for data buffer implementations.
 * 
 * @param <T> the type of objects held in the DataBuffer.
 */
public abstract class AbstractDataBuffer<T> implements DataBuffer<T> {
  /**
   * A null holder makes the buffer behave as empty and closed.
   */
  @Nullable @Keep protected final DataHolder dataHolder;

  /**
   * constructor.
   * 
   * @param dataHolder
   *            the backing data holder.
   */
  @Keep
  protected AbstractDataBuffer(@Nullable DataHolder dataHolder) {
    this.dataHolder = dataHolder;
  }

  /**
   * Final, so subclasses change closing by overriding release.
   */
  @Override
  public final void close() {
    release();
  }

  /** @return The total number of items in this buffer. The total could be 0. */
  @Override
  public int getCount() {
    // Zero when there is no holder.
    return (dataHolder == null) ? 0 : dataHolder.getCount();
  }

  @Override
  @Nullable
  public final Bundle getMetadata() {
    return (dataHolder == null) ? null : dataHolder.getMetadata();
  }

  @Deprecated
  @Override
  public boolean isClosed() {
    // Reports closed when there is no holder.
    return (dataHolder == null) || dataHolder.isClosed();
  }

  @NonNull
  @Override
  public Iterator<T> iterator() {
    return new DataBufferIterator<T>(this);
  }

  /**
   * Closes the buffer. This calls DataHolder.close().
   */
  @Override
  public void release() {
    // With no holder, release does nothing.
    if (dataHolder != null) {
      dataHolder.close();
    }
  }

  @NonNull
  @Override
  public Iterator<T> singleRefIterator() {
    return new SingleRefDataBufferIterator<T>(this);
  }

  @Override
  @NonNull
  public abstract T get(int position);
}
