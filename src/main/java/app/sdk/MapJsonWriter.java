/*
 * Writes a String map into the caller's StringBuilder as a flat JSON object, following the
 * HashMap's iteration order.
 */
package app.sdk;

import java.util.HashMap;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Use to write map as json string.
 */
@Keep
public class MapJsonWriter {
  @Keep
  public static void appendMap(@NonNull StringBuilder stringBuilder, @NonNull HashMap<String, String> map) {
    stringBuilder.append("{");
    boolean first = true;
    // Keys and values are appended without escaping. A null value becomes JSON null, and an empty
    // map gives {}.
    for (final String key : map.keySet()) {
      if (!first) {
        stringBuilder.append(",");
      }
      String value = map.get(key);
      stringBuilder.append("\"").append(key).append("\":");
      if (value == null) {
        stringBuilder.append("null");
      } else {
        stringBuilder.append("\"").append(value).append("\"");
      }
      first = false;
    }
    stringBuilder.append("}");
  }
}
