package encoding;

import java.io.IOException;

/**
 * Writes an object as a set of named fields into a DataEncoderContext.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
