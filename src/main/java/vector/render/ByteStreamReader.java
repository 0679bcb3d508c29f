/*
 * Reads little-endian 16- and 32-bit integers, single bytes and four-byte colors from an
 * InputStream. Each read advances a running position counter by the nominal width, whatever the
 * stream actually returned. readSignedShort builds on readUnsignedShort, and readColor on four
 * readUnsignedByte calls.
 */
package vector.render;

import java.io.IOException;
import java.io.InputStream;

import vector.render.InputStreams;

import vector.render.RgbColor;

/**
 * Reads little-endian values from a stream and counts the bytes consumed.
 */
public class ByteStreamReader
{
    InputStream input;
    int position;

    public ByteStreamReader(InputStream input)
    {
        this.input = input;
    }

    public int readSignedShort()
        throws IOException
    {
        int result = readUnsignedShort();
        // Values above 32767 have the sign bit set, so 0xFFFE (65534) becomes -2.
        if (result > 32767)
            result = result - 65536;
        return result;
    }

    public int readUnsignedShort()
        throws IOException
    {
        // The position advances before reading, so it still counts two bytes at end of stream.
        position = position + 2;
        int result = input.read();
        // If the first read returns -1 at end of stream, 0 is returned and the second byte is not
        // read.
        if (result < 0)
            return 0;
        // The second byte is the high byte, so bytes 0x34, 0x12 give 0x1234.
        result = result + (input.read() << 8);
        return result & 0xffff;
    }

    public int readUnsignedByte()
        throws IOException
    {
        position = position + 1;
        int result = input.read();
        // At end of stream read returns -1, which the mask turns into 255.
        return result & 0xff;
    }

    public void skip(int count)
        throws IOException
    {
        position = position + count;
        // The position grows by the requested count, independent of what the helper skips.
        InputStreams.skipBytes(input, count);
    }

    public int getPosition()
    {
        return position;
    }

    public RgbColor readColor()
        throws IOException
    {
        int r = readUnsignedByte();
        int g = readUnsignedByte();
        int b = readUnsignedByte();
        // The fourth byte is not used
        readUnsignedByte();
        return new RgbColor(r, g, b);
    }

    public int readInt()
        throws IOException
    {
        position = position + 4;
        int result = input.read();
        if (result < 0)
            return 0;
        result = result + (input.read() << 8);
        result = result + (input.read() << 16);
        // The fourth byte lands in bits 24 to 31, so the result is negative when its top bit is
        // set; it is not masked.
        result = result + (input.read() << 24);
        return result;
    }
}
