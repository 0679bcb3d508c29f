/*
 * Checks that Segment.toClip splits the audio address at its #t= fragment into the URL, the start
 * and the end, and gives the duration as end minus start: 4 − 1.5 = 2.5. The clip's label comes
 * from the text reference's fragment, p2.
 */
package app.book.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SegmentTest {
    @Test
    public void toClipReadsTheAddressAndTheTimingFragment() throws Exception {
        Clip clip = new Segment("text/ch1.xhtml#p2", "https://example.org/audio/ch1.mp3#t=1.5,4").toClip();
        assertEquals("https://example.org/audio/ch1.mp3", clip.getUrl().toString());
        assertEquals(1.5, clip.getStart(), 0);
        assertEquals(4.0, clip.getEnd(), 0);
        assertEquals(2.5, clip.getDuration(), 0);
        assertEquals("p2", clip.getLabel());
    }
}
