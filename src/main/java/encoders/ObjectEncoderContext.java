package encoders;

import java.io.IOException;

/**
 * The context handed to an ObjectEncoder.
 */
public interface ObjectEncoderContext extends DataEncoderContext {
    @Override
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
