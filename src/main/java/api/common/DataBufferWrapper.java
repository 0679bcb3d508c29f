/*
 * Lets a held result that is also a data buffer be used directly as a DataBuffer. Each DataBuffer
 * method fetches the held result through getResult(), casts it to a raw AbstractDataBuffer and
 * forwards the call unchanged. The wrapper keeps no state of its own, so closing, releasing or
 * iterating it acts on the held buffer.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import android.os.Bundle;

import java.util.Iterator;

import databuffer.AbstractDataBuffer;
import databuffer.DataBuffer;

import androidx.annotation.Keep;

import annotations.Nullable2;
import androidx.annotation.NonNull;

/**
 * Result holder that delegates {@link DataBuffer} calls to the held data buffer.
 *
 * @param <T> the data buffer's item type.
 * @param <R> the held result type.
 */
@Keep
public class DataBufferWrapper<T, R extends AbstractDataBuffer<T> & Result> extends
        ResultHolder<R> implements DataBuffer<T> {

    @Keep
    public DataBufferWrapper(@NonNull R dataBuffer) {
        // Hands the buffer to the superclass holder; every delegating method below reads it back
        // through getResult().
        super(dataBuffer);
    }

    @Keep
    public DataBufferWrapper() {
    }

    @Override
    public final void close() {
        ((AbstractDataBuffer) getResult()).close();
    }

    @NonNull
    @Override
    public final T get(int position) {
        // The raw cast drops the type parameter, so the returned item is cast back to T without a
        // check.
        return (T) ((AbstractDataBuffer) getResult()).get(position);
    }

    @Override
    public final int getCount() {
        return ((AbstractDataBuffer) getResult()).getCount();
    }

    @Nullable2 @Override
    public final Bundle getMetadata() {
        return ((AbstractDataBuffer) getResult()).getMetadata();
    }

    @Override
    public final boolean isClosed() {
        return ((AbstractDataBuffer) getResult()).isClosed();
    }

    @NonNull
    @Override
    public final Iterator<T> iterator() {
        return ((AbstractDataBuffer) getResult()).iterator();
    }

    @Override
    public final void release() {
        ((AbstractDataBuffer) getResult()).release();
    }

    @NonNull
    @Override
    public final Iterator<T> singleRefIterator() {
        return ((AbstractDataBuffer) getResult()).singleRefIterator();
    }
}
