package vision.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.tasks.Task;
import recognizer.TextRecognizerOptions;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextRecognitionTest {

    @Test
    public void clientComesFromMlKitContext() {
        // MlKitContext finds the recognizer factory's registrar through the manifest
        startMlKitOnce();
        TextRecognizer recognizer = TextRecognition.getClient(new TextRecognizerOptions.Builder().build());

        Task<TextResult> task = recognizer.process(InputImage.fromBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 0));

        // No OCR engine in this build: the task fails instead of hanging
        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertEquals(MlKitException.UNAVAILABLE, ((MlKitException) task.getException()).getErrorCode());
    }

    @Test
    public void resultBoxesAreMappedThroughTheMatrix() {
        Matrix shift = new Matrix();
        shift.setTranslate(10, 20);
        Rect box = new Rect(0, 0, 4, 2);
        List<Point> corners = Arrays.asList(new Point(0, 0), new Point(4, 2));
        TextResult.Line line = new TextResult.Line("hi there", box, corners, "en", shift, Collections.emptyList(), 0f, 0f);
        List<TextResult.Line> lines = new ArrayList<>(Collections.singletonList(line));
        TextResult.Block block = new TextResult.Block("hi there", box, corners, "en", null, lines);
        List<TextResult.Block> blocks = new ArrayList<>(Collections.singletonList(block));
        TextResult result = new TextResult("hi there", blocks);

        assertEquals(new Rect(10, 20, 14, 22), line.getBoundingBox());
        assertArrayEquals(new Point[]{new Point(10, 20), new Point(14, 22)}, line.getCorners());
        // The given box stays as it was, and without a matrix nothing moves
        assertEquals(new Rect(0, 0, 4, 2), box);
        assertEquals(box, block.getBoundingBox());
        // The result copies the block list; the block keeps the given line list
        blocks.clear();
        assertEquals(1, result.getBlocks().size());
        lines.clear();
        assertTrue(result.getBlocks().get(0).getLines().isEmpty());
        assertEquals("hi there", result.getBlocks().get(0).getText5());
    }

    // The manifest's ML Kit provider, which the system starts once with the application; its
    // context outlives one test
    static void startMlKitOnce() {
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.altatro.dict.mlkitinitprovider");
        }
    }
}
