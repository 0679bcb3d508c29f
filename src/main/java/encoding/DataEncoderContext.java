package encoding;

import java.io.IOException;

/**
 * Receives the fields of the object that is being encoded.
 */
public interface DataEncoderContext {
    DataEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
