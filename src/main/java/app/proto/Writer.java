package app.proto;

import java.io.IOException;

/** Where a message writes its wire bytes. */
public interface Writer {
    void writeRaw(byte[] bytes, int offset, int length) throws IOException;
}
