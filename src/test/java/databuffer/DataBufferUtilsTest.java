/*
 * Checks that DataBufferUtils freezes every row of a buffer in row order and releases the buffer
 * exactly once, whether freezing succeeds or throws. Words keeps its rows as plain strings and
 * counts its release calls. Each get builds a fresh Word, whose freeze returns the string or
 * throws for a null row.
 */
package databuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Play services' DataHolder fails verification under Robolectric, so the rows here stand in a list. */
public class DataBufferUtilsTest {

    static final class Word implements Freezable<String> {
        final String text;

        Word(String text) {
            this.text = text;
        }

        public String freeze() {
            if (text == null) {
                throw new IllegalStateException("no row");
            }
            return text;
        }

        public boolean isDataValid() {
            return text != null;
        }
    }

    static final class Words extends AbstractDataBuffer<Word> {
        final List<String> rows;
        /**
         * Counts release calls, so the tests can tell a buffer closed once from one closed zero
         * times or twice.
         */
        int releases;

        Words(String... rows) {
            super(null);
            this.rows = Arrays.asList(rows);
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        public Word get(int position) {
            return new Word(rows.get(position));
        }

        @Override
        public void release() {
            releases++;
        }
    }

    @Test
    public void rowsAreFrozenInOrderAndTheBufferIsClosed() {
        Words words = new Words("apple", "pear");
        assertTrue(DataBufferUtils.hasData(words));
        assertFalse(DataBufferUtils.hasNextPage(words));
        assertEquals(Arrays.asList("apple", "pear"), DataBufferUtils.freezeAll(words));
        assertEquals(1, words.releases);
    }

    @Test
    public void aFailedFreezeStillClosesTheBuffer() {
        Words words = new Words("apple", null);
        // The second row is null, so freezing it throws after the first row has frozen; the
        // release count below shows the buffer is closed on that path too.
        assertThrows(IllegalStateException.class, () -> DataBufferUtils.freezeAll(words));
        assertEquals(1, words.releases);
        assertFalse(DataBufferUtils.hasData(new Words()));
        assertFalse(new Words().iterator().hasNext());
    }
}
