package app.buffer;

import java.io.ByteArrayOutputStream;

/**
 * Collects recorded PCM bytes until they are drained as one block.
 */
public final class AudioBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public synchronized void write(byte[] data) {
        if (data != null) {
            bytes.write(data, 0, data.length);
        }
    }

    /** Returns everything written since the last drain and empties the buffer. */
    public synchronized byte[] drain() {
        byte[] out = bytes.toByteArray();
        bytes.reset();
        return out;
    }
}
