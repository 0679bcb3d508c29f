/*
 * Converts camera and bitmap images between NV21 byte buffers and Bitmaps. Bitmap-backed images
 * are encoded to NV21 by a per-pixel RGB-to-YUV pass, YUV_420_888 planes are packed into NV21 by
 * planesToNv21, and YV12 buffers are reordered by reorderNv21. Going the other way, NV21 bytes are
 * compressed to JPEG through YuvImage, decoded by BitmapFactory and then rotated by rotateBitmap.
 * No state is kept between calls, but several methods rewind or move the position of the buffers
 * passed in, so callers should not rely on a buffer's position afterwards.
 */
package app.image2;

import annotations.NeverNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.check.Preconditions;

import com.google.mlkit.common.MlKitException;

import app.keep.KeepApi;

import com.google.mlkit.vision.common.InputImage;

@KeepApi
public class ImageConverter {

    /**
     * Single shared instance handed out by getInstance; the private constructor stops other
     * classes from creating more.
     */
    private static final ImageConverter instance = new ImageConverter();

    private ImageConverter() {
    }

    // Reorders the planar chroma to NV21, then decodes the result through JPEG.
    @NeverNull
    @KeepApi
    public static Bitmap nv21BufferToBitmap(@NeverNull ByteBuffer nv21Buffer, int width, int height,
                                            int rotation) throws MlKitException {
        // reuseBuf true gives a heap buffer, which the array() call on the next line needs; a
        // direct buffer would have no accessible array.
        ByteBuffer orderedBuffer = reorderNv21(nv21Buffer, /* reuseBuf= */ true);
        byte[] jpegBytes = compressNv21ToJpeg(orderedBuffer.array(), width, height);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);

