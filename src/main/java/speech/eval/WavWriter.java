/*
 * Builds WAV headers and converts PCM audio in two styles. The static writers emit a 44-byte
 * header and then the raw sample bytes to a stream or file, writing little-endian fields with
 * writeIntLE and writeShortLE. The instance methods instead fill the shared buffer field at the
 * cursor position: createHeader allocates and fills it through writeFourCc, writeInt, writeShort
 * and writeFmtChunk, appendSamples adds samples, and saveToFile writes it out. resampleBytes and
 * resampleShorts change the sample rate by linear weighting, and computeRms and bytesToMillis
 * derive level and duration from raw bytes.
 */
package speech.eval;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.crypto.CipherUtil;

public class WavWriter {
    private final int idSize = 4;
    private final int shortSize = 2;
    private final int intSize = 4;
    private final int sizeFieldSize = 4;
    private final int chunkHeaderSize = idSize + sizeFieldSize;
    /**
     * Eight bytes of id and size plus a sixteen-byte body.
     */
    private final int fmtChunkSize = 24;
    private final int dataChunkHeaderSize = idSize + sizeFieldSize;
    /**
     * 8 + 4 + 24 + 8 = 44 bytes, the same length the static writers place before the data.
     */
    private final int headerSize = chunkHeaderSize + idSize + fmtChunkSize + dataChunkHeaderSize;
    private final short audioFormatPcm = 1;
    private final int channelCountSize = 2;

    int position;
    /**
     * Sample count that appendSamples doubles into a byte size.
     */
    int dataSize;
    byte[] buffer;

    /**
     * Returns the same array when lengths match, otherwise a copy of the first length bytes; a
     * length above array.length makes arraycopy throw.
     */
    public static byte[] truncate(byte[] array, int length) {
        if (array.length == length) {
            return array;
        } else {
            byte[] buffer = new byte[length];
            System.arraycopy(array, 0, buffer, 0, length);
            return buffer;
        }
    }

    /**
     * Signed bytes are squared and averaged, and the root is scaled by 200: bytes 3 and -4 give
     * sqrt(25 / 2) * 200 ≈ 707.1. A length of zero yields NaN.
     */
    public static double computeRms(byte[] array, int position, int length) {
        double rms = 0;
        for (int i = 0; i < length; i++) {
            byte sample = array[position + i];
            rms += sample * sample;
        }
        rms = Math.sqrt(rms / length) * 200;
        return rms;
    }

    /**
     * Drops 36 bytes and divides by the rate: 16036 bytes at 16000 gives 1000 ms.
     */
    public static long bytesToMillis(long byteCount, int sampleRate) {
        return (byteCount - 36) * 1000 / (sampleRate);
    }

    private void writeByte(byte v) {
        buffer[position++] = v;
    }

    /**
     * Low byte first, so 0x1234 writes 0x34 then 0x12.
     */
    private void writeShort(short v) {
        writeByte((byte) (v & 0xFF));
        writeByte((byte) ((v >> 8) & 0xFF));
    }

    private void writeInt(int value) {
        writeByte((byte) (value & 0xFF));
        writeByte((byte) ((value >> 8) & 0xFF));
        writeByte((byte) ((value >> 16) & 0xFF));
        writeByte((byte) ((value >> 24) & 0xFF));
    }

