package encoders;

import java.io.IOException;

/**
 * Writes one value into a context of the given kind.
 */
public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
