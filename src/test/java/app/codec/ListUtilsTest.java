/*
 * Checks ListUtils.transformList on raw lists: each element goes through the function in order
 * into a new list, and an empty input gives an empty result.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListUtilsTest {

    @Test
    public void transformListMapsEachItemInOrder() {
        List source = new ArrayList(Arrays.asList("a", "bb", "ccc"));
        // The lambda maps each string to its length, so "a", "bb", "ccc" become 1, 2, 3.
        List result = ListUtils.transformList(source, input -> ((String) input).length());
        assertEquals(Arrays.asList(1, 2, 3), result);
        // A new list: the source stays as it was.
        assertEquals(Arrays.asList("a", "bb", "ccc"), source);
    }

    @Test
    public void transformListOfEmptyListIsEmpty() {
        assertTrue(ListUtils.transformList(new ArrayList(), input -> input).isEmpty());
    }
}