    private static void writeWavFile(ByteArrayOutputStream out, File file, int channels, int sampleRate) throws IOException {
        byte[] rawData = out.toByteArray();
        DataOutputStream output = null;
        try {
            output = new DataOutputStream(new FileOutputStream(file));
// WAVE header
            writeAscii(output, CipherUtil.decrypt(new byte[]{}, new byte[]{})); // ChunkID
            // Data length plus 36 counts every header byte after the first eight; the stream is
            // closed in finally even if a write throws.
            writeIntLE(output, rawData.length + 36); // ChunkSize
            writeAscii(output, CipherUtil.decrypt(new byte[]{}, new byte[]{})); // Format
            writeAscii(output, CipherUtil.decrypt(new byte[]{}, new byte[]{})); // Subchunk1ID
            writeIntLE(output, 16); // Subchunk1Size
            writeShortLE(output, (short) 1); // AudioFormat, 1 for PCM
            writeShortLE(output, (short) channels); // NumChannels, 1 for mono,
            writeIntLE(output, sampleRate); // SampleRate
            writeIntLE(output, sampleRate * 2); // ByteRate
            writeShortLE(output, (short) (16 / 8)); // BlockAlign
            writeShortLE(output, (short) 16); // BitsPerSample
            writeAscii(output, CipherUtil.decrypt(new byte[]{}, new byte[]{})); // Subchunk2ID
            writeIntLE(output, rawData.length); // Subchunk2Size
            output.write(rawData);
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }
    /**
     * An id that is not exactly four characters writes nothing, so position stays put and later
     * fields land four bytes early.
     */
    private void writeFourCc(String id) {
        if (id.length() != 4) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else {
            for (int i = 0; i < 4; i++) {
                writeByte((byte) id.charAt(i));
            }
        }
    }
    /**
     * Writes the chunk id, the whole buffer length as size, the format id and the fmt chunk.
     */
    private void writeWavHeader(int sampleRate, short channels) {
        writeFourCc(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        writeInt(buffer.length);
        writeFourCc(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        writeFmtChunk(sampleRate, channels);
    }
    public static void writeWavFromStream(ByteArrayOutputStream input, ByteArrayOutputStream output, int channels, int sampleRate)
            throws IOException {
        // Copies the collected bytes and delegates, so header and data are appended to output.
        writeWavData(input.toByteArray(), output, channels, sampleRate);
    }
    private static void writeIntLE(DataOutputStream out, int i) throws IOException {
        // DataOutputStream.write(int) keeps only the low eight bits, so the shifts emit
        // little-endian bytes: 16 becomes 10 00 00 00.
        out.write(i);
        out.write(i >> 8);
        out.write(i >> 16);
        out.write(i >> 24);
    }
    private static void writeShortLE(DataOutputStream out, short s) throws IOException {
        out.write(s);
        out.write(s >> 8);
    }
    public static byte[] resampleBytes(byte[] data, int length, boolean stereo, int sourceRate, int targetRate) {
        // Equal rates skip resampling and may hand back the input array itself.
        if (sourceRate == targetRate)
            return truncate(data, length);
        // Output samples per input sample; 8000 / 16000 = 0.5 halves the data.
        double ratio = (double) targetRate / sourceRate;
        byte[] buffer;
        double lastIn;
        int dataIndex, resampleIndex;
        double i;
        if (!stereo) {
            int resampleSize = ((int) (length * ratio));
            buffer = new byte[resampleSize];
            lastIn = 0;
            dataIndex = 0;
            resampleIndex = 0;
            // i is how much of the current output slot is filled, in output units, and lastIn is
            // the weighted sum gathered for it. Each whole input adds ratio of its value; when a
            // slot fills, the input's overflow starts the next sum. With ratio 0.5 and inputs a,
            // b: a leaves lastIn = 0.5a and i = 0.5, then b fills the slot with 0.5a + 0.5b and
            // restarts lastIn at 0.
            for (i = 0; resampleIndex < resampleSize; ) {
                double l = data[dataIndex++];
                double i2 = i + ratio;
                if (i2 >= 1) {
                    buffer[resampleIndex] = (byte) Math.round(lastIn + (1 - i) * l);
                    resampleIndex += 1;
                    i2 -= 1;
                    lastIn = l * i2;
                } else {
                    lastIn += l * ratio;
                }
                i = i2;
                // Padding
                if (dataIndex >= length && resampleIndex < resampleSize) {
                    buffer[resampleIndex++] = (byte) Math.round(lastIn / i);
                }
            }
        } else {
            // Frames are interleaved left/right pairs, so length / 2 is scaled and doubled to keep
            // the size even: length 10 at ratio 0.5 gives 2 * 2 = 4 bytes.
            int resampleSize = ((int) (length / 2 * ratio)) * 2;
            buffer = new byte[resampleSize];
            lastIn = 0;
            double lastIn2 = 0;
            dataIndex = 0;
            resampleIndex = 0;
            // Left and right build separate sums with the same weights and one shared position i.
            for (i = 0; resampleIndex < resampleSize; ) {
                double l = data[dataIndex++];
                double r = data[dataIndex++];

                double i2 = i + ratio;
                if (i2 >= 1) {
                    double s = 1 - i;
                    /// left channel
                    buffer[resampleIndex++] = (byte) Math.round(lastIn + l * s);
                    /// right channel
                    buffer[resampleIndex++] = (byte) Math.round(lastIn2 + s * r);

                    i2 -= 1;
                    lastIn2 = r * i2;
                    lastIn = l * i2;
                } else {
                    /// left channel
                    lastIn += ratio * l;
                    /// right channel
                    lastIn2 += r * ratio;
                }
                i = i2;
                // Padding
                if (dataIndex >= length && resampleIndex < resampleSize) {
                    /// left channel, /i for normalizing
                    buffer[resampleIndex++] = (byte) Math.round(lastIn / i);
                    /// right channel
                    buffer[resampleIndex++] = (byte) Math.round(lastIn2 / i);
                }
            }
        }
        return buffer;
    }
    private static void writeAscii(DataOutputStream output, String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            output.write(s.charAt(i));
        }
    }
    /**
     * Writes a 44-byte header then the data; closing the wrapper also closes out, which has no
     * effect on a ByteArrayOutputStream.
     */
    public static void writeWavData(byte[] data, ByteArrayOutputStream out, int channels, int sampleRate) throws IOException {
        DataOutputStream output = null;
        try {
            output = new DataOutputStream(out);
// WAVE header
            writeAscii(output, CipherUtil.decrypt(new byte[]{}, new byte[]{})); // ChunkID
            writeIntLE(output, data.length + 36); // ChunkSize
            writeAscii(output, CipherUtil.decrypt(new byte[]{}, new byte[]{})); // Format
            writeAscii(output, CipherUtil.decrypt(new byte[]{}, new byte[]{})); // Subchunk1ID
            writeIntLE(output, 16); // Subchunk1Size
            writeShortLE(output, (short) 1); // AudioFormat, 1 for PCM
            writeShortLE(output, (short) channels); // NumChannels, 1 for mono,
            writeIntLE(output, sampleRate); // SampleRate
            writeIntLE(output, sampleRate * 2); // ByteRate
            writeShortLE(output, (short) (16 / 8)); // BlockAlign
            writeShortLE(output, (short) 16); // BitsPerSample
            writeAscii(output, CipherUtil.decrypt(new byte[]{}, new byte[]{})); // Subchunk2ID
            writeIntLE(output, data.length); // Subchunk2Size
            output.write(data);
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * Same weighting on 16-bit samples without the equal-rate shortcut; at ratio 1 each input
     * fills exactly one slot, so the output equals the first length samples.
     */
    public static short[] resampleShorts(short[] data, int length, boolean stereo, int sourceRate, int targetRate) {
        double ratio = (double) targetRate / sourceRate;
        short[] buffer;
        double lastIn;
        int dataIndex, resampleIndex;
        double i;
        if (!stereo) {
            int resampleSize = ((int) (length * ratio));
            buffer = new short[resampleSize];
            lastIn = 0;
            dataIndex = 0;
            resampleIndex = 0;
            for (i = 0; resampleIndex < resampleSize; ) {
                double l = data[dataIndex++];
                double i2 = i + ratio;
                if (i2 >= 1) {
                    buffer[resampleIndex] = (short) Math.round(lastIn + (1 - i) * l);
                    resampleIndex += 1;
                    i2 -= 1;
                    lastIn = l * i2;
                } else {
                    lastIn += l * ratio;
                }
                i = i2;
                // Padding
                if (dataIndex >= length && resampleIndex < resampleSize) {
                    buffer[resampleIndex++] = (short) Math.round(lastIn / i);
                }
            }
        } else {
            int resampleSize = ((int) (length / 2 * ratio)) * 2;
            buffer = new short[resampleSize];
            lastIn = 0;
            double lastIn2 = 0;
            dataIndex = 0;
            resampleIndex = 0;
            for (i = 0; resampleIndex < resampleSize; ) {
                double l = data[dataIndex++];
                double r = data[dataIndex++];

                double i2 = i + ratio;
                if (i2 >= 1) {
                    double s = 1 - i;
                    /// left channel
                    buffer[resampleIndex++] = (short) Math.round(lastIn + l * s);
                    /// right channel
                    buffer[resampleIndex++] = (short) Math.round(lastIn2 + s * r);

                    i2 -= 1;
                    lastIn2 = r * i2;
                    lastIn = l * i2;
                } else {
                    /// left channel
                    lastIn += l * ratio;
                    /// right channel
                    lastIn2 += r * ratio;
                }
                i = i2;
                // Padding
                if (dataIndex >= length && resampleIndex < resampleSize) {
                    /// left channel, /i for normalizing
                    buffer[resampleIndex++] = (short) Math.round(lastIn / i);
                    /// right channel
                    buffer[resampleIndex++] = (short) Math.round(lastIn2 / i);
                }
            }
        }
        return buffer;
    }

    public byte[] createHeader(int sampleRate, short channels) {
        // Allocates exactly headerSize bytes for a chunk id, a zero size, a format id, the fmt
        // chunk, a further id and a zero data size; the returned array is the buffer field itself.
        buffer = new byte[headerSize];

        writeFourCc(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        writeInt(0);//filesize after header(4bytes), Minus 8, i.e. buffer.length - 8
        writeFourCc(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        writeFmtChunk(sampleRate, channels);
        writeFourCc(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        writeInt(0);//filesize after dataChunkHeaderSize, i.e. dataSize
        return this.buffer;
    }

    /**
     * Writes the whole buffer to the named file, printing the stack trace and returning false if
     * opening or writing fails.
     */
    public boolean saveToFile(String fileName) {
        try {
            File file = new File(fileName);
            FileOutputStream fileOutput = new FileOutputStream(file);
            fileOutput.write(this.buffer);
            fileOutput.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes a chunk id, dataSize * 2 as the size, then input[offset] through input[size]
     * inclusive as little-endian shorts; buffer needs 8 + 2 * (size - offset + 1) bytes free from
     * position.
     */
    public void appendSamples(short[] input, int offset, int size) {
        writeFourCc(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        writeInt(dataSize * 2);
        for (int i = offset; i <= size; i++) {
            writeShort(input[i]);
        }
    }

    /**
     * Emits the 24-byte fmt chunk: mono at 16000 Hz gives byte rate 32000 and block align 2,
     * stereo at 44100 Hz gives 176400 and 4.
     */
    public void writeFmtChunk(int sampleRate, short channels) {
        writeFourCc(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        writeInt(16);//fmt-size
        writeShort(audioFormatPcm);//Short (2 bytes) PCM raw format
        writeShort(channels);//short (2 bytes) num. of channels
        writeInt(sampleRate);//Hz(int)
        writeInt(sampleRate * channels * 2);//byte per second(ByteRate int, Bytes)
        writeShort((short) (channels * 2));//block align(short,2bytes)
        writeShort((short) 16);//bit(short,2bytes)
    }
}
