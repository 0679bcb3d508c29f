/*
 * Tests ImageUtils.toInputImage and degreesToRotation. toInputImage turns an MlImage into an input
 * image and records one frame and the image's details in the vision-common metrics component. A
 * bitmap and an NV21 buffer each yield an image, one more frame and matching details. An RGB
 * buffer yields null and leaves both the frame count and the last logged details as they were. ML
 * Kit's context must exist first, so each test makes sure it has been started through its content
 * provider.
 */
package app.image2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import com.google.android.odml.image.BitmapMlImageBuilder;
import com.google.android.odml.image.ByteBufferMlImageBuilder;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;

import app.adapters.FrameEventLogger;
import app.adapters.InputImageSource;
import app.adapters.MetricsComponent;
import app.adapters.Options;
import app.adapters.InputImageFormat;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageUtilsTest {

    @Before
    public void startMlKit() {
        // Runs before every test, but the provider is set up only when no context exists yet.
        startMlKitOnce();
    }

    @Test
    public void bitmapImageIsLoggedAsOneFrame() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        MlImage image = new BitmapMlImageBuilder(bitmap).setRotation(90).build();
        // The frame count is a running total across tests, so it is read before the call and
        // compared by difference.
        long frames = FrameEventLogger.getFrameCount();

        assertNotNull(ImageUtils.toInputImage(image));

        assertEquals(frames + 1, FrameEventLogger.getFrameCount());
        // The details are read back from the component registered as vision-common.
        Options info = MetricsComponent.getComponent("vision-common").getLastImageInfo();
        assertSame(InputImageSource.BITMAP, info.getImageSource());
        assertSame(InputImageFormat.BITMAP, info.getImageFormat());
        assertEquals(Integer.valueOf(40), info.getWidth());
        assertEquals(Integer.valueOf(30), info.getHeight());
        assertEquals(Integer.valueOf(90), info.getRotationDegrees());
        // The logged byte size is the bitmap's allocation size rather than a figure computed from
        // width and height.
        assertEquals(Integer.valueOf(bitmap.getAllocationByteCount()), info.getImageByteSize());
    }

    @Test
    public void byteBufferFormats() {
        // NV21 becomes an image and is logged with its buffer size
        MlImage nv21 = new ByteBufferMlImageBuilder(ByteBuffer.allocate(16 * 8 * 3 / 2), 16, 8, MlImage.IMAGE_FORMAT_NV21).build();
        // A 16 × 8 NV21 image is a full Y plane plus half again for chroma: 16 × 8 × 3 / 2 = 192
        // bytes, the size checked below.
        assertNotNull(ImageUtils.toInputImage(nv21));
        Options info = MetricsComponent.getComponent("vision-common").getLastImageInfo();
        assertSame(InputImageSource.BYTE_BUFFER, info.getImageSource());
        assertSame(InputImageFormat.NV21, info.getImageFormat());
        assertEquals(Integer.valueOf(16 * 8 * 3 / 2), info.getImageByteSize());

        // A format without an ImageFormat value gives no image and no frame
        long frames = FrameEventLogger.getFrameCount();
        // RGB at 3 bytes a pixel gives 384 bytes, but the format has no matching value, so
        // conversion returns null.
        MlImage rgb = new ByteBufferMlImageBuilder(ByteBuffer.allocate(16 * 8 * 3), 16, 8, MlImage.IMAGE_FORMAT_RGB).build();
        assertNull(ImageUtils.toInputImage(rgb));
        assertEquals(frames, FrameEventLogger.getFrameCount());
        // assertSame shows nothing new was logged: the last details are still the NV21 ones.
        assertSame(info, MetricsComponent.getComponent("vision-common").getLastImageInfo());
    }

    @Test
    public void degreesToRotation() {
        // Each quarter turn maps to its index, so 0, 90, 180 and 270 degrees give 0 to 3; any
        // other angle, such as 45, raises IllegalArgumentException.
        assertEquals(0, ImageUtils.degreesToRotation(0));
        assertEquals(1, ImageUtils.degreesToRotation(90));
        assertEquals(2, ImageUtils.degreesToRotation(180));
        assertEquals(3, ImageUtils.degreesToRotation(270));
        assertThrows(IllegalArgumentException.class, () -> ImageUtils.degreesToRotation(45));
    }

    // The manifest's ML Kit provider, which the system starts once with the application; its
    // context outlives one test
    static void startMlKitOnce() {
        // getInstance throws IllegalStateException until the context has been started, so the
        // catch decides whether setup is needed at all.
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            // Creating MlKitInitProvider under the app's authority runs its onCreate, which starts
            // the ML Kit context.
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.altatro.dict.mlkitinitprovider");
        }
    }
}
