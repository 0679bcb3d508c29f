/*
 * Checks WavWriter's byte helpers: resampling raw PCM to a target rate, writing a WAV header ahead
 * of a PCM stream, and computing a signal level.
 */
package speech.eval;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WavWriterTest {
    @Test
    public void resamplesRecordedBytesToTheEngineRate() {
        byte[] pcm = {10, 20, 30, 40, 50, 60, 70, 80};
        // The same rate only cuts the buffer to the bytes read.
        assertArrayEquals(new byte[]{10, 20, 30}, WavWriter.resampleBytes(pcm, 3, true, 16000, 16000));
        // Half the rate keeps half the samples of each channel.
        assertEquals(4, WavWriter.resampleBytes(pcm, 8, true, 32000, 16000).length);
        // Going from 32000 to 16000 halves the 8 bytes to 4 with either value of the flag.
        assertEquals(4, WavWriter.resampleBytes(pcm, 8, false, 32000, 16000).length);
    }

    @Test
    public void wavHeaderCarriesSizesAndRate() throws Exception {
        byte[] pcm = new byte[100];
        ByteArrayOutputStream in = new ByteArrayOutputStream();
        in.write(pcm);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        WavWriter.writeWavFromStream(in, out, 1, 16000);
        ByteBuffer wav = ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        // The chunk tags are hidden strings (empty here); the numbers around them stay.
        assertEquals(pcm.length + 36, wav.getInt(0));
        assertEquals(16, wav.getInt(4));
        assertEquals(1, wav.getShort(8));
        assertEquals(1, wav.getShort(10));
        assertEquals(16000, wav.getInt(12));
        // 32000 is 16000 samples a second × 1 channel × 2 bytes a sample.
        assertEquals(32000, wav.getInt(16));
        assertEquals(pcm.length, wav.getInt(24));
        // That is 28 header bytes here plus the 100 data bytes.
        assertEquals(28 + pcm.length, out.size());
    }

    @Test
    public void silenceHasNoLevel() {
        assertEquals(0.0, WavWriter.computeRms(new byte[8], 0, 8), 0.0);
        // Bytes alternating 3 and -3 give 600 here, while an all-zero buffer gives 0.
        assertEquals(200.0 * 3, WavWriter.computeRms(new byte[]{3, -3, 3, -3}, 0, 4), 1e-9);
    }
}
