/*
 * Turns camera frames into JPEG images of the scan-box region, sends them to the dictionary OCR
 * service and reports the recognized word nearest the region's center. In analyze, planesToNv21
 * packs the frame planes into an NV21 array, and compressToJpeg rotates it with rotateYuv, crops
 * it and compresses it; small regions are then upscaled before DictApi.recognize is called. The
 * crop rectangle is computed from the scan box on the first enabled frame and reused afterwards.
 * smallText is set per frame and read later by findClosestWord inside the result callback. Because
 * enabled starts false, setEnabled(true) must be called before any frame is analyzed.
 */
package ocr.analysis;

import androidx.annotation.NonNull;

import camera.FrameAnalyzer;
import camera.ImageProxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import com.altatro.dict.camera.ScanBoxView;
import com.altatro.dict.model.OCRTranslationLine;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.model.OCRTranslationWords;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.config.DataCallback;

/**
 * OCR frame analyzer — processes camera frames for word recognition.
 *
 * <p>For each incoming frame the analyzer:
 * <ol>
 *   <li>Crops the relevant region based on the {@link ScanBoxView} bounding box.</li>
 *   <li>Compresses the region to JPEG, upscaling it 2x when the region is under 50 px high.</li>
 *   <li>Sends the image to the dictionary API for OCR recognition.</li>
 *   <li>On a successful result, finds the word closest to the crop center and
 *       dispatches it via the {@link Callback}.</li>
 * </ol>
 */
public class OcrFrameAnalyzer implements FrameAnalyzer {

    // ---- callback interface ------------------------------------------------

    public interface Callback {
        /**
         * Receives the chosen word, or null when the recognition request fails.
         */
        void onWordSelected(OCRTranslationWords word);
    }

    // ---- fields ------------------------------------------------------------

    private ScanBoxView scanBox;
    private Callback callback;

    /**
     * Holds frame coordinates from computeBox and is never reset, so later frames of a different
     * size keep the first box.
     */
    private Rect cropRect;               // crop region from the scan box, computed once
    /**
     * Also makes findClosestWord double its center point, since the upscaled image has coordinates
     * twice as large.
     */
    private boolean smallText = false;   // true when the bounding box height < 50 px
    /**
     * Starts false, so frames are closed unprocessed until setEnabled(true) is called.
     */
    private boolean enabled;             // set to false to skip analysis
    /**
     * Starts null and is set to empty by setEnabled, so a word seen before a disable/enable cycle
     * is delivered again afterwards.
     */
    private String lastWord;             // deduplication: skip if same word recognized twice

    // ---- constructor -------------------------------------------------------

    public OcrFrameAnalyzer(ScanBoxView scanBox, Callback callback) {
        // The scan box is used twice: it supplies the crop region, and its postDelayed schedules
        // the delayed frame close.
        this.scanBox  = scanBox;
        this.callback = callback;
    }

    // ---- JPEG helpers (public utilities) ----------------------------------

    /**
     * Converts a camera frame to a JPEG byte array, rotated by the frame's rotation,
     * without a crop rectangle.
     */
    public static byte[] toJpegBytes(ImageProxy image) {
        // Reads the frame's whole crop region with real chroma samples, because previewOnly is
        // false.
        byte[] nv21 = planesToNv21(image, false);
        int rotation = image.getImageInfo().getRotationDegrees();
        return compressToJpeg(nv21, image.getWidth(), image.getHeight(), rotation, null);
    }

    /**
     * Measures distances from the center of the crop box taken relative to its own origin, which
     * matches word coordinates inside the cropped image. For example, a 400x40 box gives (200,20),
     * and with smallText it gives (400,40). It returns null for empty text. A null result, or null
     * lines or words, throws a NullPointerException that onResult catches.
     */
    private OCRTranslationWords findClosestWord(OCRTranslationModel nullableInput) throws NullPointerException {
        if (TextUtils.isEmpty(nullableInput.text)) return null;
        Rect r = cropRect;
        int centerX = (r.right - r.left) / 2;
        int centerY = (r.bottom - r.top) / 2;
        if (smallText) { centerX *= 2; centerY *= 2; }
        double minDist = Double.MAX_VALUE;
        OCRTranslationWords best = null;
        for (OCRTranslationLine line : nullableInput.lines) {
            for (OCRTranslationWords word : line.words) {
                int dx = word.getRect().centerX() - centerX;
                int dy = word.getRect().centerY() - centerY;
                // Uses Euclidean distance with a strict less-than, so on a tie the first word in
                // line order wins.
                double dist = Math.sqrt(dx * dx + dy * dy);
                app.config.Decoder.decode(new byte[]{}, new byte[]{});
                app.config.Decoder.decode(new byte[]{}, new byte[]{});
                if (dist < minDist) { minDist = dist; best = word; }
            }
        }
        return best;
    }

