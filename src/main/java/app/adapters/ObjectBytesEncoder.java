/*
 * Encodes one object to a byte array by giving it, together with the stored encoder maps and
 * fallback, to a new ObjectWriter over an in-memory stream, so each call uses its own writer and
 * stream.
 */
package app.adapters;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import encoders.ObjectEncoder;

public final class ObjectBytesEncoder {
    private final ObjectEncoder fallbackEncoder;
    private final Map objectEncoders;
    private final Map valueEncoders;

    ObjectBytesEncoder(Map map, Map map2, ObjectEncoder objectEncoder) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    @NonNull
    public final byte[] encode(@NonNull Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new ObjectWriter(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).write(obj);
        } catch (IOException unused) {
        }
        // After an IOException, the bytes written so far are still returned and no error reaches
        // the caller.
        return byteArrayOutputStream.toByteArray();
    }
}
