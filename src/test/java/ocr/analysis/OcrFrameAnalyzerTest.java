/*
 * Drives OcrFrameAnalyzer with hand-built YUV_420_888 frames and a ScanBoxView laid out at 320 by
 * 240. A disabled analyzer must close the frame and emit nothing. An enabled one must get as far
 * as ApiClient, which ends in a LinkageError, and leave the frame open. rotateYuv is checked on
 * its own.
 */
package ocr.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.view.View;

import com.altatro.dict.camera.ScanBoxView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import camera.ImageProxy;

@RunWith(RobolectricTestRunner.class)
public class OcrFrameAnalyzerTest {
    private final List<Object> words = new ArrayList<>();
    /**
     * Shared by every frame a test builds, so it counts close calls across all of them.
     */
    private int closed;

    /**
     * Sizes follow 4:2:0 with a pixel stride of 1. For 320×240 the Y plane holds 76800 bytes with
     * a row stride of 320. U and V each hold 19200 bytes with a row stride of 160.
     */
    private ImageProxy frame(int width, int height) {
        ImageProxy.PlaneProxy y = plane(width, width * height);
        ImageProxy.PlaneProxy u = plane(width / 2, width * height / 4);
        ImageProxy.PlaneProxy v = plane(width / 2, width * height / 4);
        return new ImageProxy() {
            public void close() { closed++; }
            public Rect getCropRect() { return new Rect(0, 0, width, height); }
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public PlaneProxy[] getPlanes() { return new PlaneProxy[]{y, u, v}; }
            public FrameInfo getImageInfo() { return () -> 0; }
        };
    }

    private static ImageProxy.PlaneProxy plane(int rowStride, int size) {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        return new ImageProxy.PlaneProxy() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return buffer; }
        };
    }

    private OcrFrameAnalyzer analyzer() {
        ScanBoxView scanBox = new ScanBoxView(RuntimeEnvironment.getApplication());
        // A view that has not been measured and laid out reports 0 by 0; this gives the scan box
        // the same size as the test frames.
        scanBox.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        scanBox.layout(0, 0, 320, 240);
        return new OcrFrameAnalyzer(scanBox, words::add);
    }

    @Test
    public void aDisabledAnalyzerOnlyClosesTheFrame() {
        OcrFrameAnalyzer analyzer = analyzer();
        analyzer.analyze(frame(320, 240));
        assertEquals(1, closed);
        assertTrue(words.isEmpty());
    }

    @Test
    public void anEnabledAnalyzerSendsTheCropToTheDictionaryApi() {
        OcrFrameAnalyzer analyzer = analyzer();
        analyzer.setEnabled(true);
        // The frame is cut and compressed in Java; the recognition request goes through ApiClient,
        // whose body is in the packer's native library.
        LinkageError error = assertThrows(LinkageError.class, () -> analyzer.analyze(frame(320, 240)));
        // Checking the message for ApiClient tells the expected failure apart from a LinkageError
        // raised earlier in analyze.
        assertTrue(String.valueOf(error.getMessage()), String.valueOf(error.getMessage()).contains("ApiClient"));
        // The error leaves analyze before the frame is closed, so the count stays 0.
        assertEquals(0, closed);
    }

    @Test
    public void framesTurnOnlyByRightAngles() {
        // For a 4×2 frame the first 8 bytes are the Y plane; the comparison below looks only at
        // those.
        byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        // A turn of zero returns the same array, not a copy.
        assertSame(data, OcrFrameAnalyzer.rotateYuv(data, 4, 2, 0));
        byte[] turned = OcrFrameAnalyzer.rotateYuv(data, 4, 2, 180);
        // A 180-degree turn reverses the Y plane: the top-left byte 1 ends at the bottom-right, so
        // 1..8 becomes 8..1.
        assertArrayEquals(new byte[]{8, 7, 6, 5, 4, 3, 2, 1}, java.util.Arrays.copyOf(turned, 8));
        // 45 is not a right angle, so it is rejected.
        assertThrows(IllegalArgumentException.class, () -> OcrFrameAnalyzer.rotateYuv(data, 4, 2, 45));
    }
}