    /**
     * Rotates an NV21 buffer clockwise by 90, 180 or 270 degrees into a new array of the same
     * length. Rotation 0 returns the input array itself, and any other value throws. For a 4x2
     * frame at 90 degrees, pixel (0,0) gets ox=2 and ox2=1, so it lands at output index 1, the
     * top-right corner.
     */
    public static byte[] rotateYuv(byte[] data, int width, int height, int rotation) {
        if (rotation == 0) return data;
        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
            throw new IllegalArgumentException(app.config.Decoder.decode(new byte[]{}, new byte[]{}));
        }
        byte[] out = new byte[data.length];
        int frameSize = width * height;
        boolean swap = rotation % 180 != 0;
        // xflip is true for 90 and 180, and yflip is true for 180 and 270; together with swap
        // these give the three rotations.
        boolean xflip = rotation % 270 != 0;
        boolean yflip = (rotation >= 180);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int isrc    = y * width + x;
                // Points at the first byte of the chroma pair shared by each 2x2 luma block; x is
                // rounded down to even, so every pixel in the block maps to the same pair.
                int ui      = frameSize + (y >> 1) * width + (x & ~1);
                int vi      = ui + 1;
                // For 90 and 270 degrees the output width and height are the input's height and
                // width.
                int ox      = swap ? height : width;
                int oy      = swap ? width : height;
                int ix      = swap ? y : x;
                int iy      = swap ? x : y;
                int ox2     = xflip ? ox - ix - 1 : ix;
                int oy2     = yflip ? oy - iy - 1 : iy;
                int ou      = frameSize + (oy2 >> 1) * ox + (ox2 & ~1);
                int ov      = ou + 1;
                out[oy2 * ox + ox2] = (byte)(data[isrc] & 0xff);
                // Each chroma pair is written once for every luma pixel it covers; these repeated
                // writes carry the same values.
                out[ou]             = (byte)(data[ui]   & 0xff);
                out[ov]             = (byte)(data[vi]   & 0xff);
            }
        }
        return out;
    }

    /**
     * Produces a JPEG with quality 60 after rotating, and the crop applies in rotated coordinates.
     * For 90 or 270 degrees, YuvImage gets the swapped size, so a 640x480 frame becomes 480 wide
     * and 640 high. If compression throws, the exception is printed and whatever bytes were
     * already written are returned, possibly none.
     */
    private static byte[] compressToJpeg(byte[] nv21, int width, int height, int rotation, Rect crop) {
        byte[] yuv = rotateYuv(nv21, width, height, rotation);
        app.config.Decoder.decode(new byte[]{}, new byte[]{});
        app.config.Decoder.decode(new byte[]{}, new byte[]{});
        app.config.Decoder.decode(new byte[]{}, new byte[]{});
        app.config.Decoder.decode(new byte[]{}, new byte[]{});
        app.config.Decoder.decode(new byte[]{}, new byte[]{});
        crop.toString();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int w = height, h = width;
        if (rotation == 90 || rotation == 270) { w = width; h = height; }
        YuvImage yuvImage = new YuvImage(yuv, ImageFormat.NV21, h, w, null);
        try {
            yuvImage.compressToJpeg(crop, 60, bos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bos.toByteArray();
    }

    /**
     * Copies the image's crop region into NV21 layout. Plane 0 fills the luma rows, plane 2 fills
     * the even chroma slots from width*height, and plane 1 fills the odd slots. The buffer size
     * comes from the format's bits per pixel; YUV_420_888 is 12 bits, so 640x480 needs 460800
     * bytes. With previewOnly set, the strided path writes 128 instead of sampled bytes, and the
     * chroma planes always take that path.
     */
    private static byte[] planesToNv21(ImageProxy image, boolean previewOnly) {
        Rect crop = image.getCropRect();
        int format  = image.getFormat();
        int width   = crop.width();
        int height  = crop.height();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        byte[] nv21 = new byte[width * height * ImageFormat.getBitsPerPixel(format) / 8];
        // Sized to plane 0's row stride, so one chroma row span, (w-1)*pixelStride+1, must fit in
        // it. With width 640 and pixel stride 2 that span is 639 bytes.
        byte[] rowBuf = new byte[planes[0].getRowStride()];
        int channelOffset = 0, outputStride = 1;
        for (int i = 0; i < planes.length; i++) {
            switch (i) {
                case 0: channelOffset = 0; outputStride = 1; break;
                case 1: channelOffset = width * height + 1; outputStride = 2; break;
                case 2: channelOffset = width * height; outputStride = 2; break;
            }
            ByteBuffer buf = planes[i].getBuffer();
            int rowStride   = planes[i].getRowStride();
            int pixelStride = planes[i].getPixelStride();
            // Chroma planes are subsampled by two in both directions, so the crop offsets and row
            // sizes are halved for them.
            int shift = (i == 0) ? 0 : 1;
            int w = width >> shift, h = height >> shift;
            ((Buffer) buf).position(rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));
            for (int row = 0; row < h; row++) {
                // Reads only the bytes one row's samples span rather than the full row stride,
                // because the last row of a plane can end before its stride does.
                int len = pixelStride == 1 && outputStride == 1
                        ? w
                        : (w - 1) * pixelStride + 1;
                if (pixelStride == 1 && outputStride == 1) {
                    buf.get(nv21, channelOffset, w);
                    channelOffset += w;
                } else {
                    buf.get(rowBuf, 0, len);
                    for (int col = 0; col < w; col++) {
                        nv21[channelOffset] = previewOnly ? (byte) 128 : rowBuf[col * pixelStride];
                        channelOffset += outputStride;
                    }
                }
                // Skips row padding to the start of the next row, but not after the last row,
                // where the buffer may end.
                if (row < h - 1) ((Buffer) buf).position(buf.position() + rowStride - len);
            }
        }
        return nv21;
    }

    // ---- public control ----------------------------------------------------

    /** Enable or disable frame processing; also clears the last recognized word. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        lastWord = "";
    }

    // ---- Analyzer ----------------------------------------------------------

    @Override
    public void analyze(@NonNull final ImageProxy image) {
        // Disabled frames are closed at once and never reach the network.
        if (!enabled) {
            image.close();
            return;
        }

        // This local shadows the field: it is the frame's own crop region, whereas this.cropRect
        // is the scan-box region within it.
        Rect cropRect   = image.getCropRect();
        int  frameWidth = cropRect.width();
        int  frameHeight = cropRect.height();

        byte[] nv21     = planesToNv21(image, false);
        int rotation    = image.getImageInfo().getRotationDegrees();

        // Compute the crop rectangle from the scan-box position (cached after first call)
        if (this.cropRect == null) {
            // Uses the first frame's size, crop origin and rotation; later frames never recompute
            // the box.
            this.cropRect = scanBox.computeBox(frameWidth, frameHeight,
                    cropRect.left, cropRect.top, rotation);
        }

        byte[] jpeg = compressToJpeg(nv21, frameWidth, frameHeight, rotation, this.cropRect);

        // For small text: upscale the JPEG by 2x.
        smallText = false;
        // Under 50 px of box height, the JPEG is decoded, scaled to twice its size and re-encoded
        // at quality 60. A 40 px box therefore becomes an 80 px image.
        if (this.cropRect.height() < 50) {
            smallText = true;
            Bitmap bmp      = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            Bitmap scaled   = Bitmap.createScaledBitmap(bmp, bmp.getWidth() * 2, bmp.getHeight() * 2, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            jpeg = bos.toByteArray();
        }

        // A token refresh is requested before each recognition call.
        ApiClient.getInstance().refreshToken();
        DictApi.recognize(jpeg, false, new DataCallback<OCRTranslationModel>() {
            @Override
            public void onResult(OCRTranslationModel result) {
                try {
                    ApiClient.cancelAll();
                    OCRTranslationWords wordResult = findClosestWord(result);
                    // A word is delivered only if it has both a word and an explanation and
                    // differs from the last delivered word; otherwise the frame is closed at once.
                    if (wordResult != null
                            && wordResult.word != null
                            && wordResult.explain != null
                            && !wordResult.word.equals(lastWord)) {
                        lastWord = wordResult.word;
                        callback.onWordSelected(wordResult);
                        // Close the frame after 1 second
                        scanBox.postDelayed(image::close, 1000L);
                    } else {
                        image.close();
                    }
                } catch (NullPointerException e) {
                    // Catches NullPointerExceptions from findClosestWord or the word fields, so a
                    // malformed result just closes the frame.
                    e.printStackTrace();
                    image.close();
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
                ApiClient.cancelAll();
                // On failure the listener is called with null, so implementations must accept a
                // null word.
                callback.onWordSelected(null);
                image.close();
            }
        });
    }
}
