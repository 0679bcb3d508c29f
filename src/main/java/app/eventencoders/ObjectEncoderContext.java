package app.eventencoders;

import java.io.IOException;

/**
 * Receives the fields of the object that is being encoded.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext import_(FieldDescriptor field, Object value) throws IOException;
}
