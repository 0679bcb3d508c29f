/*
 * Exercises TextMatcher with an empty delimiter list: comparison across case and spaces, an accent
 * converter and the flag that bypasses it, prefix stripping and detection, and the check for CJK
 * characters.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.Normalizer;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextMatcherTest {

    @Test
    public void matchesIgnoringCaseAndSpaces() {
        TextMatcher matcher = new TextMatcher();
        ArrayList<String> delimiters = new ArrayList<>();
        // With the last flag true, "Ice Cream" matches "icecream", so case and the space are
        // ignored; "ice tea" differs in its letters and fails.
        assertTrue(matcher.isSameText("Ice Cream", "icecream", delimiters, "word", false, false, true));
        assertTrue(matcher.isSameText("same", "same", delimiters, "word", true, true, false));
        assertFalse(matcher.isSameText("ice cream", "ice tea", delimiters, "word", false, false, true));
    }

    @Test
    public void accentsGoThroughTheConverterUnlessIgnored() {
        TextMatcher matcher = new TextMatcher();
        // The converter decomposes with NFD and strips combining marks, so "Café" becomes "Cafe".
        matcher.setConverter(input -> Normalizer.normalize(input, Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
        ArrayList<String> delimiters = new ArrayList<>();
        // With the last flag false the converter is applied and the accented word matches; with it
        // true the accent stays and the match fails.
        assertTrue(matcher.isSameText("Café", "cafe", delimiters, "word", false, false, false));
        assertFalse(matcher.isSameText("Café", "cafe", delimiters, "word", false, false, true));
    }

    @Test
    public void prefixesAndScripts() {
        ArrayList<String> delimiters = new ArrayList<>();
        // With true then false as flags, "der Hund" comes back unchanged, and findPrefix with
        // false finds no prefix in it.
        assertEquals("der Hund", TextMatcher.removeMatchedPrefix("der Hund", delimiters, true, false));
        assertEquals("", TextMatcher.findPrefix("der Hund", false));
        TextMatcher matcher = new TextMatcher();
        // Kanji and katakana both count, even after Latin letters; plain ASCII and the empty
        // string do not.
        assertTrue(matcher.containsCjk("漢字"));
        assertTrue(matcher.containsCjk("abcカタカナ"));
        assertFalse(matcher.containsCjk("abc"));
        assertFalse(matcher.containsCjk(""));
    }
}
