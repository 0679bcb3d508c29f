/*
 * Checks the chained query helpers on Iterators. from wraps a list, and filter and where keep the
 * items that a predicate of value and position accepts. map transforms each kept item and toList
 * collects them, and a null source gives an empty list.
 */
package linq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.predicates.BinaryPredicate;
import app.predicates.Transform;

public class IteratorsTest {
    @Test
    public void filtersWithPositionsThenMaps() {
        List<String> attachments = Arrays.asList("audio:a.mp3", "image:b.png", "image:c.png", "audio:d.mp3");
        // As the topic screen does: keep the images, then take their addresses.
        List<String> images = Iterators.from(attachments).filter(new BinaryPredicate<String, Integer>() {
            public boolean apply(String value, Integer position) {
                return value.startsWith("image:");
            }
        }).map(new Transform<String, String>() {
            public String apply(String value) {
                // "image:" is six characters long, so substring(6) leaves the file name:
                // image:b.png gives b.png.
                return value.substring(6);
            }
        }).toList();
        assertEquals(Arrays.asList("b.png", "c.png"), images);

        // The predicate gets each item's position in the list it filters.
        List<String> odd = Iterators.from(attachments).where(new BinaryPredicate<String, Integer>() {
            public boolean apply(String value, Integer position) {
                // Positions count from 0 in the source list, so 1 and 3 keep the second and fourth
                // items.
                return position % 2 == 1;
            }
        }).toList();
        assertEquals(Arrays.asList("image:b.png", "audio:d.mp3"), odd);

        assertTrue(Iterators.from(null).toList().isEmpty());
    }
}
