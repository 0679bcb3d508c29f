package app.proto;

import java.io.IOException;

/**
 * The schema of one message type. The field layout lies in the message info string, which this
 * build keeps hidden (""), so no field is read from it: the wire data of a message stays whole as
 * its unknown fields, and two messages are equal when their types and those bytes are.
 */
final class MessageInfoSchema implements Schema {
    private final RawMessageInfo info;

    MessageInfoSchema(RawMessageInfo info) {
        this.info = info;
    }

    @Override
    public int sizeOf(GeneratedMessage message) {
        return message.unknownFields.data.length;
    }

    @Override
    public void writeTo(GeneratedMessage message, Writer writer) throws IOException {
        byte[] data = message.unknownFields.data;
        writer.writeRaw(data, 0, data.length);
    }

    @Override
    public void mergeFrom(GeneratedMessage message, byte[] data, int offset, int length, ExtensionRegistryReader registry) throws IOException {
        int end = offset + length;
        int position = offset;
        while (position < end) {
            position = skipField(data, position, end);
        }
        message.unknownFields.append(data, offset, length);
    }

    // Skips one field of the wire format (tag, then a value of the tag's wire type).
    private static int skipField(byte[] data, int position, int end) throws IOException {
        long[] value = new long[1];
        position = readVarint(data, position, end, value);
        int tag = (int) value[0];
        if (tag >>> 3 == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
            case 0:
                return readVarint(data, position, end, value);
            case 1:
                return checkEnd(position + 8, end);
            case 2:
                position = readVarint(data, position, end, value);
                if (value[0] < 0 || value[0] > end - position) {
                    throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                return position + (int) value[0];
            case 3:
                while (true) {
                    int next = readVarint(data, position, end, value);
                    if ((int) value[0] == ((tag & ~7) | 4)) {
                        return next;
                    }
                    position = skipField(data, position, end);
                }
            case 5:
                return checkEnd(position + 4, end);
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
    }

    private static int checkEnd(int position, int end) throws IOException {
        if (position > end) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return position;
    }

    private static int readVarint(byte[] data, int position, int end, long[] value) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= end) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                value[0] = result;
                return position;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public void makeImmutable(GeneratedMessage message) {
    }

    @Override
    public boolean isInitialized(GeneratedMessage message) {
        return true;
    }

    @Override
    public boolean equalsFor(GeneratedMessage message, GeneratedMessage other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCodeOf(GeneratedMessage message) {
        return 53 * (779 + message.getClass().getName().hashCode()) + message.unknownFields.hashCode();
    }
}
