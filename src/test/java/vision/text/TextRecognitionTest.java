/*
 * Checks how TextResult and its Block and Line types hold recognized text. A Line built with a
 * matrix reports its bounding box and corners mapped through that matrix, and the box passed in
 * stays unchanged. A Block without a matrix returns its box as given. It also pins down ownership:
 * TextResult copies the block list it is given, but a Block keeps its line list by reference.
 */
package vision.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextRecognitionTest {

    @Test
    public void resultBoxesAreMappedThroughTheMatrix() {
        Matrix shift = new Matrix();
        // A shift of (10, 20) moves the box (0,0,4,2) to (10,20,14,22) and the corner (4,2) to
        // (14,22).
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
}
