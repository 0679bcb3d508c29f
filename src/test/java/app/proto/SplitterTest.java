/*
 * Checks that Splitter.on splits text on a separator and keeps the empty piece after a trailing
 * separator.
 */
package app.proto;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SplitterTest {
  @Test
  public void splitsOnTheGivenSeparator() {
    assertEquals(Arrays.asList("a", "bc", ""), Splitter.on(",").split("a,bc,"));
  }
}