        // The decoded bitmap's own size is passed, so the rotation covers the whole picture with
        // no crop.
        return rotateBitmap(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Copies the Y plane and interleaves the two planar chroma planes that follow it into a single
     * VU plane, giving the {@link android.graphics.ImageFormat#NV21} layout.
     *
     * @param reuseBuf If true, the result is a heap buffer backed by an array; otherwise it is a
     *                 direct buffer.
     */
    @NeverNull
    @KeepApi
    public static ByteBuffer reorderNv21(
            @NeverNull ByteBuffer buffer, boolean reuseBuf) {
        // The absolute get and put calls below never move positions, so the input is left at
        // position 0 and the returned buffer starts at position 0, ready to read.
        buffer.rewind();
        int total = buffer.limit();
        // Y takes four sixths of the buffer, each chroma plane one sixth.
        int length = total / 6;
        // For a 640x480 frame total is 460800, so length is 76800 and the Y copy covers the first
        // 307200 bytes. Integer division drops any remainder when total is not a multiple of six,
        // leaving those trailing result bytes zero.
        ByteBuffer finalBuffer;
        if (reuseBuf) {
            finalBuffer = ByteBuffer.allocate(total);
        } else {
            finalBuffer = ByteBuffer.allocateDirect(total);
        }
        for (int i = 0; i < length * 4; i++) {
            finalBuffer.put(i, buffer.get(i));
        }
        // Get the UV chroma channel.
        for (int i = 0; i < 2 * length; i++) {
            // Even positions take from the first chroma plane, odd positions from the second.
            byte value = buffer.get(length * 4 + i % 2 * length + i / 2);
            // Tracing with length 76800: i=0 reads offset 307200, i=1 reads 384000 and i=2 reads
            // 307201, so the two planes alternate byte by byte. For a YV12 source, whose V plane
            // precedes its U plane, this yields the VU order that NV21 uses.
            finalBuffer.put(length * 4 + i, value);
        }
        return finalBuffer;
    }

    @NeverNull
    public static Bitmap rotateBitmap(@NeverNull Bitmap inputBitmap, int rotation, int width,
                                      int height) {
        // A zero rotation skips the matrix but still crops to width by height from the top-left
        // corner.
        if (rotation == 0) {
            return Bitmap.createBitmap(inputBitmap, 0, 0, width, height);
        }
        Matrix matrix = new Matrix();
        // Any angle is accepted; for angles that are not multiples of 90 the result grows to the
        // rotated bounds and filtering smooths the edges.
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(inputBitmap, 0, 0, width, height, matrix, /*filter=*/ true);
    }

    @NeverNull
    @KeepApi
    public static ImageConverter getInstance() {
        return instance;
    }

    @NeverNull
    @KeepApi
    public static ByteBuffer ensureArray(@NeverNull ByteBuffer buffer) {
        // Heap buffers with an array are returned untouched, position included; other buffers are
        // copied from index 0 to the limit into a new wrapped array, which leaves the source's
        // position at its limit.
        if (buffer.hasArray()) {
            return buffer;
        }
        buffer.rewind();
        byte[] array = new byte[buffer.limit()];
        buffer.get(array);
        return ByteBuffer.wrap(array);
    }

    private static byte[] compressNv21ToJpeg(@NeverNull byte[] nv21Bytes, int width, int height)
            throws MlKitException {
        // Null strides make YuvImage assume rows without padding, so the bytes must hold exactly
        // the NV21 layout for width by height.
        YuvImage yuvImage = new YuvImage(nv21Bytes, ImageFormat.NV21, width, height, null);
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), /*quality=*/ 100, out);
            return out.toByteArray();
        } catch (IOException e) {
            // The IOException can only come from closing the stream; it is rethrown with error
            // code 13 and the cause kept.
            throw new MlKitException("Image conversion error from NV21 format", 13, e);
        }
    }

    /**
     * Copies one plane row by row, writing to every interleave-th slot from offset so two chroma
     * planes can share one VU region. The row count is the buffer limit divided by rowStride,
     * rounded up because the last row is often shorter than the stride; stride is the number of
     * samples per row, found by scaling width by the ratio of rows to height.
     */
    private static final void copyPlane(
            Image.Plane plane, int width, int height, byte[] bytes, int offset, int interleave) {
        ByteBuffer buf = plane.getBuffer();
        buf.rewind();
        // For a 640x480 Y plane with rowStride 640 the limit is 307200 and len is 480; a chroma
        // plane with rowStride 640 and limit 153599 rounds up to len 240.
        int len = (buf.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        if (len == 0) {
            return;
        }
        // Continuing that example, Y gives 640 / (480 / 480) = 640 samples per row and chroma
        // gives 640 / (480 / 240) = 320.
        int stride = width / (height / len);
        int plainOffset = 0;
        for (int i = 0; i < len; i++) {
            // pos steps by pixelStride, so with a pixelStride of 2 every other source byte is
            // skipped.
            for (int j = 0, pos = plainOffset; j < stride; j++, pos += plane.getPixelStride()) {
                bytes[offset] = buf.get(pos);
                offset += interleave;
            }
            // Rows start rowStride apart in the source however many samples were taken, so padding
            // at the end of each row is never copied.
            plainOffset += plane.getRowStride();
        }
    }

    @NeverNull
    @KeepApi
    public Bitmap yuvBufferToBitmap(@NeverNull ByteBuffer buffer, int width, int height, int rotation)
            throws MlKitException {
        // toByteArray may return the buffer's own backing array rather than a copy, so the encoder
        // reads the caller's bytes directly; they must already be in NV21 order.
        ByteBuffer finalBuf = ByteBuffer.wrap(toByteArray(buffer));
        byte[] jpegBytes = compressNv21ToJpeg(finalBuf.array(), width, height);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);

        return rotateBitmap(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
    }

    @NeverNull
    @KeepApi
    public ByteBuffer imageToBuffer(@NeverNull InputImage image, boolean uv)
            throws MlKitException {
        ByteBuffer byteBuffer;
        // Format -1 marks a bitmap-backed image. uv picks a heap buffer when true or a direct one
        // when false for the bitmap and YV12 paths; for NV21 it decides whether an accessible
        // array is ensured.
        switch (image.getFormat()) {
            // Image backed by a bitmap.
            case -1:
                Bitmap bitmap = Preconditions.checkNotNull(image.getBitmapInternal());
                // Hardware bitmaps keep their pixels in graphics memory and cannot be read with
                // getPixels, so they are copied to ARGB_8888 first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
                }

                int inputWidth = bitmap.getWidth();
                int inputHeight = bitmap.getHeight();
                int[] argb = new int[inputWidth * inputHeight];
                bitmap.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight);

                // Y needs one byte per pixel and each 2x2 block one V and one U byte, rounding up
                // for odd sizes: 5x3 gives 15 + 2*2*3 = 27 bytes.
                int requiredSize =
                        inputWidth * inputHeight
                                + 2 * (int) Math.ceil(inputHeight / 2.0) * (int) Math.ceil(inputWidth / 2.0);

                if (uv) {
                    byteBuffer = ByteBuffer.allocate(requiredSize);
                } else {
                    byteBuffer = ByteBuffer.allocateDirect(requiredSize);
                }

                int yIndex = 0;
                int uvIndex = inputWidth * inputHeight;

                // index counts pixels in row order. On even rows j*width is even, so index has the
                // same parity as column i; for 5x3 chroma is taken at columns 0, 2 and 4 of rows 0
                // and 2, six VU pairs filling the 12 chroma bytes.
                for (int j = 0, index = 0; j < inputHeight; j++) {
                    for (int i = 0; i < inputWidth; i++, index++) {
                        int r = (argb[index] >> 16) & 0xff;
                        int g = (argb[index] >> 8) & 0xff;
                        int b = argb[index] & 0xff;

                        // well known RGB to YUV algorithm
                        byteBuffer.put(
                                yIndex,
                                (byte) Math.min(255, (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16)));

                        // NV21 has a plane of Y and interleaved planes of VU each sampled by a
                        // factor of 2, meaning for every 4 Y pixels there are 1 V and 1 U. The
                        // sampling is every other pixel and every other scanline.
                        if (j % 2 == 0 && index % 2 == 0) {
                            // V is written before U to give NV21's VU order; Math.min caps only
                            // the top of the range.
                            byteBuffer.put(
                                    uvIndex++,
                                    (byte) Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));

                            byteBuffer.put(
                                    uvIndex++,
                                    (byte) Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                        }

                        ++yIndex;
                    }
                }
                break;

            case ImageFormat.YUV_420_888:
                Image.Plane[] planes = Preconditions.checkNotNull(image.getPlanes());
                // uv has no effect here, because planesToNv21 always returns a wrapped heap array.
                byteBuffer = planesToNv21(planes, image.getWidth(), image.getHeight());
                break;

            case ImageFormat.NV21:
                if (uv) {
                    // ensureArray gives callers an accessible array; the other branch returns the
                    // image's own buffer without copying.
                    byteBuffer = ensureArray(Preconditions.checkNotNull(image.getByteBuffer()));
                } else {
                    byteBuffer = Preconditions.checkNotNull(image.getByteBuffer());
                }
                break;
            case ImageFormat.YV12:
                byteBuffer =
                        reorderNv21(Preconditions.checkNotNull(image.getByteBuffer()), uv);
                break;
            default:
                // Every format not matched above is rejected with error code 13.
                throw new MlKitException(
                        "Unsupported image format", 13);
        }

        return byteBuffer;
    }

    @NeverNull
    @KeepApi
    public ByteBuffer planesToNv21(@NeverNull Image.Plane[] planes, int width, int height) {
        ByteBuffer uByteBuffer = planes[1].getBuffer();
        ByteBuffer vByteBuffer = planes[2].getBuffer();

        // Y is sized as tightly packed width by height, and each chroma channel as a quarter of
        // that: 640x480 gives 307200 + 76800 + 76800 = 460800 bytes.
        int ySize = width * height;
        int u = ySize / 4;
        // NV21 has 1 plane for Y and 1 plane for interleaving VU each sampled by a factor
        // of 2.
        byte[] nv21Bytes = new byte[ySize + u + u];

        // The U and V planes share interleaved storage when V advanced by one byte holds the same
        // bytes as U without its last byte.
        boolean isInterLeaved = false;
        int realLimit = uByteBuffer.limit();
        // Trimming U's last byte and skipping V's first lets compareTo, which compares only
        // remaining bytes, test whether V shifted by one equals U; for 640x480 V must have 153598
        // bytes left after the shift.
        uByteBuffer.limit(realLimit - 1);

        int pos = vByteBuffer.position();
        vByteBuffer.position(pos + 1);
        if ((vByteBuffer.remaining() == ySize / 2 - 2) && (vByteBuffer.compareTo(uByteBuffer) == 0)) {
            isInterLeaved = true;
        }

        // Restore the previous state
        uByteBuffer.limit(realLimit);
        // Both buffers are put back so the reads below start from the original positions and
        // limits.
        vByteBuffer.position(pos);

        if (isInterLeaved) {
            // Y is read assuming rows without padding; these bulk reads advance the plane buffers'
            // positions.
            planes[0].getBuffer().get(nv21Bytes, 0, ySize);
            ByteBuffer uvBuffer = planes[1].getBuffer();
            // The first V byte comes from the V plane, the rest of the interleaved VU from the U plane
            planes[2].getBuffer().get(nv21Bytes, ySize, 1);
            // These ySize/2 - 1 bytes plus the single V byte fill exactly the 2*u chroma bytes:
            // 153599 + 1 = 153600 for 640x480.
            uvBuffer.get(nv21Bytes, ySize + 1, ySize / 2 - 1);
        } else {
            // Copy each plane honouring its pixel stride, interleaving V and U.
            copyPlane(planes[0], width, height, nv21Bytes, 0, 1);
            // U lands on the odd offsets ySize+1, ySize+3 and so on, and V on the even offsets
            // from ySize, giving VU pairs.
            copyPlane(planes[1], width, height, nv21Bytes, ySize + 1, 2);
            copyPlane(planes[2], width, height, nv21Bytes, ySize, 2);
        }
        return ByteBuffer.wrap(nv21Bytes);
    }

    @NeverNull
    @KeepApi
    public Bitmap imageToBitmap(@NeverNull InputImage image) throws MlKitException {
        Bitmap output;
        switch (image.getFormat()) {
            // Image backed by a bitmap.
            case -1:
                // Bitmap-backed images need no conversion; they are only rotated and cropped to
                // the image's reported size.
                output = rotateBitmap(Preconditions.checkNotNull(image.getBitmapInternal()), image.getRotationDegrees(), image.getWidth(), image.getHeight());
                break;
            case ImageFormat.YUV_420_888:
                Image.Plane[] planes = Preconditions.checkNotNull(image.getPlanes());

                ByteBuffer byteBuffer = planesToNv21(planes, image.getWidth(), image.getHeight());
                // The packed bytes are already NV21, so they go straight to JPEG encoding.
                output =
                        yuvBufferToBitmap(byteBuffer, image.getWidth(), image.getHeight(), image.getRotationDegrees());
                break;
            case ImageFormat.NV21:
                output =
                        yuvBufferToBitmap(
                                Preconditions.checkNotNull(image.getByteBuffer()), image.getWidth(), image.getHeight(), image.getRotationDegrees());
                break;
            case ImageFormat.YV12:
                // YV12 keeps V and U in separate planes, so it goes through reorderNv21 before
                // encoding.
                output = nv21BufferToBitmap(
                        Preconditions.checkNotNull(image.getByteBuffer()), image.getWidth(), image.getHeight(), image.getRotationDegrees());
                break;
            default:
                throw new MlKitException(
                        "Unsupported image format", 13);
        }

        return output;
    }

    @NeverNull
    @KeepApi
    public byte[] toByteArray(@NeverNull ByteBuffer buffer) {
        // A nonzero arrayOffset means the buffer covers only part of its array, so such buffers
        // are copied instead. When no copy is made the array is shared, and writes to it show in
        // the buffer.
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            return buffer.array();
        }
        // The copy runs from index 0 to the limit whatever the current position, and leaves the
        // position at the limit.
        buffer.rewind();
        byte[] newArray = new byte[buffer.limit()];
        buffer.get(newArray, 0, newArray.length);

        return newArray;
    }

    @NeverNull
    /**
     * Creates a copy of `byteBuffer` with the same capacity, limit and position. The copy is direct
     * when `byteBuffer` is direct.
     */
    @KeepApi
    public ByteBuffer copyBuffer(@NeverNull ByteBuffer byteBuffer) {
        Preconditions.checkNotNull(byteBuffer);
        int capacity = byteBuffer.capacity();
        // Saved before the rewind below resets the position to zero.
        int position = byteBuffer.position();

        ByteBuffer copy =
                byteBuffer.isDirect()
                        ? ByteBuffer.allocateDirect(capacity)
                        : ByteBuffer.allocate(capacity);

        // Setting the limit first bounds the copy, so put moves exactly the bytes from 0 to the
        // source limit and bytes past it stay zero.
        copy.limit(byteBuffer.limit());
        copy.put((ByteBuffer) byteBuffer.rewind());

        // Restore position
        copy.position(position);
        // put advanced both buffers to the limit; resetting them restores the source and gives the
        // copy the same position.
        byteBuffer.position(position);

        return copy;
    }

    /**
     * Converts stored Bitmap or ByteBuffer from {@link InputImage} to Bitmap. Applies rotation based
     * on {@link InputImage#getRotationDegrees()}.
     */
    @NeverNull
    @KeepApi
    public Bitmap proxyToBitmap(@NeverNull InputImage image) throws MlKitException {
        // A bitmap is rotated directly without looking at the format; every other image goes
        // through imageToBitmap.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            return ImageConverter.rotateBitmap(
                    bitmap, image.getRotationDegrees(), image.getWidth(), image.getHeight());
        }
        return imageToBitmap(image);
    }

    @NeverNull
    @KeepApi
    public Bitmap jpegImageToBitmap(@NeverNull Image image, int rotation) {
        // A JPEG image must also have exactly one plane, otherwise IllegalArgumentException is
        // thrown below.
        Preconditions.checkArgument(
                image.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
        Image.Plane[] planes = image.getPlanes();
        if (planes == null || planes.length != 1) {
            throw new IllegalArgumentException(
                    "Unexpected image format, JPEG should have exactly 1 image plane");
        }
        ByteBuffer jpegBuffer = planes[0].getBuffer();
        // Rewinding makes the whole buffer, from index 0 to its limit, the encoded JPEG that is
        // copied out.
        jpegBuffer.rewind();
        byte[] jpegArray = new byte[jpegBuffer.remaining()];
        jpegBuffer.get(jpegArray);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegArray, 0, jpegArray.length);
        return rotateBitmap(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
    }
}
