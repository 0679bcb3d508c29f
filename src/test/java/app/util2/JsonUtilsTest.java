/*
 * Checks that JsonUtils.fromJson fills a boxed Float field from a JSON number and leaves it null
 * for a JSON null.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonUtilsTest {
  static class Box {
    Float value;
  }

  @Test
  public void floatFieldsReadNumbersAndNull() {
    assertEquals(1.5f, JsonUtils.fromJson("{\"value\":1.5}", Box.class).value, 0f);
    assertNull(JsonUtils.fromJson("{\"value\":null}", Box.class).value);
  }
}
