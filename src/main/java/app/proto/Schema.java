package app.proto;

import java.io.IOException;

/** What the runtime does with one message type: size, write, parse, compare and hash it. */
interface Schema {
    int sizeOf(GeneratedMessage message);

    void writeTo(GeneratedMessage message, Writer writer) throws IOException;

    void mergeFrom(GeneratedMessage message, byte[] data, int offset, int length, ExtensionRegistryReader registry) throws IOException;

    void makeImmutable(GeneratedMessage message);

    boolean isInitialized(GeneratedMessage message);

    boolean equalsFor(GeneratedMessage message, GeneratedMessage other);

    int hashCodeOf(GeneratedMessage message);
}
