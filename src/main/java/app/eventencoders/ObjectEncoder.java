package app.eventencoders;

import java.io.IOException;

/**
 * Writes an object as a set of named fields into an ObjectEncoderContext.
 */
public interface ObjectEncoder {
    void if__2(Object value, Object context) throws IOException;
}
