package databuffer;

import androidx.annotation.NonNull;

import java.util.NoSuchElementException;

import app.check.Preconditions;

import androidx.annotation.Keep;

/**
 * An Iterator implementation that will only create one ref and moves it to each position.
 *
 * @param <T> The type of objects being iterated.
 */
@Keep
public class SingleRefDataBufferIterator<T> extends DataBufferIterator<T> {

    /**
     * The single reference handed out on every call. Callers must freeze or copy before the next
     * call.
     */
    private Object lastRef;

    public SingleRefDataBufferIterator(@NonNull DataBuffer buffer) {
        super(buffer);
    }

    @NonNull
    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        position++;
        if (position == 0) {
            // Only the first item is fetched from the buffer. Later items reuse this object.
            lastRef = Preconditions.checkNotNull(buffer.get(0));
            if (!(lastRef instanceof DataBufferRef)) {
                // Moving needs setPosition, so get(0) must return a DataBufferRef.
                throw new IllegalStateException("DataBuffer reference of type " + lastRef.getClass() + " is not movable");
            }
        } else {
            // setPosition range-checks position against the holder's count.
            Preconditions.checkNotNull(lastRef);
            ((DataBufferRef) lastRef).setPosition(position);
        }
        return (T) lastRef;
    }

}
